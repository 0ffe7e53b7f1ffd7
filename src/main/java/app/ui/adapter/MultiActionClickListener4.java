/*
 * One click listener shared by four screens and chosen by the action code; first and second hold
 * that screen's objects and are cast in onClick, so their types must match the code. Code 0 opens
 * the more menu for a playlist item, 1 selects or opens a followed artist, 2 passes TRUE to an OTP
 * callback and dismisses a DobDialogFragment, and any other code reloads podcast episodes from the
 * first page.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog2.DobDialogFragment;
import app.dialog2.OtpDialogFragment;
import app.podcast.PodcastDetailFragment;
import artist.FollowedArtistAdapter;
import artist.OnArtistClickListener;
import com.gm.lanlarel.data.model.app.Artist;
import com.gm.lanlarel.data.model.playlistcontent.PlaylistData;

import java.io.Serializable;

public final class MultiActionClickListener4 implements View.OnClickListener {
    public final int action;
    public final Object first;
    public final Object second;

    public MultiActionClickListener4(int action, Object first, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                ((PlaylistContentAdapter2) obj2).moreAction.onMore(((PlaylistData) obj).getContentID(), ((PlaylistContentAdapter2) obj2).type);
                return;
            case 1: {
                FollowedArtistAdapter followedArtistAdapter = (FollowedArtistAdapter) obj2;
                RecyclerView.ViewHolder viewHolder = (FollowedArtistAdapter.FollowedViewHolder) obj;
                if (followedArtistAdapter.isSelectionMode) {
                    // The position is read from the holder when the click happens, so it follows
                    // any moves since the row was bound.
                    Artist artist = followedArtistAdapter.getItem(viewHolder.getBindingAdapterPosition());
                    // In selection mode a click goes to updateSelectedItems instead of the artist
                    // listener.
                    followedArtistAdapter.updateSelectedItems(artist);
                } else {
                    OnArtistClickListener onArtistClickListener = followedArtistAdapter.onArtistClickListener;
                    // With no listener set, a click outside selection mode does nothing.
                    if (onArtistClickListener != null) {
                        Artist artist = followedArtistAdapter.getItem(viewHolder.getBindingAdapterPosition());
                        onArtistClickListener.onArtistSelected(artist);
                    }
                }
                return;
            }
            case 2: {
                Serializable serializable = (Serializable) obj2;
                DobDialogFragment dialog = (DobDialogFragment) obj;
                ((OtpDialogFragment.OtpCallback) serializable).invoke(Boolean.TRUE);
                dialog.dismiss();
                return;
            }
            default: {
                PodcastDetailFragment fragment = (PodcastDetailFragment) obj2;
                String str = (String) obj;
                // Paging goes back to its first page (offset 1, size 10, page 1) before setupList
                // reloads with the given string.
                fragment.isLoadingMore = false;
                fragment.isLastPage = false;
                fragment.pageOffset = 1;
                fragment.pageSize = 10;
                fragment.pageNumber = 1;
                fragment.setupList(str);
                return;
            }
        }
    }
}
