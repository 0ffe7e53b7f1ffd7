/*
 * Binds a list of category rows, each with a title, a "see all" link and a nested RecyclerView of
 * its videos, with native ad rows placed between them. getItemViewType maps each CategoryContents
 * to 0 for content, 7 for an ad placeholder whose ads count is 0, and 8 for any other ad
 * placeholder. onCreateViewHolder and onBindViewHolder both switch on that code. Ad rows draw from
 * firstAds (type 7) or secondAds (type 8), so the matching field must be set before such a row
 * binds. insertAds adds placeholders into the same contents list the rows read from, alternating
 * between the two ad types.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.AdsWrapper;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.ads.AdManager;
import app.databinding.AbstractNativeAdBinding;
import app.databinding.CategoryListBinding2;
import app.livedata.AdNetwork;
import app.room.LayoutManagerSetter;
import app.lanlarel.support.AppStrings;
import app.lanlarel.support.ViewAnimationUtils2;
import app.listener.ClickHandler;
import logging.Logger2;

public final class CategoryAdapter extends RecyclerView.Adapter {
    /**
     * Used to inflate rows and cast to MainActivity when the nested VideoListAdapter is built, so
     * it has to be a MainActivity; the constructor's parameter type ensures that.
     */
    public final Context context;
    /**
     * Raw list of CategoryContents that also holds the ad placeholders, so an index in it is the
     * adapter position.
     */
    public final ArrayList contents;
    public final ClickHandler host;

    /**
     * Ad read by every type 7 row on bind; it is dereferenced without a check, so it must be set
     * before a type 7 row appears.
     */
    public AdsWrapper firstAds = null;
    /**
     * Ad read by every type 8 row, with the same rule as firstAds.
     */
    public AdsWrapper secondAds = null;
    /**
     * Count of placeholders inserted so far; its parity decides the ads count, and so the view
     * type, of the next placeholder.
     */
    public int insertedAds = 0;

    /**
     * The activity serves as both the context and the click handler. contents starts empty; the
     * shown code only adds ad placeholders to it.
     */
    public CategoryAdapter(MainActivity context, MainActivity host) {
        super();
        this.contents = new ArrayList();
        this.context = context;
        this.host = host;
    }

    @Override
    public int getItemCount() {
        return contents.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder catHolder = (CategoryViewHolder) holder;
        int viewType = getItemViewType(position);

        switch (viewType) {
            case 7:
                // Each network branch shows exactly one container: adTemplate for AD_MOB,
                // nativeAdLayout for FACEBOOK, adFrame for APPLOVIN. The other two are hidden so
                // nothing from an earlier bind of this holder stays visible.
                if (firstAds.getType() == AdNetwork.AD_MOB) {
                    try {
                        catHolder.adBinding.adTemplate.setVisibility(View.VISIBLE);

                        catHolder.adBinding.nativeAdLayout.setVisibility(View.GONE);
                        catHolder.adBinding.adFrame.setVisibility(View.GONE);

                        // The template gets the ad again on every bind. If the ad is null, the
                        // template stays visible but empty.
                        if (firstAds.getAdMobNativeAd() != null) {
                            catHolder.adBinding.adTemplate.setNativeAd(firstAds.getAdMobNativeAd());
                            catHolder.adBinding.titleView.setOnClickListener(new AdMobClick(this, 0));
                        }
                    } catch (Exception e) {
                        catHolder.adBinding.nativeAdLayout.setVisibility(View.GONE);
                        catHolder.adBinding.adFrame.setVisibility(View.GONE);
                        catHolder.adBinding.adTemplate.setVisibility(View.GONE);
                    }
                } else if (firstAds.getType() == AdNetwork.FACEBOOK) {
                    try {
                        catHolder.adBinding.nativeAdLayout.setVisibility(View.VISIBLE);
                        catHolder.adBinding.adFrame.setVisibility(View.GONE);
                        catHolder.adBinding.adTemplate.setVisibility(View.GONE);

                        ViewGroup nativeLayout = catHolder.adBinding.nativeAdLayout;

                        // The ad is bound only into an empty layout, so a recycled row that
                        // already holds it is not bound a second time. The layout is handed to
                        // bindNativeAd through a WeakReference.
                        if (firstAds.getFbNativeAd() != null && nativeLayout.getChildCount() == 0) {
                            // This cast needs nativeAdLayout to be a NativeAdLayout. A
                            // ClassCastException is caught below and hides the whole row.
                            WeakReference<com.facebook.ads.NativeAdLayout> weakNativeLayout = new WeakReference<>((com.facebook.ads.NativeAdLayout) nativeLayout);
                            AdManager.NativeAdBinder.bindNativeAd(firstAds.getFbNativeAd(), weakNativeLayout);
                            catHolder.adBinding.titleView.setOnClickListener(new AdMobClick(this, 0));
                        }
                    } catch (Exception ee) {
                        catHolder.adBinding.getRoot().setVisibility(View.GONE);
                    }
                } else if (firstAds.getType() == AdNetwork.APPLOVIN) {
                    try {
                        catHolder.adBinding.nativeAdLayout.setVisibility(View.GONE);
                        catHolder.adBinding.adFrame.setVisibility(View.VISIBLE);
                        catHolder.adBinding.adTemplate.setVisibility(View.GONE);
                        // An Android View can have only one parent, and addView throws
                        // IllegalStateException otherwise. So the ad view is added only into an
                        // empty frame and only while it is unattached. If two type 7 rows exist,
                        // the second one keeps an empty frame.
                        if (firstAds.getApplovinAd() != null && catHolder.adBinding.adFrame.getChildCount() == 0) {
                            if (firstAds.getApplovinAd().getParent() == null) {
                                catHolder.adBinding.adFrame.removeAllViews();
                                catHolder.adBinding.adFrame.addView(firstAds.getApplovinAd());
                                catHolder.adBinding.titleView.setOnClickListener(new AdMobClick(this, 0));
                            }
                        }
                    } catch (Exception e) {
                        catHolder.adBinding.getRoot().setVisibility(View.GONE);
                    }
                }
                break;
            case 8:
                // Same three branches as type 7, reading secondAds instead of firstAds.
                if (secondAds.getType() == AdNetwork.AD_MOB) {
                    try {
                        catHolder.adBinding.adTemplate.setVisibility(View.VISIBLE);

                        catHolder.adBinding.nativeAdLayout.setVisibility(View.GONE);
                        catHolder.adBinding.adFrame.setVisibility(View.GONE);

                        if (secondAds.getAdMobNativeAd() != null) {
                            catHolder.adBinding.adTemplate.setNativeAd(secondAds.getAdMobNativeAd());
                            catHolder.adBinding.titleView.setOnClickListener(new AdMobClick(this, 0));
                        }
                    } catch (Exception e) {
                        catHolder.adBinding.nativeAdLayout.setVisibility(View.GONE);
                        catHolder.adBinding.adFrame.setVisibility(View.GONE);
                        catHolder.adBinding.adTemplate.setVisibility(View.GONE);
                    }
                } else if (secondAds.getType() == AdNetwork.FACEBOOK) {
                    try {
                        catHolder.adBinding.nativeAdLayout.setVisibility(View.VISIBLE);
                        catHolder.adBinding.adFrame.setVisibility(View.GONE);
                        catHolder.adBinding.adTemplate.setVisibility(View.GONE);

                        ViewGroup nativeLayout = catHolder.adBinding.nativeAdLayout;

                        if (secondAds.getFbNativeAd() != null && nativeLayout.getChildCount() == 0) {
                            WeakReference<com.facebook.ads.NativeAdLayout> weakNativeLayout = new WeakReference<>((com.facebook.ads.NativeAdLayout) nativeLayout);
                            AdManager.NativeAdBinder.bindNativeAd(secondAds.getFbNativeAd(), weakNativeLayout);
                            catHolder.adBinding.titleView.setOnClickListener(new AdMobClick(this, 0));
                        }
                    } catch (Exception ee) {
                        catHolder.adBinding.getRoot().setVisibility(View.GONE);
                    }
                } else if (secondAds.getType() == AdNetwork.APPLOVIN) {
                    try {
                        catHolder.adBinding.nativeAdLayout.setVisibility(View.GONE);
                        catHolder.adBinding.adFrame.setVisibility(View.VISIBLE);
                        catHolder.adBinding.adTemplate.setVisibility(View.GONE);
                        if (secondAds.getApplovinAd() != null && catHolder.adBinding.adFrame.getChildCount() == 0) {
                            if (secondAds.getApplovinAd().getParent() == null) {
                                catHolder.adBinding.adFrame.removeAllViews();
                                catHolder.adBinding.adFrame.addView(secondAds.getApplovinAd());
                                catHolder.adBinding.titleView.setOnClickListener(new AdMobClick(this, 0));
                            }
                        }
                    } catch (Exception e) {
                        catHolder.adBinding.getRoot().setVisibility(View.GONE);
                    }
                }
                break;
            default:
                CategoryContents data = (CategoryContents) contents.get(position);
                // Categories are bound whenever data exists, so a recycled binding never keeps
                // what it held before.
                if(data != null) {
                    catHolder.binding.setCategories(data);
                }
                // Design, type and code go to the see-all listener. The design also decides header
                // visibility and is passed to the nested VideoListAdapter.
                final String cardDesign = data.getDesign();
                final String cardType = data.getType();
                final String cardId = data.getCode();

                // Setting Category Text Size to 18sp
                catHolder.binding.titleText.setTextSize(2, 18F);

                // Setting Category Recycler View
                RecyclerView catRecycler = catHolder.binding.recyclerView;

                LayoutManagerSetter.applyLinearLayout(
                        0,
                        catHolder.binding.recyclerView
                );

                // Turned off so the inner list does not send nested scroll events to the outer
                // list.
                catRecycler.setNestedScrollingEnabled(false);

                // Click Listener
                catHolder.binding.seeAllText.setOnClickListener(
                        new CategoryClickListener(
                                CategoryAdapter.this,
                                data,
                                cardDesign,
                                cardType,
                                cardId
                        )
                );

                // && binds tighter than ||, so this reads as (non-null and "LADS") or (non-null
                // and "HEADER"), ignoring case. A null design shows the header. Both branches set
                // visibility because holders are recycled.
                if (cardDesign != null && cardDesign.equalsIgnoreCase("LADS")
                        || cardDesign != null && cardDesign.equalsIgnoreCase("HEADER")) {
                    catHolder.binding.titleText.setVisibility(View.GONE);
                    catHolder.binding.seeAllText.setVisibility(View.GONE);
                } else {
                    catHolder.binding.titleText.setVisibility(View.VISIBLE);
                    catHolder.binding.seeAllText.setVisibility(View.VISIBLE);
                }
                // Logs the design and the nested item count under the tag "CheckSize".
                Logger2.tag("CheckSize").log(cardDesign + ' ' + data.getData().size());
                // Setting Card Item Adapter
                RecyclerView.Adapter sAdapter = ViewAnimationUtils2.createSlidingAdapter(
                        new VideoListAdapter(
                                context,
                                data.getData(),
                                cardDesign,
                                (MainActivity) context,
                                (MainActivity) context
                        )
                );
                // A new VideoListAdapter, wrapped by createSlidingAdapter, is built on every bind
                // from this row's own data list.
                catRecycler.setAdapter(sAdapter);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CategoryViewHolder h = null;
        LayoutInflater infla = LayoutInflater.from(this.context);

        switch (viewType) {
            case 7:
                AbstractNativeAdBinding adCon = DataBindingUtil.inflate(
                        infla,
                        R.layout.body_item_ad_layout_margin16,
                        parent,
                        false,
                        null
                );
                h = new CategoryViewHolder(adCon);
                break;
            case 8:
                AbstractNativeAdBinding adCon2 = DataBindingUtil.inflate(
                        infla,
                        R.layout.body_item_ad_layout_margin16,
                        parent,
                        false,
                        null
                );
                h = new CategoryViewHolder(adCon2);
                break;
            default:
                CategoryListBinding2 con = DataBindingUtil.inflate(
                        infla,
                        R.layout.video_parent_item,
                        null,
                        false,
                        null
                );
                // Attached once per holder at creation rather than per bind, because attaching a
                // second snap helper to the same RecyclerView throws IllegalStateException. Flings
                // in the nested list settle with an item centered.
                new androidx.recyclerview.widget.LinearSnapHelper().attachToRecyclerView(
                        con.recyclerView
                );
                // binding is set after construction; adBinding stays null for content holders.
                h = new CategoryViewHolder(con.getRoot());
                h.binding = con;
        }
        return h;
    }

    @Override
    public int getItemViewType(int position) {
        CategoryContents item = (CategoryContents) contents.get(position);
        if (item.isAds()) {
            if(item.getAdsCount() == 0) {
                return 7;
            }
            return 8;
        }
        return 0;
    }

    /**
     * For any holder, only one of binding and adBinding is non-null, matching the view type it was
     * created for.
     */
    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public CategoryListBinding2 binding;

        public AbstractNativeAdBinding adBinding;

        public CategoryViewHolder(View v) {
            super(v);
        }

        public CategoryViewHolder(AbstractNativeAdBinding adBinding) {
            super(adBinding.getRoot());
            this.adBinding = adBinding;
        }
    }

    public void insertAds() {
        // Positions are computed from the list size before any insert, with arguments 3 and 4.
        List<Integer> adPositions = AppStrings.getAdPositions(3, 4, this.contents.size());
        for (Integer position : adPositions) {
            // Each position is checked against the current, growing list. Every insert shifts
            // later items by one, so later positions count the placeholders already added. For
            // example, inserts at 3 then 7 put the second placeholder before the item that was at
            // index 6 originally.
            if (this.contents.size() > position) {
                // A position that already holds a placeholder is skipped, so rerunning this does
                // not stack two ads in one slot.
                if (!((CategoryContents)this.contents.get(position)).isAds()) {
                    CategoryContents ad = new CategoryContents();
                    ad.setAds(true);
                    // Parity alternates the placeholders 0, 1, 0, 1, giving view types 7, 8, 7, 8.
                    ad.setAdsCount(insertedAds % 2);
                    this.contents.add(position, ad);
                    // Notifying each insert as it happens keeps RecyclerView in step with the
                    // shifting positions.
                    notifyItemInserted(position);
                    insertedAds++;
                }
            }
        }
    }
}
