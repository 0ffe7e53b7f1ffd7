/*
 * Empty generic marker interface that declares no methods at all.
 */
package analytics;

public interface EventMarker<T> {}
