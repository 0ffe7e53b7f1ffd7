/*
 * Applies the result of a comment favourite request to the comment list of a
 * DetailsVideoPodcastFragment. The fragment's itemPosition picks the comment in the adapter's
 * comments list, and itemOffset names the adapter row to redraw. The fragment must set both before
 * the request's LiveData emits.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.videoPodcast.comment.Data;

import java.util.List;

import app.ui.adapter.VideoPodcastAdapter;

public final class CommentFavoriteObserver implements Observer {
    public final DetailsVideoPodcastFragment fragment;

    public CommentFavoriteObserver(DetailsVideoPodcastFragment detailsVideoPodcastFragment) {
        this.fragment = detailsVideoPodcastFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        int ordinal = resource.status.ordinal();
        DetailsVideoPodcastFragment detailsVideoPodcastFragment = this.fragment;
        // Status ordinal 0 flips the stored flag locally and moves the count by one. For example,
        // a favourited comment with 5 favourites becomes unfavourited with 4, and an unfavourited
        // one with 0 becomes favourited with 1.
        if (ordinal == 0) {
            detailsVideoPodcastFragment.binding.progressBar.setVisibility(View.GONE);
            VideoPodcastAdapter videoPodcastAdapter = detailsVideoPodcastFragment.adapter;
            int position = detailsVideoPodcastFragment.itemPosition;
            int offset = detailsVideoPodcastFragment.itemOffset;
            List<Data> list = videoPodcastAdapter.comments;
            Data data = list != null ? list.get(position) : null;
            Boolean commentFavorite = data != null ? data.getCommentFavorite() : null;
            // A null list, a null item or a null flag leaves the data untouched, yet the row is
            // still redrawn below.
            if (Boolean.TRUE.equals(commentFavorite)) {
                data.setCommentFavorite(Boolean.FALSE);
                data.setTotalCommentFavorite(data.getTotalCommentFavorite() - 1);
            } else if (Boolean.FALSE.equals(commentFavorite)) {
                data.setCommentFavorite(Boolean.TRUE);
                data.setTotalCommentFavorite(data.getTotalCommentFavorite() + 1);
            }
            videoPodcastAdapter.notifyItemChanged(offset);
        } else if (ordinal == 1) {
            Log.e("comments", String.valueOf(resource.message));
            detailsVideoPodcastFragment.binding.progressBar.setVisibility(View.GONE);
            Toast.makeText(detailsVideoPodcastFragment.requireActivity(), detailsVideoPodcastFragment.requireActivity().getResources().getText(R.string.not_found_txt), Toast.LENGTH_LONG).show();
        } else if (ordinal == 2) {
            Log.e("comments", String.valueOf(resource.data));
            detailsVideoPodcastFragment.binding.progressBar.setVisibility(View.VISIBLE);
        }
    }
}
