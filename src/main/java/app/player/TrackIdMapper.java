/*
 * Singleton one-argument function that casts its argument to SongInfo and returns its contentId.
 */
package app.player;

import app.model.SongInfo;

public final class TrackIdMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final TrackIdMapper INSTANCE =
            new TrackIdMapper(/* arity = */ 1);

    public TrackIdMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object text) {
        return ((SongInfo) text).contentId;
    }
}
