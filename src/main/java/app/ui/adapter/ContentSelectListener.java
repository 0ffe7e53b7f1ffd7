/*
 * Sends a tap on a video to the adapter's listener with the captured item's content id, the item
 * itself and the adapter's full item list.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;

public final class ContentSelectListener implements View.OnClickListener {

    public final VideoListAdapter2 adapter;
    public final CategoryContents.Data contentData;

    public ContentSelectListener(VideoListAdapter2 adapter, CategoryContents.Data contentData, int position) {
        this.adapter = adapter;
        this.contentData = contentData;
    }

    @Override
    public void onClick(View v) {
        VideoListAdapter2 videoListAdapter = adapter;
        // The item is read from the captured field, not by position, so a later change to the list
        // does not change which video is reported.
        videoListAdapter.listener.onVideoClick(
                contentData.getContentID(),
                contentData,
                videoListAdapter.items);
    }
}
