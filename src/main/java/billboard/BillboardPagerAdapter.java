/*
 * ViewPager adapter that builds one billboard card per entry of items. Each card binds its item,
 * shows or hides an LM badge, and gets a click listener that reports back through the shared
 * ClickHandler. The inflated root view is added to the container and also returned as the page
 * key, which isViewFromObject matches by equality and destroyItem removes. Replacing items and
 * then calling notifyDataSetChanged recreates every page.
 */
package billboard;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.databinding.CategoryCardBinding6;

import kotlin.text.StringsKt;

import app.listener.ClickHandler;

public final class BillboardPagerAdapter extends PagerAdapter {
    /**
     * Public and reassignable; getCount, each page build and each click listener read it directly.
     */
    public List<? extends CategoryContents.Data> items = new ArrayList<>();
    public final Context context;
    public final ClickHandler listener;

    public BillboardPagerAdapter(Context ctx, ClickHandler listener) {
        this.context = ctx;
        this.listener = listener;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object obj) {
        container.removeView((View) obj);
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final int getItemPosition(Object object) {
        // Pages are rebuilt after notifyDataSetChanged so they always show the current items.
        return POSITION_NONE;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // Inflated without a parent, so the root only joins the pager through addView below.
        CategoryCardBinding6 binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.child_item_type_discover_layout, null, false, null);
        View image = binding.image;
        // Forces the image to fill its card.
        image.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        image.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        image.requestLayout();
        binding.setItem(items.get(position));
        Log.d("BILLBOARD_DATA", "data : " + String.valueOf(items.get(position)));
        // The root type is compared ignoring case, so "lm" also shows the badge, while a null root
        // type hides it.
        String rootType = items.get(position).getRootTypeHV2Api();
        View lmBadge = binding.lmBadge;
        // The badge is only shown for items whose root type is "LM".
        if (rootType != null && StringsKt.equals(items.get(position).getRootTypeHV2Api(), "LM", true)) {
            lmBadge.setVisibility(View.VISIBLE);
        } else {
            lmBadge.setVisibility(View.GONE);
        }
        BillboardClickListener clickListener = new BillboardClickListener(this, position);
        binding.cardLayout.setOnClickListener(clickListener);
        View root = binding.getRoot();
        container.addView(root);
        // Views are tagged by position; e.g. position 3 gives the image the tag "image3".
        binding.indexedView.setTag(Integer.valueOf(position));
        image.setTag("image" + position);
        return root;
    }

    @Override
    public final boolean isViewFromObject(View view, Object o) {
        return Objects.equals(view, o);
    }
}
