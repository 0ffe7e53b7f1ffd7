/*
 * Drives a music-library home screen: the user's name and avatar, the subscription status (with
 * ads when there is none), recent tracks, album history, downloads, campaigns and a playlist-share
 * count. onCreateView inflates the view, and onViewCreated reads the view models and the cached
 * track history, then posts a delayed runnable on the fragment's handler. initializeFragment wires
 * views, observers and loads in a fixed order. Lists load by adding RxJava-backed LiveData sources
 * to the view model's MediatorLiveData fields, which observer objects built with this fragment
 * consume. onDestroyView drops the binding, adapter and activity, and onDestroy releases the ad
 * and player helpers.
 */
package com.gm.lanlarel.ui.main.fragment.mymusic;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.startup.PlayerBridge;

import app.signup.MusicClickHandler;
import app.signup.SignUpClickListener;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModelV2;
import com.google.android.ads.nativetemplates.TemplateView;

import logging.Logger2;

import app.ui.artist.ActionClickListener2;
import app.ui.artist.TaggedClickListener;
import app.ui.artist.MenuClickListener;

import app.ads.AdManager;

import app.callbacks.NavigationClickListener;
import app.callbacks.FragmentDataObserver;
import app.callbacks.ResourceObserver2;

import app.di.BaseFragment;

import app.data.mapping.KindResourceMapper;
import app.data.mapping.KindErrorResourceMapper;
import app.data.mapping.ResponseMapper;
import app.data.mapping.ErrorResourceMapper3;

import app.ui.login.ConsentFailureListener;
import app.ui.login.ProfileUpdateClickListener;
import app.ui.login.ActionClickListener;
import app.ui.login.NavClickListener;
import app.ui.login.ClickListener;


import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.util.ArrayList;

import app.callbacks2.ViewModelDownloadObserver;
import app.callbacks2.ResourceObserverGroup;
import app.callbacks2.ProfileObserver;

import app.dialog.FragmentObserver;
import app.dialog.PlaylistTileClickListener;

import app.ui.adapter.RecentPlayAdapter;
import app.ui.adapter.ActionClickListener3;

import app.ui.click.SettingsOpenClickListener;

import util.ViewSizeUtils;

import app.databinding.ReviewFormBinding;
import app.databinding.MainFragmentBinding;

import app.data.local.AlbumHistory;

import player.MiniPlayer;

import mymusic.CampaignObserver;
import mymusic.CashBackLoader;
import mymusic.BkashStateObserver;
import mymusic.PostsObserver;
import mymusic.PlaylistObserver;
import mymusic.NativeAdLoadedCallback;
import mymusic.SwitchVisibilityAction;
import mymusic.LayoutVisibilityAction;
import mymusic.FragmentUiRunnable;
import mymusic.SettingsClickListener;

import app.lanlarel.support.StateHolder;
import app.lanlarel.support.AppStrings;

import helpers.ActivityHelper;
import androidx.databinding.DataBindingUtil;
import app.util.DimensionHolder;

public class MyMusicFragment extends BaseFragment implements MiniPlayer {

    /**
     * Set in onAttach and again in onCreateView, and cleared in onDestroyView. While it is null
     * the view is gone, which initializeWhenAttached and the LibraryLinks and ShareHelper methods
     * test before use.
     */
    public MainActivity activity;
    public MyMusicViewModelV2 viewModel;
    public MainViewModelV2 mainViewModel;
    public MainFragmentBinding binding;
    public RecentPlayAdapter adapter;
    /**
     * Starts as an empty list that tracks and contentItems also point to. onViewCreated replaces
     * all three with the list read from the cache repository, so until then they share this empty
     * list.
     */
    public ArrayList<CategoryContents.Data> trackHistory = new ArrayList<>();
    public final ArrayList<AlbumHistory> albumHistories = new ArrayList<>();
    /** The album history list itself (the same list as albumHistories), as PostsObserver names it. */
    public final ArrayList<AlbumHistory> historyList = albumHistories;
    /**
     * Downloaded contents for this screen. downloadList is the same list object, so a change made
     * through either name shows in both.
     */
    public final ArrayList<OfflineDownload> jalveTro = new ArrayList<>();
    /**
     * Zero. INITIAL_VALUE, DEFAULT_VALUE, DEFAULT_TAB and REQUEST_CODE are all defined from it, so
     * they are zero as well.
     */
    public static final int DEFAULT_INDEX = 0;
    /** The same start value, as the observers of this screen name it. */
    public static final int INITIAL_VALUE = DEFAULT_INDEX;

    /**
     * Main-thread handler made in onCreateView. The delayed setup and cash-back runnables are
     * posted through it, and onDestroyView empties its queue.
     */
    public Handler handler;

    /**
     * These three helpers and activityHelper are created in onViewCreated only when still null, so
     * a rebuilt view on the same instance reuses them; onDestroy releases them.
     */
    public AdManager adManager;
    public PlayerBridge playerBridge;
    public ActivityHelper activityHelper;
    public Dialog dialog;

    public MyMusicFragment() {
        // Logs the current date and time when the fragment object is created; onViewCreated logs a
        // second timestamp under the next label.
        Logger2.begin("checkApp 1: ").append(String.valueOf(DateFormat.getDateTimeInstance().format(Long.valueOf(System.currentTimeMillis()))));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        activity = (MainActivity) context;
        // Hands this fragment to the host activity; onDestroyView takes it back before the
        // activity reference is cleared.
        activity.fragmentListener = this;
        activityContext = context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        binding = (MainFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_music, container, false, null);
        // A view rebuilt without a new onAttach needs the activity and listener that
        // onDestroyView cleared.
        activity = (MainActivity) requireActivity();
        activity.fragmentListener = this;
        // A new handler for each view, created before onViewCreated posts to it, so the queue that
        // onDestroyView cleared starts empty again.
        handler = new Handler();
        return binding.getRoot();
    }

    public ReviewFormBinding reviewBinding;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment-scoped view model outlives configuration changes but not the fragment's
        // removal. The activity-scoped main view model is the same instance any fragment of that
        // activity gets from its provider.
        viewModel = new ViewModelProvider(this).get(MyMusicViewModelV2.class);
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModelV2.class);
        Logger2.begin("checkApp 2: ").append(String.valueOf(DateFormat.getDateTimeInstance().format(Long.valueOf(System.currentTimeMillis()))));
        // Logs the list size before the next line replaces the list: zero on first creation, or
        // the size left from an earlier view of this instance.
        Log.e("TrackHistory", "" + trackHistory.size());
        // trackHistory, tracks and contentItems all point at this one cached list, so every name
        // the screen's helpers use sees the same items.
        trackHistory = viewModel.cacheRepository.getTrackHistory();
        tracks = trackHistory;
        contentItems = trackHistory;
        userId = viewModel.cacheRepository.getUserId();
        for (int i = 0; i < trackHistory.size(); i++) {
            Log.e("TRACK_HIST", "cache-" + trackHistory.get(i).getArtist());
        }

        try {
            // The remaining setup waits 50 ms, so it runs after onViewCreated returns and after
            // the helpers below exist. If the view is destroyed first, onDestroyView removes the
            // pending runnable.
            handler.postDelayed(new FragmentUiRunnable(this), 50);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (adManager == null)
            adManager = new AdManager(requireContext());
        if (playerBridge == null)
            playerBridge = new PlayerBridge(requireActivity());
        if (activityHelper == null)
            activityHelper = new ActivityHelper(requireActivity());

        try {
            // Keeps the left and right padding, sets the top to 8 dp converted to pixels and the
            // bottom to the shared DimensionHolder value. A failure leaves the padding as
            // inflated.
            binding.scrollView.setPadding(binding.scrollView.getPaddingLeft(), AppStrings.dpToPx(8), binding.scrollView.getPaddingRight(), DimensionHolder.bottomPadding);
        } catch (Exception ignored) {
        }
    }

    public String subscriptionTitle = "";

    @Keep
    private void initView() {
        Context ctx = getContext();
        // Stores the cached subscription title; updateSubscriptionStatus overwrites it when the
        // subscription is active.
        subscriptionTitle = viewModel.retrieveSubscription().getTitle();
        // Sets the upgrade button to 96 by 36 and the content area to a height of 212, in the
        // units ViewSizeUtils applies, using the activity for the conversion.
        ViewSizeUtils.setViewWidth(binding.upgradeButton, 96, activity);
        ViewSizeUtils.setViewHeight(binding.upgradeButton, 36, activity);
        binding.headingText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        ViewSizeUtils.setViewHeight(binding.contentLayout, 212, activity);
        // Starts in the state setVisibilityState(false) gives (list and second text hidden, cover
        // shown), except that the title keeps its layout visibility; the middle card is also
        // disabled.
        binding.recyclerView.setVisibility(View.GONE);
        binding.coverImage.setVisibility(View.VISIBLE);
        binding.secondText.setVisibility(View.GONE);
        binding.middleCard.setEnabled(false);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false));
        // The host activity is passed for all three constructor arguments. onDestroyView drops the
        // adapter with the view.
        adapter = new RecentPlayAdapter(activity, activity, activity);
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(new ConsentFailureListener(this));
        binding.leftLayout.setOnClickListener(new MusicClickHandler(this, 1));
        binding.rightLayout.setOnClickListener(new app.signup.ActionClickListener(this, 3));
        binding.headerLayout.setOnClickListener(new NavClickListener(this, 3));
        binding.tailLayout.setOnClickListener(new SignUpClickListener(this, 2));
        binding.listLayout.setOnClickListener(new PlaylistTileClickListener(this));
        binding.searchLayout.setOnClickListener(new TaggedClickListener(this, 5));
        binding.middleCard.setOnClickListener(new ActionClickListener2(this, 3));
        binding.emptyLayout.setOnClickListener(new MenuClickListener(this, 3));
        binding.buttonsLayout.setOnClickListener(new ActionClickListener3(this, 2));
        binding.bottomCard.setOnClickListener(new SettingsClickListener(this));
        binding.thirdText.setOnClickListener(new SettingsOpenClickListener(this));
        binding.playButton.setOnClickListener(new NavigationClickListener(this, 1));
        // The only listener written inline: it calls reset on the shared main view model, then
        // asks the activity to open the screen tagged "subscription".
        binding.upgradeButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(android.view.View v) {
                mainViewModel.reset();
                activity.openScreen("subscription");
            }
        });
        binding.secondText.setOnClickListener(new ClickListener(this, 3));
        try {
            String userCode;
            String userName;
            // Builds the subtitle from the cached name, or "User" when the name is null or empty,
            // plus the user code on a new line when that code is non-empty; e.g. an empty name and
            // code 123 give "User\n123". Any exception here, such as from a null code, is
            // swallowed and leaves the subtitle as it was.
            if (viewModel.cacheRepository.getUserName() == null || viewModel.cacheRepository.getUserName().isEmpty())
                userName = "User";
            else
                userName = viewModel.cacheRepository.getUserName();
            if (viewModel.cacheRepository.getUserCode().isEmpty())
                userCode = "";
            else
                userCode = viewModel.cacheRepository.getUserCode();

            if (!userCode.isEmpty())
                userName = userName + "\n" + userCode;
            binding.subtitleText.setText(userName);
        } catch (Exception ignored) {
        }

        binding.profileLayout.setOnClickListener(new ProfileUpdateClickListener(this));
        // Glide loads the avatar only for a non-empty URL and shows the profile placeholder while
        // loading and on failure. Without a URL the image view keeps what the layout gives it.
        if (viewModel.cacheRepository.getImageUrl() != null && !viewModel.cacheRepository.getImageUrl().isEmpty()) {
            com.bumptech.glide.Glide.with(activity).load(viewModel.cacheRepository.getImageUrl()).placeholder(R.drawable.ic_user_profile_alternative).error(R.drawable.ic_user_profile_alternative).into(binding.avatarImage);
        }

        // Needs playerBridge, adManager and activityHelper to be set; otherwise its own catch
        // stops it partway.
        updateSubscriptionStatus();
        binding.middleCard.setEnabled(false);
        binding.infoCard.setOnClickListener(new ActionClickListener(this, 4));
        try {
            // Re-runs updateSubscriptionStatus when the main view model posts true while this
            // view's lifecycle is in any state other than STARTED. A null or false value does
            // nothing, and errors in registering or updating are ignored.
            mainViewModel.subscriptionUpdated.observe(getViewLifecycleOwner(), new Observer() {
                @Override
                public final void onChanged(Object value) {
                    Boolean subscriptionUpdated = (Boolean) value;
                    if (getViewLifecycleOwner().getLifecycle().getCurrentState() != Lifecycle.State.STARTED && subscriptionUpdated != null && subscriptionUpdated) {
                        try {
                            updateSubscriptionStatus();
                        } catch (Exception ignored) {
                        }
                    }
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * The player and track callbacks of MiniPlayer are empty; of its callbacks this screen only
     * acts on download updates.
     */
    @Override
    public final void onPlayerUpdated() {
    }

    @Override
    public final void onTrackChanged(String first, String second) {
    }

    @Override
    public final void onDownloadsUpdated() {
        // Reloads album history and offline downloads; loadPlaylistData does nothing while the
        // view model is unset.
        loadPlaylistData();
    }

    @Override
    public final void onDestroy() {
        // Per-instance helpers are released here rather than in onDestroyView because they outlive
        // view rebuilds. Each step has its own try, so one failure does not skip the rest or
        // super.onDestroy.
        if (adManager != null) {
            try {
                adManager.destroy();
            } catch (Exception ignored) {
            }
        }
        if (activityHelper != null) {
            try {
                // Resets the static load counter of ActivityHelper, which is shared by every
                // instance, when this fragment goes away.
                ActivityHelper.adLoadCount = 0;
            } catch (Exception ignored) {
            }
        }
        try {
            playerBridge.destroy();
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        // Order matters: fragmentListener is cleared through activity before activity becomes
        // null, and the handler queue is emptied before binding is dropped, so no pending runnable
        // of this screen runs after the view is gone.
        reviewBinding = null;
        activity.fragmentListener = null;
        handler.removeCallbacksAndMessages(null);
        StateHolder.getInstance().listener = null;
        adapter = null;
        activity = null;
        binding = null;
        super.onDestroyView();
        Logger2.log("onDestroyView()");
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when a hidden fragment is shown again by a hide/show transaction and refreshes the
        // profile, subscription status and lists. It is skipped while there is no view or view
        // model.
        if (!hidden && binding != null && viewModel != null) {
            try {
                String userCode;
                String userName;
                // Same subtitle rule as in initView: the name or "User", plus the code on a new
                // line when it is non-empty.
                if (viewModel.cacheRepository.getUserName() == null || viewModel.cacheRepository.getUserName().isEmpty())
                    userName = "User";
                else
                    userName = viewModel.cacheRepository.getUserName();
                if (viewModel.cacheRepository.getUserCode().isEmpty())
                    userCode = "";
                else
                    userCode = viewModel.cacheRepository.getUserCode();
                if (!userCode.isEmpty())
                    userName = userName + "\n" + userCode;
                binding.subtitleText.setText(userName);
            } catch (Exception ignored) {
            }

            if (viewModel.cacheRepository.getImageUrl() != null && !viewModel.cacheRepository.getImageUrl().isEmpty()) {
                com.bumptech.glide.Glide.with(activity).load(viewModel.cacheRepository.getImageUrl())
                        .placeholder(R.drawable.ic_user_profile_alternative).error(R.drawable.ic_user_profile_alternative).into(binding.avatarImage);
            }
            updateSubscriptionStatus();
            loadPlaylistData();
        }

    }

    public final void observeCampaigns() {
        // Removing earlier observers first keeps repeated calls, such as from refreshContent, from
        // stacking CampaignObserver instances on the same live data.
        viewModel.campaignLiveData.removeObservers(getViewLifecycleOwner());
        viewModel.campaignLiveData.observe(getViewLifecycleOwner(), new CampaignObserver(this));
        // CashBackLoader runs half a second later on the handler, and onDestroyView cancels it if
        // the view goes first.
        handler.postDelayed(new CashBackLoader(this), 500);
    }

    public final void updateSubscriptionStatus() {
        try {
            Log.i("updateSubscript", "updateSubscriptionStatus: " + viewModel.retrieveSubscription().toString());
            // A subscription with a duration of zero or less counts as none: the upgrade button
            // shows, the player card hides, and both native templates, the native ad layout and
            // the banner layout are requested.
            if (viewModel.retrieveSubscription() == null || viewModel.retrieveSubscription().getDuration() <= 0) {
                binding.upgradeButton.setVisibility(View.VISIBLE);
                binding.playerCard.setVisibility(View.GONE);
                binding.subscriptionStatusText.setText(R.string.upgrade_to_pro);

                TemplateView smallTemplateView = binding.smallAdView;
                playerBridge.attach(new NativeAdLoadedCallback(this, smallTemplateView));
                TemplateView mediumTemplateView = binding.mediumAdView;
                playerBridge.attach(new NativeAdLoadedCallback(this, mediumTemplateView));
                adManager.loadNativeAd(new WeakReference<>(binding.nativeAdLayout), new SwitchVisibilityAction(this, DEFAULT_INDEX));
                activityHelper.loadAd(new WeakReference<>(binding.bannerContainer), new LayoutVisibilityAction(this, DEFAULT_INDEX));
            } else {
                binding.upgradeButton.setVisibility(View.GONE);
                binding.playerCard.setVisibility(View.VISIBLE);
                subscriptionTitle = viewModel.retrieveSubscription().getTitle();
                binding.subscriptionStatusText.setTextColor(getResources().getColor(R.color.colorAccent));
                int duration = viewModel.retrieveSubscription().getDuration();
                // Picks the status text by exact title. "Monthly" and "Monthly Plus" share one
                // string, and an unknown title shows the upgrade text even though the player card
                // is visible.
                if (duration > 0) {
                    switch (subscriptionTitle) {
                        case "Daily":
                            binding.subscriptionStatusText.setText(R.string.daily_subsctiption_activated);
                            break;
                        case "Weekly":
                            binding.subscriptionStatusText.setText(R.string.weekly_subsctiption_activated);
                            break;
                        case "Monthly":
                        case "Monthly Plus":
                            binding.subscriptionStatusText.setText(R.string.monthly_subsctiption_activated);
                            break;
                        case "Half Yearly":
                            binding.subscriptionStatusText.setText(R.string.half_yearly_subsctiption_activated);
                            break;
                        case "Yearly":
                            binding.subscriptionStatusText.setText(R.string.yearly_subsctiption_activated);
                            break;
                        case "Robi Data Pack":
                            binding.subscriptionStatusText.setText(R.string.robi_data_pack);
                            break;
                        case "Airtel Data Pack":
                            binding.subscriptionStatusText.setText(R.string.artel_data_pack);
                            break;
                        case "Banglalink Data Pack":
                            binding.subscriptionStatusText.setText(R.string.bl_data_active);
                            break;
                        case "Developer":
                            binding.subscriptionStatusText.setText(R.string.developer_preview_activated);
                            break;
                        default:
                            binding.subscriptionStatusText.setText(R.string.upgrade_to_pro);
                            break;
                    }
                }
            }
            // The ad container banner is requested in both branches: from adManager and, when
            // present, activityHelper. Both get the same weak reference, so the helpers do not
            // keep the view alive.
            WeakReference reference = new WeakReference<>(binding.adContainer);
            adManager.loadBanner(reference);
            if (activityHelper != null)
                activityHelper.loadBanner(reference);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void observeShareData() {
        // The observer is replaced before the reload, so repeated calls leave exactly one on
        // shareLiveData.
        viewModel.shareLiveData.removeObservers(getViewLifecycleOwner());
        viewModel.shareLiveData.observe(getViewLifecycleOwner(), new app.ui.login.ResourceObserver2(this, 1));
        // Loads the playlist share info on the IO scheduler and feeds the result into shareLiveData
        MyMusicViewModel model = this.viewModel;
        MediatorLiveData shareLiveData = model.shareLiveData;
        // Emits a loading state first; the share count arrives later as a second value. The
        // request runs on the IO scheduler, ResponseMapper maps the response to a Resource, and an
        // error becomes a value instead of ending the stream.
        shareLiveData.setValue(Resource.loading(null));
        io.reactivex.Flowable shareSource = model.contentViewModel.apiService.getPlaylistShareCount().subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.internal.operators.flowable.FlowableMap mappedShare = new io.reactivex.internal.operators.flowable.FlowableMap<>(shareSource, new ResponseMapper(1));
        LiveData shareResult = LiveDataReactiveStreams.fromPublisher(new io.reactivex.internal.operators.flowable.FlowableOnErrorReturn<>(mappedShare, new ErrorResourceMapper3(1)));
        // LiveDataReactiveStreams subscribes only while its LiveData is active, which for a
        // mediator source means while shareLiveData has an active observer. ProfileObserver
        // receives each result along with the model and source.
        shareLiveData.addSource(shareResult, new ProfileObserver(model, shareResult, 1));
    }

    public final void observeContentData() {
        // Observers are removed and added again, so repeated calls keep one observer per list.
        viewModel.recentPlayData.removeObservers(getViewLifecycleOwner());
        viewModel.albumHistoryLiveData.removeObservers(getViewLifecycleOwner());
        viewModel.jalveTroLiveData.removeObservers(getViewLifecycleOwner());
        viewModel.countLiveData.removeObservers(getViewLifecycleOwner());
        viewModel.recentPlayLiveData.observe(getViewLifecycleOwner(), new PlaylistObserver(this));
        viewModel.albumHistoryLiveData.observe(getViewLifecycleOwner(), new PostsObserver(this));
        viewModel.jalveTroLiveData.observe(getViewLifecycleOwner(), new ResourceObserver2(this, 2));
        viewModel.countLiveData.observe(getViewLifecycleOwner(), new FragmentObserver(this, 1));
        // The library tiles (playlists, downloads) open their tab in the host activity.
        viewModel.libraryTab.observe(getViewLifecycleOwner(), tag -> { if (activity != null) activity.openLibraryFragment(tag, null); });
        // Starts the loads whose results reach the observers just registered.
        loadPlaylistData();
    }

    public final void loadPlaylistData() {
        MyMusicViewModel model = this.viewModel;
        // A null view model, before onViewCreated, makes this a no-op.
        if (model != null) {
            // Recent albums come from the repository as a Single on the IO scheduler.
            // KindResourceMapper maps them to a Resource, an error becomes a value, and the Single
            // is turned into a Flowable because LiveDataReactiveStreams needs a Publisher. Each
            // call makes a new LiveData and adds it as one more source of albumHistoryLiveData.
            io.reactivex.Single albumSource = model.repositoryHolder.repository.getRecentAlbums().subscribeOn(io.reactivex.schedulers.Schedulers.io());
            io.reactivex.internal.operators.single.SingleMap mappedAlbums = new io.reactivex.internal.operators.single.SingleMap<>(albumSource, new KindResourceMapper(2));
            LiveData albumHistory = LiveDataReactiveStreams.fromPublisher(new io.reactivex.internal.operators.single.SingleOnErrorReturn<>(mappedAlbums, new KindErrorResourceMapper(1), null).toFlowable());
            model.albumHistoryLiveData.addSource(albumHistory, new ViewModelDownloadObserver(model, albumHistory, 1));
            MyMusicViewModel current = this.viewModel;
            // Offline contents of type 1 arrive as LiveData from the download repository and feed
            // jalveTroLiveData through a ResourceObserverGroup.
            LiveData offlineContentsByType = current.offlineDownloadRepository.getOfflineContentsByType(1);
            current.jalveTroLiveData.addSource(offlineContentsByType, new ResourceObserverGroup(current, offlineContentsByType, 1));
        }
    }

    public static void initializeFragment(MyMusicFragment fragment) {
        // initView runs first to build the adapter, listeners and subscription views.
        // initBaseViews then shows the progress dialog. After that, observers are registered and
        // loads started, ending with campaigns and the share count.
        fragment.initView();
        fragment.initBaseViews();
        fragment.observeContentData();
        // Removes observers that used the fragment itself as owner; the new observer uses the
        // view's lifecycle owner instead.
        fragment.viewModel.commonLiveData.removeObservers(fragment);
        fragment.viewModel.commonLiveData.observe(fragment.getViewLifecycleOwner(), new FragmentDataObserver(fragment, 1));
        fragment.viewModel.subscriptionEvents.observe(fragment.getViewLifecycleOwner(), new BkashStateObserver(fragment));
        fragment.observeCampaigns();
        fragment.observeShareData();
    }

    public static void initializeWhenAttached(MyMusicFragment fragment) {
        // activity is null after onDestroyView, so setup is skipped when the view is already gone
        // by the time this runs.
        if (fragment.activity != null)
            initializeFragment(fragment);
    }

    public static void setVisibilityState(MyMusicFragment fragment, boolean isHomeVisible) {
        // true shows the list and second text and hides the cover and title; false does the
        // reverse.
        if (isHomeVisible) {
            fragment.binding.recyclerView.setVisibility(View.VISIBLE);
            fragment.binding.coverImage.setVisibility(View.GONE);
            fragment.binding.titleText.setVisibility(View.GONE);
            fragment.binding.secondText.setVisibility(View.VISIBLE);
        } else {
            fragment.binding.recyclerView.setVisibility(View.GONE);
            fragment.binding.coverImage.setVisibility(View.VISIBLE);
            fragment.binding.titleText.setVisibility(View.VISIBLE);
            fragment.binding.secondText.setVisibility(View.GONE);
        }
    }

    /** Shows the list (true) or the empty cover and title (false); see setVisibilityState. */
    public static void setListVisible(MyMusicFragment fragment, boolean visible) {
        setVisibilityState(fragment, visible);
    }

    /** The base fragment's own view setup (its progress dialog), run once the screen's views exist. */
    public final void initBaseViews() {
        showProgressDialog();
    }

    // Members the screen's click listeners and observers use.
    public static final int DEFAULT_VALUE = DEFAULT_INDEX;
    public static final int DEFAULT_TAB = DEFAULT_INDEX;
    public static final int REQUEST_CODE = DEFAULT_INDEX;
    /** The context of the host activity, set in onAttach. */
    public Context activityContext;
    /** The recently played tracks (trackHistory as read in onViewCreated), for the songs and see-all tiles. */
    public ArrayList<CategoryContents.Data> tracks = trackHistory;
    public ArrayList<CategoryContents.Data> contentItems = trackHistory;
    /** The album history list, for the albums tile. */
    public final ArrayList<AlbumHistory> selectedTracks = albumHistories;
    /** The downloaded (offline) contents shown by this screen. */
    public final ArrayList<OfflineDownload> downloadList = jalveTro;
    /** The signed-in user's id, read in onViewCreated. */
    public String userId = "";
    public Dialog cashBackDialog;
    public ReviewFormBinding cashBackBinding;
    /** Opens the library screens from the tiles of this screen. */
    public final LibraryLinks host = new LibraryLinks();
    public final LibraryLinks callback = host;
    public final LibraryLinks navigator = host;
    public final ShareHelper shareHelper = new ShareHelper();

    public MainActivity getMainActivity() {
        return activity;
    }

    /** Shows a message to the user through the host activity; nothing when detached. */
    public void showMessage(String message) {
        // A null message is ignored as well as a missing activity.
        if (activity != null && message != null)
            activity.showMessage(message);
    }

    /** Pull to refresh: reloads the lists, the campaigns (which stop the spinner) and the share count. */
    public static void refreshContent(MyMusicFragment fragment) {
        // Returns early before onViewCreated or after onDestroyView, when the binding or the view
        // model is missing.
        if (fragment.binding == null || fragment.viewModel == null)
            return;
        fragment.loadPlaylistData();
        fragment.observeCampaigns();
        fragment.observeShareData();
    }

    /** Opens a library screen of the host activity by its tag ("S" songs, "F" favourites, "R" albums...). */
    public final class LibraryLinks {
        /**
         * Empty until loadContent or selectTab runs; refresh does nothing while it is empty.
         */
        private String tab = "";

        public void loadContent(String tag, Object contents) {
            // The tag is stored even when the activity is gone, so a later refresh can reopen that
            // tab.
            tab = tag;
            if (activity != null)
                activity.openLibraryFragment(tag, contents);
        }

        public void selectTab(String tag) {
            tab = tag;
        }

        /** Opens the tab chosen last with selectTab. */
        public void refresh() {
            if (activity != null && !tab.isEmpty())
                activity.openLibraryFragment(tab, null);
        }

        public void updateContent() {
            // Reloads the enclosing fragment's albums and downloads.
            loadPlaylistData();
        }

        public void navigate(String tag) {
            if (activity != null)
                activity.openScreen(tag);
        }
    }

    /** The referral entry: opens the referral screen ("Referral code share"), which shares and redeems the code. */
    public final class ShareHelper {
        public void share(String title) {
            // The title is used as the screen tag for openScreen; nothing happens while detached.
            if (activity != null)
                activity.openScreen(title);
        }
    }

}
