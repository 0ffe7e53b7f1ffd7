/*
 * Shows one section of the podcast explore screen in a RecyclerView. The contentType string picks
 * a single layout for all rows, while rows flagged as ads get their own view types.
 * getItemViewType maps rows to view-type codes, onCreateViewHolder inflates the matching binding
 * and clips its card, and onBindViewHolder fills the row, loads images with Glide and wires click
 * listeners that each receive this adapter. Trending rows also look up offline download state
 * through RxJava, keep those subscriptions in disposables and place two forwarders in StateHolder;
 * onDetachedFromRecyclerView cancels and clears all of these. The highlight methods rebind rows so
 * that their play icon follows the player.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.artist.ActionClickListener;
import androidx.databinding.DataBindingUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModel;
import app.databinding.AbstractLinearRelativeBinding;
import app.databinding.NativeAdBinding;
import app.databinding.PodcastExploreBinding2;
import app.databinding.PodcastInsideBinding;
import app.databinding.PodcastInsideItemBinding;
import app.databinding.PodcastInsideItemBinding2;
import app.databinding.PodcastItemBinding;
import app.databinding.PodcastItemBinding3;
import app.databinding.PodcastItemBinding4;
import app.databinding.PodcastItemBinding5;
import auth.util.AuthUtilsKt;
import app.listener.ClickHandler;
import app.listener.ItemActions;
import app.player3.PlayerControls;
import decoder.StringDecoder;
import app.lanlarel.support.StateHolder;
import util.DimenUtils;

import java.util.List;

public final class ExploreItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are the view-type codes. getItemViewType returns the same numbers as literals rather
     * than through these constants, so changing a value here means changing the matching literal
     * there too.
     */
    private static final int PODCAST_POPULAR         = 1;
    private static final int PODCAST_TOPICAL         = 2;
    private static final int PODCAST_SHOW            = 4;
    private static final int PODCAST_SPECIFIC_SHOW   = 3;
    private static final int PODCAST_LATEST_EPISODE  = 5;
    private static final int LARGE_ADS_ITEM_BANNER   = 6;
    private static final int PODCAST_NEWS            = 7;
    private static final int VIDEO_PODCAST           = 8;
    private static final int LATEST_VIDEO_PODCAST    = 9;
    /**
     * Ad rows take these two codes, outside the content range of 1 to 9. A row's ad number of zero
     * selects the EMPTY code; any other number selects BODY_ADMOB.
     */
    private static final int BODY_ADMOB_EMPTY        = 70;
    private static final int BODY_ADMOB              = 80;

    // RecyclerView view-holder  ----------------------------------------------

    public static final class PopularPodcastViewHolder extends RecyclerView.ViewHolder {
        public final PodcastInsideBinding binding;
        public PopularPodcastViewHolder(PodcastInsideBinding b) { super(b.getRoot()); binding = b; }
    }

    public static final class TrendingNowViewHolder extends RecyclerView.ViewHolder {
        public final PodcastExploreBinding2 binding;
        public TrendingNowViewHolder(PodcastExploreBinding2 b) { super(b.getRoot()); binding = b; }
    }

    public static final class SpecificShowViewHolder extends RecyclerView.ViewHolder {
        public final PodcastItemBinding3 binding;
        public SpecificShowViewHolder(PodcastItemBinding3 b) { super(b.getRoot()); binding = b; }
    }

    public static final class PopularShowViewHolder extends RecyclerView.ViewHolder {
        public final PodcastItemBinding binding;
        public PopularShowViewHolder(PodcastItemBinding b) { super(b.getRoot()); binding = b; }
    }

    public static final class LatestEpisodeViewHolder extends RecyclerView.ViewHolder {
        public final PodcastItemBinding5 binding;
        public LatestEpisodeViewHolder(PodcastItemBinding5 b) { super(b.getRoot()); binding = b; }
    }

    public static final class NewsViewHolder extends RecyclerView.ViewHolder {
        public final PodcastInsideItemBinding2 binding;
        public NewsViewHolder(PodcastInsideItemBinding2 b) { super(b.getRoot()); binding = b; }
    }

    public static final class LatestVideoViewHolder extends RecyclerView.ViewHolder {
        /**
         * Unlike the holders above, the remaining three take a bare view, and onCreateViewHolder
         * sets their binding right after construction.
         */
        public PodcastInsideItemBinding binding;
        public LatestVideoViewHolder(View v) { super(v); }
    }

    public static final class VideoPodcastViewHolder extends RecyclerView.ViewHolder {
        public PodcastItemBinding4 binding;
        public VideoPodcastViewHolder(View v) { super(v); }
    }

    public static final class AdViewHolder extends RecyclerView.ViewHolder {
        public AbstractLinearRelativeBinding binding;
        public AdViewHolder(View v) { super(v); }
    }

    public static final class BodyAdViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds no binding; the native-ad binding inflated for this holder is not kept.
         */
        public BodyAdViewHolder(View v) { super(v); }
    }

    /**
     * getItemViewType and every bind index into this list by position. It is shared by reference
     * with items and with the caller's list.
     */
    public final List<PodcastExplore.InsideData>   contentList;
    /** The same rows, as the explore screen reads them when it moves the playing highlight. */
    public final List<PodcastExplore.InsideData>   items;
    /**
     * Picks the layout for every row that is not an ad. getItemViewType compares it
     * case-sensitively, while getItemCount checks "LADS" ignoring case.
     */
    public final String                            contentType;

    public final Context                           context;

    public final ItemActions                       playerActivityCallback;
    public final ClickHandler                      contentActionListener;

    public final MainActivity                      mainActivity;
    public final String                            sourceName;
    /**
     * Not final: onDetachedFromRecyclerView disposes it and sets it to null, and
     * onViewAttachedToWindow creates a new one. A new bag is needed because a disposed
     * CompositeDisposable disposes anything added to it later straight away.
     */
    public       io.reactivex.disposables.CompositeDisposable                            disposables;
    public final OfflineDownloadDaoAccess          offlineDownloadDao;
    /**
     * If set, this runnable is removed from handler when the adapter is detached.
     */
    public       Runnable                          pendingRunnable;
    /**
     * Made with the no-argument constructor, so it is bound to the looper of the thread that
     * builds the adapter.
     */
    public final Handler handler;

    /**
     * Trending rows read the player's ready state, queue and playing state from here to choose
     * their icon.
     */
    public       PlayerControls playerManager;


    /**
     * ctx is cast to both ClickHandler and ItemActions, so the context passed in must implement
     * both or construction throws ClassCastException. The data list is stored under both
     * contentList and items.
     */
    public ExploreItemAdapter(Context ctx,
                              List<PodcastExplore.InsideData> data,
                              String type,
                              OfflineDownloadDaoAccess dao,
                              MainActivity mainActivity,
                              PlayerControls manager, String sourceName) {
        this.context = ctx;
        this.contentActionListener = (ClickHandler) ctx;
        this.playerActivityCallback = (ItemActions) ctx;
        this.offlineDownloadDao = dao;
        this.contentList = data;
        this.items = data;
        this.contentType = type;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.handler = new Handler();
        this.mainActivity = mainActivity;
        this.playerManager = manager;
        this.sourceName = sourceName;
    }


    @Override
    public int getItemCount() {

        // For "LADS" in any case, exactly one row is shown whatever the list size. getItemViewType
        // still reads contentList at position 0, so the list needs at least one element.
        if (contentType != null && contentType.equalsIgnoreCase("LADS")){
            return 1;
        }
        return contentList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // The ad flag is checked before contentType, so an ad row inside a "PP" section gets 70 or
        // 80 rather than 1.
        if (contentList.get(position).isAds()){
            if (contentList.get(position).getAdsNumner()==0){
                return BODY_ADMOB_EMPTY;
            }else {
                return BODY_ADMOB;
            }
        }

        // For example, "PS" gives 4 (PODCAST_SHOW), while any unknown code falls through to 3
        // (PODCAST_SPECIFIC_SHOW).
        switch (contentType) {
            case "PP":
                return 1;
            case "TN":
                return 2;
            case "PS":
                return 4;
            case "LE":
                return 5;
            case "LADS":
                return 6;
            case "NEWS":
                return 7;
            case "VP":
                return 8;
            case "VL":
                return 9;

            default:
                return 3;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {


        LayoutInflater inflater = LayoutInflater.from(context);


        // Ad rows are handled before the switch because codes 70 and 80 have no case there; both
        // use the same body ad layout.
        if (viewType == BODY_ADMOB_EMPTY || viewType == BODY_ADMOB){
            NativeAdBinding b = (NativeAdBinding) DataBindingUtil.inflate(inflater, R.layout.body_item_ad_layout, parent, false, null);
            return new BodyAdViewHolder(b.getRoot());
        }
        switch (viewType) {
            case PODCAST_POPULAR: {
                PodcastInsideBinding b = (PodcastInsideBinding) DataBindingUtil.inflate(inflater, R.layout.pod_child_item_popular_podcast, parent, false, null);
                PopularPodcastViewHolder vh = new PopularPodcastViewHolder(b);
                // Clipping to the outline is set once here, when the holder is created, and stays
                // with the view through later rebinds.
                b.cardView.setClipToOutline(true);
                return vh;
            }
            case PODCAST_TOPICAL: {
                PodcastExploreBinding2 b = (PodcastExploreBinding2) DataBindingUtil.inflate(inflater, R.layout.pod_child_item_trending_now, parent, false, null);
                TrendingNowViewHolder vh = new TrendingNowViewHolder(b);
                b.cardView.setClipToOutline(true);
                return vh;
            }
            case PODCAST_SPECIFIC_SHOW: {
                PodcastItemBinding3 b = (PodcastItemBinding3) DataBindingUtil.inflate(inflater, R.layout.pod_child_item_specific_show, parent, false, null);
                SpecificShowViewHolder vh = new SpecificShowViewHolder(b);
                b.card.setClipToOutline(true);
                return vh;
            }
            case PODCAST_SHOW: {
                PodcastItemBinding b = (PodcastItemBinding) DataBindingUtil.inflate(inflater, R.layout.pod_child_item_popular_show, parent, false, null);
                PopularShowViewHolder vh = new PopularShowViewHolder(b);
                b.contentLayout.setClipToOutline(true);
                return vh;
            }
            case PODCAST_LATEST_EPISODE: {
                PodcastItemBinding5 b = (PodcastItemBinding5) DataBindingUtil.inflate(inflater, R.layout.pod_child_item_latest_episode, parent, false, null);
                LatestEpisodeViewHolder vh = new LatestEpisodeViewHolder(b);
                b.rootLayout.setClipToOutline(true);
                return vh;
            }
            case LARGE_ADS_ITEM_BANNER: {
                // The holder keeps this binding so that binding the row can hide linearContainer.
                AbstractLinearRelativeBinding b = (AbstractLinearRelativeBinding) DataBindingUtil.inflate(inflater, R.layout.ads_large_banner_item, parent, false, null);
                AdViewHolder vh = new AdViewHolder(b.getRoot());
                vh.binding = b;
                return vh;
            }
            case PODCAST_NEWS: {
                PodcastInsideItemBinding2 b = (PodcastInsideItemBinding2) DataBindingUtil.inflate(inflater, R.layout.pod_child_item_news, parent, false, null);
                NewsViewHolder vh = new NewsViewHolder(b);
                b.container.setClipToOutline(true);
                return vh;
            }
            case VIDEO_PODCAST: {
                PodcastItemBinding4 b = (PodcastItemBinding4) DataBindingUtil.inflate(inflater, R.layout.pod_child_item_video_podcast_v2, parent, false, null);
                VideoPodcastViewHolder vh = new VideoPodcastViewHolder(b.getRoot());
                vh.binding = b;
                return vh;
            }
            case LATEST_VIDEO_PODCAST: {
                PodcastInsideItemBinding b = (PodcastInsideItemBinding) DataBindingUtil.inflate(inflater, R.layout.pod_child_item_latest_video_podcast, parent, false, null);
                LatestVideoViewHolder vh = new LatestVideoViewHolder(b.getRoot());
                vh.binding = b;
                return vh;
            }
            default:
                return null;                         // safeguard
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 int position) {

        if (holder.getItemViewType() == BODY_ADMOB_EMPTY){
            BodyAdViewHolder bodyAdViewHolder= (BodyAdViewHolder) holder;
            // binding an ad row ends in a NullPointerException
            throw null;
        }

        if (holder.getItemViewType() == BODY_ADMOB){
            BodyAdViewHolder bodyAdViewHolder= (BodyAdViewHolder) holder;
            // binding an ad row ends in a NullPointerException
            throw null;
        }

        switch (holder.getItemViewType()) {

            case PODCAST_POPULAR: {

                PodcastExplore.InsideData data =
                        contentList.get(position);
                PopularPodcastViewHolder popularHolder = (PopularPodcastViewHolder) holder;
                popularHolder.binding.setInsideData(data);
                popularHolder.itemView.setOnClickListener(new PodcastItemClickListener(position, data, this));
                break;
            }

            case PODCAST_TOPICAL: {

                PodcastExplore.InsideData data =
                        contentList.get(position);
                TrendingNowViewHolder trendingNowViewHolder = (TrendingNowViewHolder) holder;
                PodcastExploreBinding2 binding = trendingNowViewHolder.binding;
                // getAbout is rendered as HTML markup, not as plain text.
                binding.titleView.setText(Html.fromHtml(data.getAbout()));
                binding.setInsideData(data);

                // The offline lookup runs only when the user is logged in, the row has a track id
                // and a DAO was supplied. Any exception while building it is printed, and the row
                // still binds.
                if (mainActivity.isUserLoggedIn()){
                    try {
                        if (data.getTracktId() != null) {
                            if (offlineDownloadDao != null) {
                                io.reactivex.disposables.CompositeDisposable disposableBag = disposables;
                                // The query runs on the io scheduler and its result is delivered
                                // on the main thread, because both consumers change views.
                                io.reactivex.Single offlineSearch = offlineDownloadDao
                                        .searchOfflineContentById(data.getTracktId(), sourceName)
                                        .subscribeOn(io.reactivex.schedulers.Schedulers.io());
                                io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                                io.reactivex.Single observedSearch = new io.reactivex.internal.operators.single.SingleObserveOn<>(offlineSearch, scheduler);
                                // DownloadStateConsumer receives the result and
                                // FavoriteIconResetConsumer receives any error, each with the
                                // share and play icons. The observer goes into disposables so that
                                // detaching cancels a lookup still in flight.
                                io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(
                                        new DownloadStateConsumer(this, binding.shareIcon, data, binding.playIcon),
                                        new FavoriteIconResetConsumer(this, binding.shareIcon, binding.playIcon));
                                observedSearch.subscribe(observer);
                                disposableBag.add(observer);
                            }
                        }
                    } catch (Exception e) {e.printStackTrace();
                    } }

                // The icon listeners are attached on every bind, whether or not the lookup ran.
                binding.shareIcon.setOnClickListener(new PodcastDownloadClickListener(this,data,trendingNowViewHolder));

                    binding.playIcon
                            .setOnClickListener(
                                    new PodcastOpenClickListener(this, data));
                // Every trending bind replaces StateHolder's source and listener with forwarders
                // for this adapter, so the adapter bound last holds them until a detach sets both
                // to null.
                StateHolder.getInstance().source = new ClickForwarder(this);
                StateHolder.getInstance().listener = new SecondClickForwarder(this);

                // Pause is the default drawable; the checks below may switch it only for the row
                // that matches the player's current content.
                binding.favoriteIcon.setImageResource(R.drawable.ic_pd_pause);

                MainActivity main = (MainActivity) context;



                // These checks need a ready player whose queue and content id are not null;
                // otherwise the row keeps the default drawable.
                if (playerManager.isReady() && playerManager.getQueue() != null) {
                    if (playerManager.getQueue().contentId != null) {
                        String currentTrackId = playerManager.getQueue().contentId;

                        // A row whose getTracktId() is null never matches the current media id.
                        // The earlier null check guards only the download lookup.
                        // Ids are compared ignoring case.
                        if (currentTrackId.equalsIgnoreCase(data.getTracktId())) {

                            // For example, a queue contentId of "ab1" matches a row id of "AB1".
                            // While the player is playing, that row shows ic_pd_play; otherwise it
                            // shows ic_pd_pause.
                            if (playerManager.isPlaying()) {
                                binding.favoriteIcon.setImageResource(R.drawable.ic_pd_play);
                            } else {
                                binding.favoriteIcon.setImageResource(R.drawable.ic_pd_pause);
                            }
                        }
                    }
                }

                // Tapping the row starts playback through the main activity. The cast of context
                // above throws if the adapter was built with a context that is not a MainActivity.
                trendingNowViewHolder.itemView.setOnClickListener(
                        new PodcastPlayClickListener(this, main, data, position)
                );

                break;
            }

            case PODCAST_SPECIFIC_SHOW:  {

                PodcastExplore.InsideData data =
                        contentList.get(position);
                SpecificShowViewHolder specificShowViewHolder = (SpecificShowViewHolder) holder;
                PodcastItemBinding3 binding = specificShowViewHolder.binding;

                //Image size
                binding.card.getLayoutParams().width = DimenUtils.dpToPx(144, context);
                // The width is fixed at 144 dp and the height reset to wrap content.
                // getLayoutParams returns the same object each time, so the second setLayoutParams
                // applies both changes.
                binding.card.setLayoutParams(binding.card.getLayoutParams());
                binding.card.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.card.setLayoutParams(binding.card.getLayoutParams());

                // Before loading, the image URL has its tags replaced for type "PDB". The
                // billboard drawable shows while loading and on failure, the fade lasts 500 ms,
                // and only the fetched source data is cached on disk.
                final RequestBuilder<Drawable> glideRequest = Glide.with(context)
                        .load(AuthUtilsKt.replaceTagsByType(data.getImageUrl(), "PDB"))
                        .transition(new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions().crossFade(500))
                        .placeholder(R.drawable.demo_bilboard)
                        .error(R.drawable.demo_bilboard)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA);

                glideRequest.into(binding.thumbImage);
                // Only the inner container takes clicks in this row, not the whole item view.
                binding.container.setOnClickListener(new PodcastOptionClickListener(position, data, this));
                binding.setItem(data);
                break;
            }

            case PODCAST_SHOW: {

                PodcastExplore.InsideData smh =
                        contentList.get(position);

                PopularShowViewHolder bnh = (PopularShowViewHolder) holder;
                PodcastItemBinding pib = bnh.binding;

                pib.setPodcast(smh);
                //Image size
                pib.contentLayout.getLayoutParams().width = DimenUtils.dpToPx(288, context);
                // The size of 288 by 162 dp keeps a 16:9 ratio: 288 / 16 = 18, and 18 × 9 = 162.
                pib.contentLayout.setLayoutParams(pib.contentLayout.getLayoutParams());
                pib.contentLayout.getLayoutParams().height = DimenUtils.dpToPx(162, context);
                pib.contentLayout.setLayoutParams(pib.contentLayout.getLayoutParams());


                // Uses tag type "PL", the radio placeholder, disk caching of both the source and
                // the decoded resources, and high priority.
                Glide.with(context)
                        .load(AuthUtilsKt.replaceTagsByType(smh.getImageUrl(), "PL"))
                        .placeholder(R.drawable.default_radio)
                        .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                        .apply(new com.bumptech.glide.request.RequestOptions().centerCrop().priority(Priority.HIGH)
                                .dontAnimate().dontTransform())
                        .into(pib.coverImage);

                bnh.itemView.setOnClickListener(
                        new PopularShowClickListener(position, smh, this)
                );

                break;
            }

            case PODCAST_LATEST_EPISODE: {
                PodcastExplore.InsideData smh =
                        contentList.get(position);

                LatestEpisodeViewHolder bnh = (LatestEpisodeViewHolder) holder;
                PodcastItemBinding5 item = bnh.binding;

                item.setInsideData(smh);

                //Image size
                item.rootLayout.getLayoutParams().width = DimenUtils.dpToPx(144, context);
                // Only the width is fixed here; the height stays as the layout declares it.
                item.rootLayout.setLayoutParams(item.rootLayout.getLayoutParams());

                bnh.itemView.setOnClickListener(new PodcastExploreClickListener2(position, smh, this)
                );

                break;
            }

            case LARGE_ADS_ITEM_BANNER: {

                final AdViewHolder bh = (AdViewHolder) holder;
                // A large banner row is bound with its container hidden every time.
                bh.binding.linearContainer.setVisibility(View.GONE);
                break;
            }

            case PODCAST_NEWS:  {

                PodcastExplore.InsideData smh =
                        contentList.get(position);

                NewsViewHolder bnh = (NewsViewHolder) holder;
                PodcastInsideItemBinding2 iib = bnh.binding;

                iib.setPodcastData(smh);

                // The row's position, its data and the constant 1 are handed to
                // ActionClickListener unchanged.
                bnh.itemView.setOnClickListener(
                        new ActionClickListener(this, position, smh, 1)
                );

                break;
            }

            case VIDEO_PODCAST:  {

                PodcastExplore.InsideData smh =
                        contentList.get(position);
                VideoPodcastViewHolder vpvh = (VideoPodcastViewHolder) holder;
                PodcastItemBinding4 b = vpvh.binding;
                b.setData(smh);
                MainViewModel mainViewModel = mainActivity.mainViewModel;
                // If the activity has no view model yet, a fixed decoded string stands in for the
                // name from preferences.
                String dotStr = mainViewModel != null ? mainViewModel.preferences.getName() : StringDecoder.decode(-48557495440318L);
                b.setName(dotStr);

                vpvh.itemView.setOnClickListener(
                        new PodcastExploreClickListener(this, smh)
                );

                break;
            }

            case LATEST_VIDEO_PODCAST:  {

                PodcastExplore.InsideData smh =
                        contentList.get(position);

                LatestVideoViewHolder lvvh = (LatestVideoViewHolder) holder;
                PodcastInsideItemBinding b = lvvh.binding;
                b.setData(smh);

                // In latest-video rows only the image takes clicks, and its listener gets the
                // position but not the row object.
                b.image.setOnClickListener(
                        new YoutubeLiveClickListener(this, position)
                );

                break;
            }
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Cancels the pending runnable, empties both StateHolder slots and disposes every download
        // lookup still running. The bag is then set to null so that onViewAttachedToWindow can
        // make a new one.
        if (handler != null && pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }
        StateHolder.getInstance().source = null;
        StateHolder.getInstance().listener = null;
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // A new bag is created on the first attach after a detach, so binds that follow add to a
        // live container.
        if (disposables == null)
            disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    public boolean isLoading = false;
    public boolean isPaused  = false;
    /**
     * -1 means nothing is selected. highlightItem redraws the old and the new index but does not
     * store the new one, so callers update this field themselves.
     */
    public int      selectedPosition   = -1;

    // Redraws the row at position, if it is one.
    public void highlightPosition(int position) {
        // Out-of-range positions, including the initial -1, are skipped, so highlightItem works
        // before anything has been selected.
        if (position >= 0 && position < getItemCount()) {
            notifyItemChanged(position);
        }
    }

    // Redraws the previously selected row and the newly selected one.
    public void highlightItem(int position) {
        // With selectedPosition 2 and position 5, rows 2 and 5 rebind; if both are 3, row 3 is
        // notified twice.
        highlightPosition(selectedPosition);
        highlightPosition(position);
    }

    public void updateSelection(int position) {
        highlightPosition(position);
    }

    /** Rebinds the row at position (its playing highlight follows the player). */
    public final void updateItem(int position) {
        // Unlike highlightPosition, there is no range check here, so the index goes straight to
        // notifyItemChanged.
        notifyItemChanged(position);
    }
}
