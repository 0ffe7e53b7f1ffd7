/*
 * Shows share targets as icon-and-label cells built from share.SharePlatforms.ICONS. Its keys
 * become the names and its values the drawable ids, in matching order because the map is a
 * LinkedHashMap. Each bound cell looks up the platform's package in SharePlatforms.PACKAGES and
 * installs a MenuItemClickListener with the position and that package. setMusicInfo stores the
 * song details on the adapter and appends a "Stories" entry.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.databinding.ImageTextBinding3;
import app.model.SongInfo;
import share.ShareListener;

public final class ShareAdapter extends RecyclerView.Adapter {
    /**
     * Width in pixels applied to every cell's root layout params at creation.
     */
    public final int itemWidth;
    public final ShareListener listener;
    public final String shareText;
    public final Activity activity;
    public String title;
    /**
     * Parallel to platformNames: index i in one list pairs with index i in the other, so both must
     * grow together.
     */
    public final ArrayList<Integer> platformIcons;
    public final ArrayList<String> platformNames;
    public String artist;
    public String imageUrl;
    public String shareId;
    public SongInfo music;

    public ShareAdapter(int i, AppCompatActivity appCompatActivity, String s, ShareListener listener) {
        super();
        this.itemWidth = i;
        this.listener = listener;
        this.shareText = s;
        this.activity = appCompatActivity;
        LinkedHashMap platformMap = share.SharePlatforms.ICONS;

        // Both lists are copied from the same map, so its iteration order keeps names and icons
        // aligned.
        platformNames = new ArrayList(platformMap != null ? platformMap.keySet() : null);
        LinkedHashMap platformMap2 = share.SharePlatforms.ICONS;
        platformIcons = new ArrayList(platformMap2 != null ? platformMap2.values() : null);

    }

    @Override
    public int getItemCount() {
        return platformNames != null ? platformNames.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ImageTextBinding3 binding = ((ShareViewHolder) viewHolder).binding;
        if (binding != null) {
            ImageView imageView = binding.imageView;
            if (imageView != null) {
                // Icons are stored as Integer resource ids and unboxed here.
                int i2 = ((Number) platformIcons.get(i)).intValue();
                imageView.setImageResource(i2);
            }
        }
        TextView textView = null;
        if (binding != null) {
            textView = binding.titleView;
        } else {
            textView = null;
        }
        if (textView != null) {
            textView.setText((CharSequence) platformNames.get(i));
        }
        String platformName = (String) platformNames.get(i);

        LinkedHashMap schemes = share.SharePlatforms.PACKAGES;
        String urlScheme;
        // A platform with no PACKAGES entry, such as "Stories" when the map lacks that key, gets
        // an empty string.
        if (schemes == null || (urlScheme = (String) schemes.get(platformName)) == null) {
            urlScheme = "";
        }
        if (binding != null) {
            View view = binding.getRoot();
            if (view != null) {
                view.setOnClickListener(new MenuItemClickListener(this, i, urlScheme));
            }
        }
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        androidx.databinding.ViewDataBinding viewDataBinding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_share_platform, viewGroup, false, null);
        ImageTextBinding3 binding = (ImageTextBinding3) viewDataBinding;
        ShareViewHolder holder = new ShareViewHolder(binding.getRoot());
        holder.binding = binding;
        // Inflating with the parent supplies layout params before the cell is attached, and
        // overriding the width gives each cell the fixed itemWidth.
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = itemWidth;
        }
        return holder;
    }

    public final void setMusicInfo(SongInfo content, String title, String artist, String url, String text) {
        this.title = title;
        this.artist = artist;
        this.imageUrl = url;
        this.shareId = text;
        this.music = content;
        // Appends one cell at the end of both lists, then notifyDataSetChanged redraws everything;
        // each call adds another entry.
        this.platformNames.add("Stories");
        this.platformIcons.add(R.drawable.ic_fb_26_09_21);
        notifyDataSetChanged();
    }

    public final class ShareViewHolder extends RecyclerView.ViewHolder {

        public ImageTextBinding3 binding;

        public ShareViewHolder(View view) {
            super(view);
        }
    }
}
