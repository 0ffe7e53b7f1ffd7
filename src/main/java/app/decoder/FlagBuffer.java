/*
 * Keeps bit flags in one int, set by OR and tested as whole masks.
 */
package app.decoder;

@Deprecated
public abstract class FlagBuffer {
    public int flags;
    public final void addFlag(int i) {
        this.flags |= i;
    }

    public final boolean hasFlag(int i) {
        // With a mask of several bits this is true only when all of them are set, not just one.
        return (this.flags & i) == i;
    }
}
