/*
 * Binds podcast explore sections, each either a native ad placeholder or a patch with its own
 * nested ExploreItemAdapter. View type 0 is content, 7 is an ad placeholder with number 0 showing
 * firstAd, and 8 is any other ad showing secondAd. Patch rows choose a vertical or horizontal list
 * by patch type and the primary or secondary list by patch name. All nested lists share one
 * recycled view pool. playerControls is read on each bind, and insertAds places alternating ad
 * placeholders into the same items list.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;
import com.gm.lanlarel.ui.main.MainActivity;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

import app.databinding.AbstractNativeAdBinding;
import app.databinding.BaseRecyclerBinding;
import app.player3.PlayerControls;
import app.lanlarel.support.AppStrings;

public final class PodcastExploreAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * One pool shared by every nested list, so item views can be reused across sections.
     */
    public final RecyclerView.RecycledViewPool recycledPool;
    public final Context context;
    public final List<PodcastExplore.Data> items;
    public final MainActivity activity;
    public final String source;
    public final OfflineDownloadDaoAccess downloadDao;
    /**
     * Read on every patch bind and passed to each new nested adapter; a value set later reaches
     * only rows bound afterwards.
     */
    public PlayerControls playerControls;
    /**
     * Replaced on every primary-list bind, so it refers to the most recently bound primary nested
     * adapter, not any particular row's.
     */
    public NestedAdapterRef nestedAdapter;
    public int selectedPos = RecyclerView.NO_POSITION;
    /** Row of the playing track in the latest nested list; -1 until one is highlighted. */
    public int highlightedPosition = -1;

    /**
     * Shown by type 7 rows; a null value leaves such rows unbound.
     */
    public NativeAd firstAd = null;
    public NativeAd secondAd = null;
    /**
     * Set once a row has been given the matching ad.
     */
    public boolean firstAdShown = false;
    public boolean secondAdShown = false;

    /**
     * Count of inserted placeholders; its parity picks the number, and so the type, of the next
     * one.
     */
    public int adCount = 0;

    public PodcastExploreAdapter2(
            MainActivity context,
            List<PodcastExplore.Data> items,
            OfflineDownloadDaoAccess downloadDao,
            MainActivity activity,
            String source
    ) {
        this.context = context;
        this.items = items;
        this.downloadDao = downloadDao;
        this.recycledPool = new RecyclerView.RecycledViewPool();
        this.activity = activity;
        this.source = source;
        // Fixed at construction to the activity's openContentList.
        this.patchListener = activity::openContentList;
    }

    /** Opens the list of a podcast patch (its page, type code, title, id and items). */
    public interface PatchClickListener {
        void onPatchClick(String page, String type, String title, String id, java.util.List<?> list);
    }

    /** Where a patch's title click goes (the main screen's content list). */
    public final PatchClickListener patchListener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Number 0 gives 7 and any other number gives 8. Non-ad items give 0.
        if (items.get(position).isAds()) {
            if(items.get(position).isAdsNumber() == 0) {
                return 7;
            }
            return 8;
        }
        return 0;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            int viewType = getItemViewType(position);
            switch (viewType) {
                case 7:
                    // Every bind of a type 7 row puts firstAd on its template while it is loaded.
                    // The flag only records that it has been shown.
                    if (firstAd != null) {
                        PodcastViewHolder adHolder = (PodcastViewHolder) holder;
                        // Passing true resolves references, so value.data holds the final value of
                        // the new_release theme attribute, used as the ad background color.
                        TypedValue value = new TypedValue();
                        context.getTheme().resolveAttribute(R.attr.new_release, value, true);
                        ColorDrawable background = new ColorDrawable(value.data);
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder()
                                .withMainBackgroundColor(background)
                                .build();
                        TemplateView template = adHolder.adBinding.adTemplate;
                        template.setStyles(styles);
                        template.setNativeAd(firstAd);
                        // A title click goes to MainActivity.onAdHeaderClick, which needs the
                        // context to be a MainActivity.
                        adHolder.adBinding.titleView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ((MainActivity) PodcastExploreAdapter2.this.context).onAdHeaderClick();
                            }
                        });
                        firstAdShown = true;
                    }
                    break;
                case 8:
                    // Same steps as type 7, using secondAd.
                    if (secondAd != null) {
                        PodcastViewHolder adHolder = (PodcastViewHolder) holder;
                        TypedValue value = new TypedValue();
                        context.getTheme().resolveAttribute(R.attr.new_release, value, true);
                        ColorDrawable background = new ColorDrawable(value.data);
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder()
                                .withMainBackgroundColor(background)
                                .build();
                        TemplateView template = adHolder.adBinding.adTemplate;
                        template.setStyles(styles);
                        template.setNativeAd(secondAd);
                        adHolder.adBinding.titleView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ((MainActivity) PodcastExploreAdapter2.this.context).onAdHeaderClick();
                            }
                        });
                        secondAdShown = true;
                    }
                    break;
                default:
                    PodcastExplore.Data item = items.get(position);
                    LinearLayoutManager layoutManager;
                    // The type check ignores case, while the "VP" name check below is
                    // case-sensitive.
                    if (item.getPatchType().equalsIgnoreCase("TN")) {
                        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                    } else {
                        layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                    }
                    if (items.get(position).getPatchName().equals("VP")) {
                        ((PodcastViewHolder) holder).binding.secondaryList.setNestedScrollingEnabled(false);
                        ((PodcastViewHolder) holder).binding.secondaryList.setHasFixedSize(true);
                        ((PodcastViewHolder) holder).binding.secondaryList.setLayoutManager(layoutManager);
                        // Secondary-list adapters are not recorded in nestedAdapter.
                        ExploreItemAdapter adapter = new ExploreItemAdapter(
                                context,
                                item.getData(),
                                item.getPatchType(),
                                downloadDao,
                                activity,
                                playerControls,
                                source
                        );
                        ((PodcastViewHolder) holder).binding.secondaryList.setAdapter(adapter);
                        ((PodcastViewHolder) holder).binding.secondaryList.setItemAnimator(null);
                        ((PodcastViewHolder) holder).binding.secondaryList.setRecycledViewPool(recycledPool);
                        ((PodcastViewHolder) holder).binding.secondaryList.setItemViewCacheSize(items.size());
                    } else {
                        ((PodcastViewHolder) holder).binding.primaryList.setNestedScrollingEnabled(false);
                        ((PodcastViewHolder) holder).binding.primaryList.setHasFixedSize(true);
                        ((PodcastViewHolder) holder).binding.primaryList.setLayoutManager(layoutManager);
                        ExploreItemAdapter adapter = new ExploreItemAdapter(
                                context,
                                item.getData(),
                                item.getPatchType(),
                                downloadDao,
                                activity,
                                playerControls,
                                source
                        );
                        // Only the primary path sets playerManager after construction and records
                        // its adapter in nestedAdapter.
                        adapter.playerManager = playerControls;
                        nestedAdapter = new NestedAdapterRef(this, adapter);
                        ((PodcastViewHolder) holder).binding.primaryList.setAdapter(adapter);
                        ((PodcastViewHolder) holder).binding.primaryList.setItemAnimator(null);
                        ((PodcastViewHolder) holder).binding.primaryList.setRecycledViewPool(recycledPool);
                        ((PodcastViewHolder) holder).binding.primaryList.setItemViewCacheSize(items.size());
                    }
                    ((PodcastViewHolder) holder).binding.titleText.setOnClickListener(
                            new ExploreClickListener(
                                    PodcastExploreAdapter2.this,
                                    item,
                                    0
                            )
                    );
                    ((PodcastViewHolder) holder).binding.subtitleText.setText(item.getPatchName());
            }
        } catch (Exception e) {
            // Any bind failure is printed and swallowed, so the row keeps whatever it showed from
            // an earlier bind.
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PodcastViewHolder h = null;
        LayoutInflater infla = LayoutInflater.from(this.context);

        // Both bindings are inflated on every call, and only the one matching the view type is
        // used.
        BaseRecyclerBinding con = DataBindingUtil.inflate(
                infla,
                R.layout.layout_pod_explore_root,
                parent,
                false,
                null
        );
        AbstractNativeAdBinding adCon = DataBindingUtil.inflate(
                infla,
                R.layout.body_item_ad_layout_margin16,
                parent,
                false,
                null
        );
        switch (viewType) {
            case 7:
                h = new PodcastViewHolder(adCon);
                break;
            case 8:
                h = new PodcastViewHolder(adCon);
                break;
            default:
                h = new PodcastViewHolder(con.getRoot());
                h.binding = con;
        }
        return h;
    }

    /**
     * Only one of binding and adBinding is non-null, matching the view type the holder was created
     * for.
     */
    public static final class PodcastViewHolder extends RecyclerView.ViewHolder {
        public BaseRecyclerBinding binding;
        public AbstractNativeAdBinding adBinding;

        public PodcastViewHolder(View v) {
            super(v);
        }

        public PodcastViewHolder(AbstractNativeAdBinding adBinding) {
            super(adBinding.getRoot());
            this.adBinding = adBinding;
        }
    }

    public void insertAds() {
        // Positions come from the size before any insert, with arguments 1 and 3. Each is checked
        // against the growing list, and every insert shifts later items by one.
        List<Integer> adPositions = AppStrings.getAdPositions(1, 3, this.items.size());
        for (Integer position : adPositions) {
            if (this.items.size() > position) {
                if (!this.items.get(position).isAds()) {
                    PodcastExplore.Data ad = new PodcastExplore.Data();
                    ad.setAds(true);
                    // Parity alternates the numbers 0, 1, 0, giving view types 7, 8, 7.
                    ad.setAdsNumber(adCount % 2);
                    this.items.add(position, ad);
                    notifyItemInserted(position);
                    adCount++;
                }
            }
        }
    }
}
