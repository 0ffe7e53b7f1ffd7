/*
 * Serves as a kind-selected mapper. apply turns a reactive emission into a Resource, and
 * fromBundle rebuilds an ExoPlayer Player.PositionInfo from a Bundle; only apply looks at kind.
 */
package app.data.mapping;

import android.os.Bundle;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.podcast.PodcastAllTrack;
import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashCancelReqModel;

public final class BundleRecordMapper implements io.reactivex.functions.Function, com.google.android.exoplayer2.Bundleable.Creator {
    public final int kind;

    public BundleRecordMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        com.google.android.exoplayer2.MediaItem item;
        // Keys are the indexes 0 to 6 rendered by intToStringMaxRadix, and absent keys take the
        // defaults given here. An empty bundle therefore yields media item index 0, no media item,
        // period index 0, positions 0 and ad indexes -1.
        int i = bundle.getInt(com.google.android.exoplayer2.util.Util.intToStringMaxRadix(0), 0);
        Bundle bundle3 = bundle.getBundle(com.google.android.exoplayer2.util.Util.intToStringMaxRadix(1));
        if (bundle3 == null) {
            item = null;
        } else {
            item = com.google.android.exoplayer2.MediaItem.CREATOR.fromBundle(bundle3);
        }
        // The window and period UIDs are not read from the bundle and come back null; the
        // remaining arguments are media item index, media item, period index, position, content
        // position, ad group index and ad index in group.
        return new com.google.android.exoplayer2.Player.PositionInfo(null, i, item, null, bundle.getInt(com.google.android.exoplayer2.util.Util.intToStringMaxRadix(2), 0), bundle.getLong(com.google.android.exoplayer2.util.Util.intToStringMaxRadix(3), 0L), bundle.getLong(com.google.android.exoplayer2.util.Util.intToStringMaxRadix(4), 0L), bundle.getInt(com.google.android.exoplayer2.util.Util.intToStringMaxRadix(5), -1), bundle.getInt(com.google.android.exoplayer2.util.Util.intToStringMaxRadix(6), -1));
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return Resource.success((BkashCancelReqModel) obj);
            case 1:
                return Resource.success((PodcastAllTrack) obj);
            // Any kind other than 0 or 1 treats the emission as a Throwable, using its message or
            // the fixed fallback text when the message is null.
            default:
                Throwable throwable = (Throwable) obj;
                return Resource.error(throwable.getMessage() != null ? throwable.getMessage() : "Error occurred ! Try again !", null);
        }
    }
}
