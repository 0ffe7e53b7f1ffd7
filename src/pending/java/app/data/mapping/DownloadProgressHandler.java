/*
 * Holds four unrelated jobs, each reached through a different interface. apply wraps an artist
 * search or redeem point result in a success Resource, chosen by kind. The continuation always
 * completes with null, and the creator rebuilds a Timeline.Period from a Bundle. The consumer
 * shows a download event's progress on its song row, which it finds through the shared view-holder
 * cache keyed by content ID, so only rows registered there change.
 */
package app.data.mapping;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CategoryTileBinding;
import app.download2.ListViewHolderCache;
import app.ui.adapter.FavoriteSongAdapter;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.ArtistSearchModel;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.basic.FileDownload;
import com.gm.lanlarel.data.model.referral.RedeemPoint;
import com.gm.lanlarel.util.converter.ContentConverter;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;

public final class DownloadProgressHandler implements sn.d_2, sn.c_2, Bundleable.Creator, SuccessContinuation {
    public final int kind;

    public DownloadProgressHandler(int value) {
        this.kind = value;
    }

    @Override
    public final Object apply(Object object) {
        switch (kind) {
            case 0:
                return Resource.success((ArtistSearchModel) object);
            default:
                return Resource.success((RedeemPoint) object);
        }
    }

    @Override
    public final Task then(Object object) {
        // The input is ignored. Tasks.forResult returns a task that is already complete, so the
        // chain goes on at once with a null result.
        return Tasks.forResult(null);
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        final int windowIndex = bundle.getInt(Timeline.Period.h, 0);
        // The duration defaults to C.TIME_UNSET, the library's value for an unknown time. A
        // missing window index or position defaults to 0, and a missing placeholder flag defaults
        // to false.
        final long durationUs = bundle.getLong(Timeline.Period.i, -9223372036854775807L);
        final long positionInWindowUs = bundle.getLong(Timeline.Period.j, 0L);
        final boolean isPlaceholder = bundle.getBoolean(Timeline.Period.k, false);
        final Bundle adStateBundle = bundle.getBundle(Timeline.Period.l);
        // Without a nested ad-state bundle, nothing is parsed and the static value is used.
        final AdPlaybackState adPlaybackState = adStateBundle != null
                ? (AdPlaybackState) AdPlaybackState.m.a(adStateBundle)
                : AdPlaybackState.g;
        final Timeline.Period period = new Timeline.Period();
        // The period id and uid are left null, so the rebuilt period carries only timing and ad
        // data.
        period.set(null, null, windowIndex, durationUs, positionInWindowUs, adPlaybackState, isPlaceholder);
        return period;
    }

    @Override
    public final void accept(Object it) {
        String e = "RxBusEvent";
        // Only FileDownload events that have a content object and a null file reach the UI; every
        // other event is ignored.
        if (it instanceof FileDownload) {
            if (((FileDownload)it).getObject() != null) {

                if (((FileDownload)it).getObject() != null) {
                    Log.e(e, "Video Download Complete");
                    // The content is converted only to get its content ID, which is the key into
                    // the view-holder cache.
                    final CategoryContents.Data data = ContentConverter.toCategoryDataWithLog(((FileDownload)it).getObject());
                    if (((FileDownload)(Object)it).getFile() == null) {
                        final String contentID2 = data.getContentID();
                        // The int cast truncates the percent toward zero, so 42.9 becomes 42.
                        final int n2 = (int)((FileDownload)it).getProgressPercent();
                        vp.l_2.g(contentID2, "id");
                        final HashMap<String, RecyclerView.ViewHolder> viewHolders = ListViewHolderCache.viewHolders;
                        // With no cache map, the method on vp.l_2 is called and then throw null
                        // raises NullPointerException, so the event ends in an exception.
                        if (viewHolders == null) {
                            vp.l_2.m("holderMap");
                            throw null;
                        } else {
                            final RecyclerView.ViewHolder holder = viewHolders.get(contentID2);

                            // If no holder is cached for the ID, or the holder is of another type,
                            // the UI is left untouched.
                            if (holder != null) {
                                if (holder instanceof FavoriteSongAdapter.SongViewHolder) {
                                    final CategoryTileBinding binding = ((FavoriteSongAdapter.SongViewHolder)holder).binding;
                                    // The bar value is set before the range checks. An
                                    // out-of-range value such as 120 still reaches the bar, while
                                    // the icon and visibility stay as they were.
                                    binding.progressBar.setProgress(n2);
                                    final View progressBar = binding.progressBar;
                                    final ImageView imageView = binding.imageView;

                                    // A value of 0 shows the not-downloaded icon, 100 shows the
                                    // downloaded icon, and 1 to 99 shows the bar in place of the
                                    // icon. INVISIBLE keeps each view's space, so the row layout
                                    // does not shift.
                                    if (n2 == 0) {
                                        imageView.setVisibility(View.VISIBLE);
                                        imageView.setImageResource(R.drawable.ic_not_downloaded_v2);
                                        progressBar.setVisibility(View.INVISIBLE);
                                    } else if (n2 == 100) {
                                        imageView.setVisibility(View.VISIBLE);
                                        imageView.setImageResource(R.drawable.ic_downloaded_v2);
                                        progressBar.setVisibility(View.INVISIBLE);
                                    } else  if (1 <= n2 && n2 < 100) {
                                        imageView.setVisibility(View.INVISIBLE);
                                        progressBar.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
