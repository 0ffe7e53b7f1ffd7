/*
 * Lists download history items in rows whose size depends on a display mode. Each row's cover
 * image is loaded with Glide, and two click listeners are attached per row. With the mode "v" set
 * by the constructor, a row is 64 tall with an image 112 wide that shows the artist and the title.
 * Every bind sets the row and image size again and attaches new listeners, so a recycled holder
 * takes the current item's size and position.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import image.ImageTransitions;
import app.databinding.AbstractSongRowBinding;
import app.lanlarel.support.AppUtils;
import auth.util.AuthUtilsKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainActivity;
import util.DimenUtils;

import java.util.ArrayList;
import java.util.List;

public final class DownloadHistoryAdapter extends RecyclerView.Adapter<DownloadHistoryAdapter.DownloadHistoryViewHolder> {

    /**
     * This is the caller's own list, not a copy; the adapter does not send change notifications
     * for it.
     */
    public final List<CategoryContents.Data> items;
    /**
     * Selects the row layout in onBindViewHolder: "s" gives a compact artist row, "e" an error
     * row, and any other value the standard row.
     */
    public final String mode;
    public final Context context;

    public DownloadHistoryAdapter(MainActivity mainActivity, ArrayList<CategoryContents.Data> items) {
        this.items = items;
        this.mode = "v";
        this.context = mainActivity;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final DownloadHistoryAdapter.DownloadHistoryViewHolder holder, int position) {

        // The match ignores case, so "S" and "E" select the same branches.
        if (mode.equalsIgnoreCase("s")) {
            View item = holder.binding.container;
            ViewGroup.LayoutParams layoutParams = item.getLayoutParams();
            // Compact row: the row height and the image width are both converted from 56 by
            // DimenUtils.toPx.
            layoutParams.height = DimenUtils.toPx(56, context);
            item.setLayoutParams(layoutParams);
            AbstractSongRowBinding b = holder.binding;
            ViewGroup.LayoutParams par = b.moreView.getLayoutParams();
            par.width = DimenUtils.toPx(56, context);
            b.moreView.setLayoutParams(par);
            String artistsName = items.get(position).getArtist();
            b.titleView.setText(artistsName);
        } else if (mode.equalsIgnoreCase("e")) {
            View item = holder.binding.container;
            ViewGroup.LayoutParams layoutParams = item.getLayoutParams();
            layoutParams.height = DimenUtils.toPx(56, context);
            item.setLayoutParams(layoutParams);
            AbstractSongRowBinding b = holder.binding;
            ViewGroup.LayoutParams par = b.moreView.getLayoutParams();
            par.width = DimenUtils.toPx(56, context);
            b.moreView.setLayoutParams(par);
            // The error row shows a red "Download error !" in place of the artist name, hides the
            // icon view and shows the duration view.
            b.titleView.setText("Download error !");
            b.titleView.setTextColor(context.getResources().getColor(R.color.red));
            b.iconView.setVisibility(View.INVISIBLE);
            b.durationView.setVisibility(View.VISIBLE);
            int color = AppUtils.resolveThemeAttr(R.attr.title_text_color, context);
            b.subtitleView.setTextColor(color);
            // ViewApi23 is applied only on API 23 (Android M) and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ViewApi23.apply(b.moreView);
            }
        } else {
            View item = holder.binding.container;
            ViewGroup.LayoutParams layoutParams = item.getLayoutParams();
            // Standard row: 64 tall with an image 112 wide, against 56 and 56 in the other two
            // modes.
            layoutParams.height = DimenUtils.toPx(64, context);
            item.setLayoutParams(layoutParams);
            AbstractSongRowBinding b = holder.binding;
            ViewGroup.LayoutParams par = b.moreView.getLayoutParams();
            par.width = DimenUtils.toPx(112, context);
            b.moreView.setLayoutParams(par);
            String artistsName = items.get(position).getArtist();
            b.titleView.setText(artistsName);
        }
        // Every mode shares this part: the subtitle shows the title, and the image view is clipped
        // to its outline before Glide loads into it.
        AbstractSongRowBinding b = holder.binding;
        String title = items.get(position).getTitle();
        b.subtitleView.setText(title);
        b.moreView.setClipToOutline(true);
        // Tags in the image URL are replaced for type "D" before loading, and the image
        // cross-fades in over 500 ms.
        RequestBuilder<Drawable> from = Glide.with(context).load(AuthUtilsKt.replaceTagsByType(items.get(position).getImage(), "D"));
        ImageTransitions.crossFade(500, from).into(b.moreView);
        // Both listeners hold the position from bind time; the icon view and the duration view
        // each get their own listener.
        ContentPlayClickListener clickListener = new ContentPlayClickListener(this, position);
        b.iconView.setOnClickListener(clickListener);
        DownloadHistoryOpenClickListener clickListener2 = new DownloadHistoryOpenClickListener(this, position);
        b.durationView.setOnClickListener(clickListener2);
    }

    public static final class DownloadHistoryViewHolder extends RecyclerView.ViewHolder {

        public AbstractSongRowBinding binding;


        public DownloadHistoryViewHolder(View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    public DownloadHistoryAdapter.DownloadHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's. There is only one view
        // type, so viewType is ignored.
        LayoutInflater inflater = LayoutInflater.from(context);
        AbstractSongRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.download_history_single_item, parent, false);
        DownloadHistoryAdapter.DownloadHistoryViewHolder holder = new DownloadHistoryAdapter.DownloadHistoryViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }


}
