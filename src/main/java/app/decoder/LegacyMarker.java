/*
 * Declares an empty marker interface with no methods or constants.
 */
package app.decoder;

@Deprecated
public interface LegacyMarker {
}
