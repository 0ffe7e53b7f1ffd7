/*
 * Shows recently played content in a ListAdapter, where AlbumDiffCallback decides which rows
 * change. Each bind fills the data-bound item, loads a cover through Glide, fixes the row and icon
 * to 56 dp, and hides the artist line where it does not apply. Every stage is wrapped in a try
 * block, so a failure logs a stack trace and leaves the row partly bound instead of crashing.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.widget.MyTextView;

import app.databinding.CategoryItemBinding2;
import app.listener.ClickHandler;
import app.listener.ItemActions;
import auth.util.AuthUtilsKt;
import util.DimenUtils;

public final class RecentPlayAdapter extends ListAdapter<CategoryContents.Data, RecentPlayAdapter.RecentPlayViewHolder> {
    public final Context context;
    public final ItemActions clickListener;
    public final ClickHandler itemClickListener;

    public static final class RecentPlayViewHolder extends RecyclerView.ViewHolder {
        public CategoryItemBinding2 binding;

        public RecentPlayViewHolder(View view) {
            super(view);
        }
    }

    /**
     * The same activity serves as the context and as both listeners, and all three are
     * null-checked at entry.
     */
    public RecentPlayAdapter(MainActivity context, MainActivity clickListener, MainActivity itemClickListener) {
        super(new AlbumDiffCallback());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.context = context;
        this.clickListener = clickListener;
        this.itemClickListener = itemClickListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecentPlayViewHolder recentPlayViewHolder, int i) {
        CategoryContents.Data data;
        RecentPlayViewHolder holder = recentPlayViewHolder;
        CategoryItemBinding2 mBinding = holder.binding;
        // If reading or preparing the item fails, binding stops before any view is touched.
        try {
            data = getItem(i);
            Log.e("ContentType", "" + data.getContentType());
            String contentType = data.getContentType();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentType, "getContentType(...)");
            // The "VD" prefix test is case-sensitive. The size tag in the image URL is replaced
            // with 1280, so ".../<$size$>/x.jpg" becomes ".../1280/x.jpg". The change is written
            // back to the item, so later binds find no tag to replace.
            if (kotlin.text.StringsKt.startsWith(contentType, "VD", false)) {
                String str = data.image;
                data.setImage(str != null ? kotlin.text.StringsKt.replace(str, "<$size$>", "1280", false) : null);
            }
            mBinding.setCategory(data);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        ImageView image = mBinding.coverImage;
        MyTextView martist = mBinding.titleText;
        String imageUrl;
        try {
            imageUrl = data.image;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        ImageView imageIcon = mBinding.arrowImage;
        Context context = this.context;
        try {
            // A null image clears the icon to default_song. default_song serves as both placeholder and
            // error image.
            if (imageUrl != null) {
                // The URL goes through replaceTagsByType with the content type before loading, and
                // the cover fades in over 500 ms.
                RequestBuilder<Drawable> request = Glide.with(context).load(AuthUtilsKt.replaceTagsByType(data.image, data.getContentType()));
                com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions transitionOptions = new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions();
                transitionOptions.crossFade(500);
                ((RequestBuilder) ((RequestBuilder) request.transition(transitionOptions).placeholder(R.drawable.default_song)).error(R.drawable.default_song)).into(imageIcon);
            } else {
                // Clearing cancels any request still pending on a recycled view, so it cannot
                // later overwrite the default icon.
                Glide.with(context).clear(imageIcon);
                imageIcon.setImageResource(R.drawable.default_song);
            }
            imageIcon.setClipToOutline(true);
            // The cover image is made invisible but keeps its space; the icon view shows the
            // artwork instead.
            image.setVisibility(4);
            View view = mBinding.contentLayout;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "layoutParent");
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Row height and icon width are both set to 56 dp, converted to pixels for this
            // context.
            layoutParams.height = DimenUtils.dpToPx(56, context);
            view.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams iconLayoutParams = imageIcon.getLayoutParams();
            iconLayoutParams.width = DimenUtils.dpToPx(56, context);
            imageIcon.setLayoutParams(iconLayoutParams);
            martist.setTextSize(2, 12.0f);
            // The artist line shows only for content types other than "a" (in any case) that have
            // a non-empty artist; otherwise it is removed from the layout.
            if (!kotlin.text.StringsKt.equals(data.getContentType(), "a", true)) {
                String artist = data.getArtist();
                if (!(artist == null || artist.length() == 0)) {
                    martist.setVisibility(0);
                    // Both paths attach the same two listeners, and only the artist line's
                    // visibility differs.
                    holder.itemView.setOnClickListener(new ContentClickListener(data, this, i));
                    image.setOnClickListener(new ContentOpenClickListener(data, this));
                    return;
                }
            }
            martist.setVisibility(8);
            holder.itemView.setOnClickListener(new ContentClickListener(data, this, i));
            image.setOnClickListener(new ContentOpenClickListener(data, this));
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecentPlayViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        // checkNotNull below throws if data binding returns no binding for this layout.
        CategoryItemBinding2 categoryItemBinding = (CategoryItemBinding2) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.my_music_recent_play_single_item, parent, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNull(categoryItemBinding);
        RecentPlayViewHolder recentPlayViewHolder = new RecentPlayViewHolder(categoryItemBinding.getRoot());
        recentPlayViewHolder.binding = categoryItemBinding;
        return recentPlayViewHolder;
    }
}
