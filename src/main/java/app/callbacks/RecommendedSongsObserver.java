/*
 * Drives the recommended-songs strip of a song details screen from Resource updates. Loading and
 * error hide the header and the second recycler. Success shows them and fills the recycler with a
 * new horizontal adapter. A successful but empty result hides the whole bound layout.
 */
package app.callbacks;

import android.view.View;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.recommended.RecommendedSongsContents;
import com.gm.lanlarel.ui.main.MainActivity;

import java.util.List;

import app.ui.adapter.RecommendedSongsAdapter;
import logging.Logger2;

public final class RecommendedSongsObserver implements Observer {

    public final SongDetailsFragment fragment;

    public RecommendedSongsObserver(SongDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The Observer is raw, so the value must be cast: a non-Resource throws
        // ClassCastException, and a null value fails when status is read.
        Resource resource = (Resource) value;
        // status ordinals: 0 = success, 1 = error, 2 = loading
        int ordinal = resource.status.ordinal();
        SongDetailsFragment fragment = this.fragment;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    fragment.binding.headerLayout.setVisibility(View.GONE);
                    fragment.binding.secondRecycler.setVisibility(View.GONE);
                }
            } else {
                fragment.binding.headerLayout.setVisibility(View.GONE);
                fragment.binding.secondRecycler.setVisibility(View.GONE);
                Logger2.error("onChanged: ERROR....");
            }
        } else {
            // Made visible first so a non-empty result appears; the else branch below hides them
            // again for an empty list.
            fragment.binding.headerLayout.setVisibility(View.VISIBLE);
            fragment.binding.secondRecycler.setVisibility(View.VISIBLE);
            Object data = resource.data;
            if (data != null && ((RecommendedSongsContents) data).getRecommendedSongs().size() > 0) {
                List<RecommendedSongsContents.RecommendedSong> dataList = ((RecommendedSongsContents) resource.data)
                        .getRecommendedSongs();
                if (dataList != null && dataList.size() > 0) {
                    // Each success installs a fresh layout manager and adapter rather than
                    // updating the existing ones, so the strip starts from its first item.
                    fragment.binding.secondRecycler.setLayoutManager(new LinearLayoutManager(fragment.activity, LinearLayoutManager.HORIZONTAL, false));
                    MainActivity activity = fragment.activity;
                    RecommendedSongsAdapter recommendedSongsAdapter = new RecommendedSongsAdapter();
                    recommendedSongsAdapter.context = activity;
                    recommendedSongsAdapter.items = dataList;
                    fragment.binding.secondRecycler.setAdapter(recommendedSongsAdapter);
                }
            } else {
                // Hiding binding.root removes the entire bound layout, not only the recommended
                // strip.
                fragment.binding.root.setVisibility(View.GONE);
                fragment.binding.recyclerView.setVisibility(View.GONE);
                fragment.binding.headerLayout.setVisibility(View.GONE);
                fragment.binding.secondRecycler.setVisibility(View.GONE);
            }
        }
    }
}
