/*
 * Forwards a tap on a recent-play item to the adapter's click listener as an "audio" content
 * click, passing the item's album id and a source label chosen from its content type.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;

import java.util.Locale;

public final class ContentOpenClickListener implements View.OnClickListener {

    public final CategoryContents.Data data;
    public final RecentPlayAdapter adapter;

    public ContentOpenClickListener(CategoryContents.Data data,RecentPlayAdapter adapter) {
        this.data = data;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        RecentPlayAdapter adapter = this.adapter;
        CategoryContents.Data data = this.data;
        // A content type starting with "pd" in any case, e.g. "PD_X" lowered to "pd_x", is
        // reported as podcast audio; a null or other type falls back to "my_music".
        String source = data.getContentType() != null && data.getContentType().toLowerCase(Locale.getDefault()).startsWith("pd")
                ? "podcast_options_audio"
                : "my_music";
        String pinAlbumId = data.getAlbumId();
        adapter.clickListener.onContentClick(pinAlbumId, "audio", data, source);
    }
}
