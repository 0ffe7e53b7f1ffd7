/*
 * Binds a banner row that pages through a category's top items in a ViewPager2 and, on each page
 * change, refreshes a position label, title, artist, two preview images and a click target from
 * the holder's topData. The constructor builds a DiscoverAdapter, wraps it with PagerAdapters.wrap
 * before giving it to the pager, and installs DepthPageTransformer for a stacked look.
 * BannerPageChangeListener is an inner class, so each time a page is selected it reads whatever
 * topData holds at that moment. topData is a public field assigned from outside, and the context
 * passed in must be a MainActivity because the adapter receives it cast to that type.
 */
package app.category.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.CategoryTypePaging;
import com.gm.lanlarel.ui.main.MainActivity;

import java.util.Arrays;
import java.util.List;

import app.ui.adapter.CategoryItemClickListener;
import app.listener.ClickHandler;
import callbacks.ItemClickCallback;
import app.databinding.PagerBinding;
import app.ui.content2.DiscoverAdapter;
import image.ImageTransitions;
import pager.WrappedPagerAdapter;
import support.PagerAdapters;
import app.util.ImageUrlUtils;

public final class BannerHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    /**
     * Read afresh by every onPageSelected call. When null, the label uses a list size of 1 and
     * shows #01, the title and artist are blanked, and the images and click target are left
     * unchanged.
     */
    public CategoryTypePaging.TopData topData;
    public final Context context;
    public final PagerBinding binding;
    public final ItemClickCallback listener;
    public final ClickHandler callback;
    public final DiscoverAdapter adapter;
    /**
     * Reaches the holder through the outer instance, so one callback serves only the holder that
     * created it.
     */
    public final BannerPageChangeListener pageChangeCallback;

    public BannerHolder(Context context, PagerBinding binding, ItemClickCallback listener, ClickHandler callback) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.listener = listener;
        this.callback = callback;
        // Both casts throw ClassCastException unless context is a MainActivity.
        this.adapter = new DiscoverAdapter(context, (MainActivity) context, (MainActivity) context, listener);
        this.pageChangeCallback = new BannerPageChangeListener();
        DepthPageTransformer depthPageTransformer = new DepthPageTransformer();
        // The pager receives the wrapper, not adapter itself, so the positions it reports are the
        // wrapper's; onPageSelected reduces them modulo the item count.
        WrappedPagerAdapter wrappedAdapter = PagerAdapters.wrap(this.adapter);
        ViewPager2 viewPager2 = binding.viewPager;
        viewPager2.setAdapter(wrappedAdapter);
        viewPager2.setPageTransformer(depthPageTransformer);
    }

    // Fades and shifts outgoing pages so they appear stacked behind the current one.
    public static final class DepthPageTransformer implements ViewPager2.PageTransformer {
        @Override
        public void transformPage(View view, float position) {
            // position is the page's offset from the current page in page widths: 0 is centred, -1
            // is fully off to the left and 1 is fully off to the right.
            int width = view.getWidth();
            // Pages more than one width to the left are hidden.
            if (position < -1.0f) {
                view.setAlpha(0.0f);
            }
            else if (position <= 0.0f) {
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                view.setTranslationZ(0.0f);
                view.setScaleX(1.0f);
                view.setScaleY(1.0f);
            }
            else if (position <= 1.0f) {
                view.setAlpha(1 - position);
                view.setTranslationX((-position) * width);
                view.setTranslationY((-position) * 40.0f);
                view.setTranslationZ(-1.0f);
                float abs = 0.9f + ((1 - Math.abs(position)) * 0.100000024f);
                view.setScaleX(abs);
                view.setScaleY(abs);
            }
            else {
                view.setAlpha(0.0f);
            }
        }
    }

    public final class BannerPageChangeListener extends ViewPager2.OnPageChangeCallback {
        /**
         * Runs after the pager settles on a page. It rebinds each overlay view from topData at the
         * item that page maps to.
         */
        @Override
        public final void onPageSelected(int position) {
            BannerHolder holder = BannerHolder.this;
            CategoryTypePaging.TopData data = holder.topData;
            // Fallback divisor for the next-image step. It is replaced by the real list size
            // whenever topData has a list.
            int nextSize = 1;
            List<CategoryContents.Data> items;
            int size;
            // Without data or a list, a size of 1 maps every page to index 0.
            if (data != null && (items = data.getData()) != null) {
                size = items.size();
            } else {
                size = 1;
            }
            // Pager positions wrap over the item list. For example, position 7 with 5 items gives
            // index 2. Because the size is the divisor here, a list that is present must have at
            // least one item.
            int index = position % size;
            PagerBinding binding = holder.binding;
            TextView positionText = binding.positionText;
            Object[] args = new Object[1];
            int number = index + 1;
            args[0] = number;
            // One-based and zero-padded to two digits: index 2 becomes #03 and index 11 becomes
            // #12.
            String text = String.format("#%02d", Arrays.copyOf(args, 1));
            positionText.setText(text);
            // Logs the resolved index at error level on every page change.
            Log.e("handleViewWithPosition", "Called " + index);
            TextView titleText = binding.titleText;
            CategoryTypePaging.TopData titleData = holder.topData;
            String artist = null;
            List<CategoryContents.Data> titleItems;
            CategoryContents.Data titleItem;
            String title;
            // The chain stops at the first null. setText(null) then leaves the title empty.
            if (titleData != null && (titleItems = titleData.getData()) != null && (titleItem = titleItems.get(index)) != null) {
                title = titleItem.getTitle();
            } else {
                title = null;
            }
            titleText.setText(title);
            CategoryTypePaging.TopData artistData = holder.topData;
            if (artistData != null) {
                List<CategoryContents.Data> artistItems = artistData.getData();
                if (artistItems != null) {
                    CategoryContents.Data artistItem = artistItems.get(index);
                    if (artistItem != null) {
                        artist = artistItem.getArtist();
                    }
                }
            }
            // artist stays null unless every link of the chain is non-null, which blanks the
            // artist text.
            binding.artistText.setText(artist);
            // Image of the next item.
            CategoryTypePaging.TopData nextData = holder.topData;
            View root = binding.getRoot();
            if (nextData != null) {
                List<CategoryContents.Data> nextItems = nextData.getData();
                if (nextItems != null) {
                    CategoryTypePaging.TopData sizeData = holder.topData;
                    if (sizeData != null) {
                        List<CategoryContents.Data> sizeItems = sizeData.getData();
                        if (sizeItems != null) {
                            nextSize = sizeItems.size();
                        }
                    }
                    // Selects the item after the current one, at (index + 1) % size. With 5 items,
                    // index 4 wraps to item 0.
                    CategoryContents.Data nextItem = nextItems.get(number % nextSize);
                    if (nextItem != null) {
                        String image = nextItem.image;
                        if (image != null) {
                            // The image string passes through replaceTagsByType with "A" before
                            // Glide loads it, tied to the root view's context. When image is null,
                            // nextImage keeps whatever it showed before.
                            Glide.with(root.getContext()).load(ImageUrlUtils.replaceTagsByType(image, "A")).into(binding.nextImage);
                        }
                    }
                }
            }
            // Image of the item after the next one.
            CategoryTypePaging.TopData secondData = holder.topData;
            if (secondData != null) {
                List<CategoryContents.Data> secondItems = secondData.getData();
                if (secondItems != null) {
                    // Selects the item two ahead. With 5 items and index 4, (4 + 2) % 5 picks item
                    // 1.
                    int secondIndex = index + 2;
                    CategoryTypePaging.TopData secondSizeData = holder.topData;
                    List<CategoryContents.Data> secondSizeItems;
                    int secondSize;
                    if (secondSizeData != null && (secondSizeItems = secondSizeData.getData()) != null) {
                        secondSize = secondSizeItems.size();
                    } else {
                        secondSize = 2;
                    }
                    CategoryContents.Data secondItem = secondItems.get(secondIndex % secondSize);
                    if (secondItem != null) {
                        String image = secondItem.image;
                        if (image != null) {
                            // Uses the same source rule as the next image, but the Glide request
                            // goes through ImageTransitions.crossFade with 500 before loading into
                            // secondNextImage.
                            ImageTransitions.crossFade(500, Glide.with(root.getContext()).load(ImageUrlUtils.replaceTagsByType(image, "A"))).into(binding.secondNextImage);
                        }
                    }
                }
            }
            CategoryTypePaging.TopData clickData = holder.topData;
            if (clickData != null) {
                List<CategoryContents.Data> clickItems = clickData.getData();
                if (clickItems != null) {
                    CategoryContents.Data clickItem = clickItems.get(index);
                    if (clickItem != null) {
                        // A new listener bound to this index and item replaces the previous one on
                        // each page change, so taps refer to the item now shown. A null item
                        // leaves the old listener in place.
                        CategoryItemClickListener clickListener = new CategoryItemClickListener(holder, index, clickItem);
                        binding.itemClickView.setOnClickListener(clickListener);
                    }
                }
            }
        }
    }
}
