/*
 * RecyclerView adapter that shows rewind stories as numbered rows: each row gets its 1-based rank,
 * the story's content name and a Glide-loaded image. storyList starts empty and is the only data
 * source, so getItemCount and binding both read it, and changes to it need a notify call on the
 * adapter before the list updates.
 */
package app.podcast3;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.RewindStoryApiResponse;

import java.util.ArrayList;

import app.databinding.TextImageBinding;

import auth.util.AuthUtilsKt;

import w4.b0_2;

public final class RewindStoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<RewindStoryApiResponse.StoriesData> storyList = new ArrayList<>();

    /**
     * Holds the inflated item binding so onBindViewHolder can reach its title, subtitle and icon
     * views without lookups.
     */
    public final class StoryViewHolder extends RecyclerView.ViewHolder {
        public final TextImageBinding binding;

        public StoryViewHolder(TextImageBinding textImageBinding) {
            super(textImageBinding.getRoot());
            this.binding = textImageBinding;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return storyList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder creates only StoryViewHolder instances for
        // this adapter.
        StoryViewHolder storyViewHolder = (StoryViewHolder) viewHolder;
        TextImageBinding textImageBinding = storyViewHolder.binding;
        // Rank text is position plus one, so the first story shows 1 and the tenth shows 10.
        textImageBinding.titleView.setText(String.valueOf(position + 1));
        String contentName = storyList.get(position).getContentName();
        if (contentName == null) {
            contentName = "";
        }
        textImageBinding.subtitleView.setText(contentName);
        RequestOptions requestOptions = (RequestOptions) new RequestOptions().A(new b0_2(), true);
        // Glide.with on the row's context ties the request to that context's lifecycle, and
        // loading into iconView replaces any earlier load still targeting the recycled view.
        RequestManager requestManager = Glide.with(textImageBinding.getRoot().getContext());
        String imageUrl = storyList.get(position).getImageUrl();
        if (imageUrl == null) {
            imageUrl = "";
        }
        ((RequestBuilder) ((RequestBuilder) requestManager.load(AuthUtilsKt.replaceTagsByType(imageUrl, "A")).p(R.drawable.default_song)).i(R.drawable.default_song)).apply(requestOptions).into(textImageBinding.iconView);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        TextImageBinding storyBinding = (TextImageBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), R.layout.item_rewind_story, parent, false, null);
        return new StoryViewHolder(storyBinding);
    }
}
