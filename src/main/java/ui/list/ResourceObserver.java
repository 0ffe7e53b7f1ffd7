/*
 * Renders the podcast-track request that ListFragment.loadPodcast starts: it reacts to each
 * Resource by its status, toggling the fragment's progress bar and either building a
 * MixedContentAdapter from the returned tracks, falling back to the fragment's own dataList, or
 * showing an error message. The type held here is the podcast code after loadPodcast stripped it,
 * and it is what each adapter receives as its type.
 */
package ui.list;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.podcast.PodcastAllTrack;
import com.gm.lanlarel.util.converter.ContentConverter;

import java.util.ArrayList;

import app.ui.adapter.MixedContentAdapter;

import logging.Logger2;

import app.lanlarel.support.ViewAnimationUtils2;

public final class ResourceObserver implements Observer {
    public final ListFragment listFragment;
    public final String type;

    public ResourceObserver(ListFragment listFragment, String type) {
        this.listFragment=listFragment;
        this.type=type;
    }

    @Override
    public final void onChanged(Object obj) {
        String str=this.type;
        Resource resource=(Resource)obj;
        int i=ListFragment.DEFAULT_VALUE;
        ListFragment listFragment= this.listFragment;
        listFragment.getClass();
        // A null Resource changes nothing on screen.
        if (resource != null) {
            // Status is matched by enum position: 0 is handled as success, 1 as error and 2 as
            // loading, so reordering the status enum would change this mapping.
            int ordinal=resource.status.ordinal();
            if (ordinal == 0) {
                Logger2.debug("onChanged: SUCCESS...");
                listFragment.binding.progressBar.setVisibility(8);
                Object data = resource.data;
                // Without a payload or its track list the adapter is built from the items the
                // fragment received in its arguments.
                if (data == null || ((PodcastAllTrack) data).getData() == null) {
                    MixedContentAdapter mixedContentAdapter = new MixedContentAdapter(listFragment.activity, listFragment.dataList, listFragment.design, str, listFragment.activity, listFragment.activity);
                    listFragment.binding.recyclerView.setAdapter(ViewAnimationUtils2.createSlidingAdapter(mixedContentAdapter));
                    return;
                }
                ArrayList<CategoryContents.Data> categoryDataList=ContentConverter.toCategoryDataList(((PodcastAllTrack) resource.data).getData());
                MixedContentAdapter mixedContentAdapter2 = new MixedContentAdapter(listFragment.activity, categoryDataList, listFragment.design, str, listFragment.activity, listFragment.activity);
                listFragment.binding.recyclerView.setAdapter(ViewAnimationUtils2.createSlidingAdapter(mixedContentAdapter2));
            } else
            if (ordinal == 1) {
                listFragment.binding.progressBar.setVisibility(8);
                Logger2.debug("onChanged: ERROR...");
                // The resource message is appended directly after the not-found text with no
                // separator.
                listFragment.showMessageOnUi(listFragment.getString(R.string.not_found_txt) + resource.message);
            } else
            if (ordinal == 2) {
                Logger2.debug("onChanged: LOADING...");
                listFragment.binding.progressBar.setVisibility(0);
            }
        }
    }
}
