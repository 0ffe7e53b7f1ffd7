/*
 * Pages new-release content items in a ViewPager, inflating one data-bound card per page and
 * keeping each card's binding in a map keyed by content id. Theme mode "1" selects the white card
 * background, dark text and white play/pause icons; any other value selects the black set. The
 * play or pause icon follows whether MainActivity reports the item's content id as playing. A
 * runnable that recolors every stored binding runs once at construction and is handed to
 * MainActivity as refreshRunnable. The context must be a MainActivity and the action listener a
 * DiscoverFragment, since both are cast unchecked.
 */
package app.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.listener.ClickHandler;
import app.callback.PagerCallback;
import app.databinding.CategoryItemBinding9;
import app.discover2.DiscoverFragment;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NewReleaseAdapter extends androidx.viewpager.widget.PagerAdapter {

    public final Context context;
    /**
     * getCount reads this list's size directly, so PagerAdapter expects notifyDataSetChanged after
     * the list changes.
     */
    public List<CategoryContents.Data> items = new ArrayList();

    public final MainActivity mainActivity;
    /** The same activity, under the name the click listeners use. */
    public final MainActivity activity;
    public final PagerCallback actionListener;

    public final ClickHandler clickHandler;

    // Bindings of the pages created so far, keyed by content id
    public final HashMap<String, CategoryItemBinding9> bindings;

    public NewReleaseAdapter(Context context, PagerCallback onActionListener,
            ClickHandler onItemClick) {
        // Any exception from refreshColors is swallowed, so a failed recolor does not reach
        // whoever runs the runnable.
        final Runnable roo = new Runnable() {
            @Override
            public void run() {
                try {
                    refreshColors();
                } catch (Exception e) {
                }
            }
        };
        this.context = context;
        this.actionListener = onActionListener;
        this.clickHandler = onItemClick;
        // Throws ClassCastException when the context is not a MainActivity.
        this.mainActivity = (MainActivity) context;
        this.activity = this.mainActivity;
        this.bindings = new HashMap<>();
        Handler handler = new Handler(Looper.getMainLooper());
        // The bindings map is still empty here, so this first run changes nothing; later runs
        // through the stored refreshRunnable recolor the cards created since.
        roo.run();
        this.mainActivity.refreshRunnable = roo;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        Context context=this.context;
        LayoutInflater inflater = LayoutInflater.from(context);
        CategoryItemBinding9 binding = (CategoryItemBinding9) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.child_item_type_new_release_layout, null, false, null);


        binding.setData(items.get(position));
        // The content id, as a string, becomes both the map key and the id passed to
        // isCurrentlyPlaying.
        binding.getRoot().setTag(String.valueOf(items.get(position).getContentID()));
        // The theme mode is read from the fragment's view model preferences on every page
        // creation.
        DiscoverFragment mmm=(DiscoverFragment)this.actionListener;
        if (mmm.discoverViewModel.preferences.getThemeMode().equals("1")) {
            binding.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.new_release_white));
        } else {
            binding.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.new_release_black));
        }
        final String tag = binding.getRoot().getTag().toString();
        HashMap<String, CategoryItemBinding9> hashMap = this.bindings;
        if (tag != null) {
            // Removing and then putting means a second page with the same content id replaces the
            // earlier binding, so only the newest card for an id is recolored by refreshColors.
            hashMap.remove(binding.getRoot().getTag().toString());
        }
        hashMap.put(binding.getRoot().getTag().toString(), binding);
        updateItemState(binding, mmm.discoverViewModel.preferences.getThemeMode());
        // Both the card click and the menu button listener carry this page's position.
        binding.getRoot().setOnClickListener(new ContentClickListener4(this,position));
        PlayPauseClickListener qqqp = new PlayPauseClickListener(this, position);
        binding.menuButton.setOnClickListener(qqqp);

        collection.addView(binding.getRoot());
        // The root view itself is returned as the page object, which isViewFromObject compares
        // against the view.
        return binding.getRoot();

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }


    /**
     * Sets text colors first, then the icon. For example, theme "1" while playing gives dialog_bg
     * text and the white pause icon; theme "0" while not playing gives white text and the black
     * play icon.
     */
    public final void updateItemState(CategoryItemBinding9 binding, String str) {
        if (str.equals("1")) {
            setTextColors(binding, R.color.dialog_bg);
        } else {
            setTextColors(binding, R.color.white);
        }
        boolean isCurrentlyPlaying = this.mainActivity.isCurrentlyPlaying((binding.getRoot().getTag().toString()));
        boolean equals = str.equals("1");
        ImageView imageView = binding.menuButton;
        if (equals) {
            if (isCurrentlyPlaying) {
                imageView.setImageResource(R.drawable.ic_pause_with_circular_bg_white);
                return;
            } else {
                imageView.setImageResource(R.drawable.ic_play_with_circular_bg_white);
                return;
            }
        }
        if (isCurrentlyPlaying) {
            imageView.setImageResource(R.drawable.ic_pause_with_circular_bg_black);
        } else {
            imageView.setImageResource(R.drawable.ic_play_with_circular_bg_black);
        }
    }

    /**
     * Applies one color resource to the duration, title, count and subtitle texts.
     */
    public final void setTextColors(CategoryItemBinding9 binding, int i) {
        binding.durationText.setTextColor(this.context.getResources().getColor(i));
        binding.titleText.setTextColor(this.context.getResources().getColor(i));
        binding.countText.setTextColor(this.context.getResources().getColor(i));
        binding.subtitleText.setTextColor(this.context.getResources().getColor(i));
    }

    /**
     * Reads the current theme mode for each entry. Putting a value back under a key that already
     * exists leaves the map's structure unchanged, so the iteration does not fail.
     */
    public final void refreshColors() {
        HashMap<String, CategoryItemBinding9> hashMap = this.bindings;
        for (Map.Entry<String, CategoryItemBinding9> entry : hashMap.entrySet()) {
            String valueOf = entry.getKey().toString();
            CategoryItemBinding9 value = entry.getValue();
            DiscoverFragment fragment = (DiscoverFragment) this.actionListener;
            updateItemState(value, fragment.discoverViewModel.preferences.getThemeMode());
            hashMap.put(valueOf, value);
        }
    }
}
