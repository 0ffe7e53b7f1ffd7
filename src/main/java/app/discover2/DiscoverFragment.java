/*
 * Discover home screen: it shows a paged feed in a RecyclerView, wires the header buttons, starts
 * several view-model loads, claims daily login points and connects to billing to restore
 * subscriptions. initialize runs from onViewCreated and needs the binding that onCreateView fills.
 * It sets up the view models, the shared player, the adapter and the LiveData observers. Billing
 * results go from BillingSetupListener into the static handlePurchases, which submits and
 * acknowledges each purchase and then saves matching plans through selectSubscription.
 * onDestroyView nulls the binding, activity and discover view model references, so code touching
 * them afterwards falls into null checks or empty catches.
 */
package app.discover2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.facebook.internal.CallbackManagerImpl;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryTypePaging;
import com.gm.lanlarel.data.model.ProfileModel;
import com.gm.lanlarel.data.model.billing.Subscription;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.MainViewModelV2;
import com.gm.lanlarel.ui.main.fragment.discover.DiscoverPagingViewModel;
import com.gm.lanlarel.ui.main.fragment.discover.DiscoverViewModel;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

import app.callbacks.ActionClickListener;
import app.callbacks.PlayerClickListener;
import app.callbacks2.DataObserver;
import app.callbacks2.RedeemPointObserver;
import app.callbacks2.ResourceChangeHandler;
import app.callbacks2.SyncFavourites;
import app.callbacks2.SyncRecentPlay;
import app.callbacks2.TaggedObserver;
import app.data.mapping.RedeemPointMapper;
import app.data.mapping.ConstantErrorMapper;
import app.databinding.RecyclerProgressPairBinding;
import app.di.BaseFragment;
import app.dialog.ButtonClickListener;
import app.dialog.MultiActionClickListener2;
import app.home.FooterAdapter;
import app.home.HomeFeedAdapter;
import app.lanlarel.support.AppStrings;
import app.lanlarel.support.AppUtils;
import subscription.DiscoverHolderC;

import androidx.databinding.DataBindingUtil;
import collections.AcknowledgeParams;
import collections.BillingConnection;
import collections.PurchaseUpdateListener;
import app.util.DimensionHolder;
import kotlin.Unit;
import coroutines.Launcher;
import decoder.StringDecoder;
import callbacks.ItemClickCallback;
import app.callback.PagerCallback;
import interactions.PlayerListener;
import logging.Logger2;
import purchases.AcknowledgeCallback;
import runnables.FragmentTask;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.flowable.FlowableOnErrorReturn;
import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.Flowable;
import text.MessageBuilder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Fragment for the discover home screen.
 */
public class DiscoverFragment extends BaseFragment implements PurchaseUpdateListener, ItemClickCallback, PagerCallback, PlayerListener {
    /**
     * Static, so the saved layout state outlives this fragment instance; onPause writes a new
     * Bundle here only while the activity's restoreScrollState flag is set.
     */
    public static Bundle savedScrollState = null;

    static {
        StringDecoder.decode(-18346695480254L);
    }

    /**
     * Set in onAttach and again in onCreateView, and cleared to null in onDestroyView.
     */
    public MainActivity mainActivity;
    public HomeFeedAdapter adapter;
    public RecyclerProgressPairBinding binding;
    public CallbackManagerImpl callbackManager;
    public DiscoverViewModel discoverViewModel;
    public DiscoverPagingViewModel pagingViewModel;
    public MainViewModelV2 mainViewModel;
    public Handler handler;
    public SubscriptionViewModel subscriptionViewModel;
    /**
     * Created in initialize only while mainActivity is non-null; handlePurchases reaches through
     * it to acknowledge purchases, so it stays null if creation was skipped or threw.
     */
    public BillingConnection billingClient;

    {
        StringDecoder.decode(-8708788868030L);
    }

    /**
     * Raw list handed as the data of the offline section built in loadOfflineContent.
     */
    public ArrayList topDataList = new ArrayList();

    {
        StringDecoder.decode(-8730263704510L);
    }

    /**
     * Bound to the looper of the thread that constructs the fragment; refreshAfterDelay posts on
     * it.
     */
    public final Handler mainHandler = new Handler();

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
    }

    // Handles the purchases returned by the billing query
    public static void handlePurchases(DiscoverFragment fragment, List<Purchase> purchases) {
        // A null list throws in the loop below and is caught here, so control still reaches the UI
        // step that follows.
        try {
            // First pass: each non-pending purchase sends its first product id and its token to
            // submitDigitalPay and, if not yet acknowledged, is acknowledged through the billing
            // connection. Each purchase has its own try, so one failure does not stop the rest.
            for (Purchase p : purchases) {
                try {
                    if (p.getPurchaseState() != Purchase.PurchaseState.PENDING) {
                        if (!p.getSkus().isEmpty()) {
                            // Only the first product id is sent, even when the purchase holds
                            // several.
                            fragment.subscriptionViewModel.submitDigitalPay(p.getSkus().get(0), p.getPurchaseToken());
                        }
                        if (!p.isAcknowledged()) {
                            // Acknowledge the purchase
                            String token = p.getPurchaseToken();
                            // A null token throws before any params are built; the per-purchase
                            // catch below absorbs it and moves on to the next purchase.
                            if (token == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            AcknowledgeParams params = new AcknowledgeParams();
                            params.purchaseToken = token;
                            fragment.billingClient.acknowledge(params, new AcknowledgeCallback());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // A null or empty list, which BillingSetupListener passes when setup fails, posts
            // DelayedActivityRunnable; otherwise ShowSubscriptionRunnable runs on the UI thread.
            // requireActivity throws when the fragment is detached, and the catches absorb it.
            if (purchases == null || purchases.isEmpty()) {
                fragment.requireActivity().runOnUiThread(new DelayedActivityRunnable(fragment));
            } else {
                try {
                    fragment.requireActivity().runOnUiThread(new ShowSubscriptionRunnable(fragment));
                } catch (Exception ignored) {
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Loop through all active purchases
        if (purchases != null) {
            Logger2.logValue(StringDecoder.decode(-11281474278334L), purchases.size());
            // Second pass over all purchases. The subscription preference is set to "0" before the
            // pending check, so even a pending purchase resets it. For non-pending purchases, each
            // product id is compared with three known ids and mapped to plan position 0, 1 or 2.
            for (Purchase purchase : purchases) {
                List<String> pList = purchase.getSkus();
                long expiry = purchase.getPurchaseTime();
                if (fragment.discoverViewModel != null)
                    fragment.discoverViewModel.cacheRepository.preferences.putString("Key_subscription", "0");
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                    continue;
                }
                for (String p : pList) {
                    // For example, a product id equal to the first known id selects index 0 of the
                    // list plansFor returns for the first plan key; an id matching none of the
                    // three is ignored.
                    if (StringDecoder.decode(-11491927675838L).equals(p)) {
                        fragment.selectSubscription(0, DiscoverHolderC.PlanProvider.plansFor(StringDecoder.decode(-11582121989054L)));
                    } else if (StringDecoder.decode(-11590711923646L).equals(p)) {
                        fragment.selectSubscription(1, DiscoverHolderC.PlanProvider.plansFor(StringDecoder.decode(-11655136433086L)));
                    } else if (StringDecoder.decode(-11663726367678L).equals(p)) {
                        fragment.selectSubscription(2, DiscoverHolderC.PlanProvider.plansFor(StringDecoder.decode(-11732445844414L)));
                    }
                }
            }
        }
    }


    /**
     * Keeps the list's current left, top and right padding and replaces only the bottom with
     * DimensionHolder.bottomPadding; any exception, such as a null binding after onDestroyView, is
     * swallowed.
     */
    public final void applyBottomPadding() {
        try {
            View pv = binding.recyclerView;
            pv.setPadding(pv.getPaddingLeft(), binding.recyclerView.getPaddingTop(), binding.recyclerView.getPaddingRight(), DimensionHolder.bottomPadding);
        } catch (Exception e) {
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast assumes the host is MainActivity; any other host throws ClassCastException
        // here.
        mainActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates fragment_discover through data binding; binding must exist before
        // updateEmptyState and initialize touch its views.
        binding = (RecyclerProgressPairBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_discover, container, false, null);
        mainActivity = (MainActivity) requireActivity();
        updateEmptyState();
        return binding.getRoot();
    }

    public final void updateEmptyState() {
        // With a network the feed list shows and the mItemAdapter view hides; without one it is
        // the reverse. The check runs only when the view is created.
        if (MainActivity.isNetworkAvailable(mainActivity)) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.mItemAdapter.getRoot().setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.mItemAdapter.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialize();
        binding.mItemAdapter.primaryAction.setOnClickListener(new MultiActionClickListener2(this, 1));
        binding.mItemAdapter.secondaryAction.setOnClickListener(new ButtonClickListener(this, 1));
    }

    public final void initialize() {
        ((MainActivity) requireActivity()).fragmentListeners.add(this);
        // The discover, subscription and paging models are scoped to this fragment, while
        // MainViewModelV2 is scoped to the activity and shared with it.
        discoverViewModel = new ViewModelProvider(this).get(DiscoverViewModel.class);
        subscriptionViewModel = new ViewModelProvider(this).get(SubscriptionViewModel.class);
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModelV2.class);
        pagingViewModel = new ViewModelProvider(this).get(DiscoverPagingViewModel.class);
        // Each loader is given a view model's scope rather than the view's lifecycle, so the loads
        // are tied to those models and not to this view.
        Launcher.launch(ViewModelKt.getViewModelScope(pagingViewModel), null, null, new ConcertListLoader(pagingViewModel, null), 3);
        Launcher.launch(ViewModelKt.getViewModelScope(pagingViewModel), null, null, new LeaderboardListLoader(pagingViewModel, null), 3);
        Launcher.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new SyncRecentPlay(mainViewModel, null), 3);
        Launcher.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new SyncFavourites(mainViewModel, null), 3);
        MainActivity activity = (MainActivity) requireActivity();
        // The player lives on the activity and is built only on the first call; later calls reuse
        // it, so every instance of this fragment feeds the same ExoPlayer to its adapter.
        if (activity.player == null) {
            ExoPlayer.Builder builder = new ExoPlayer.Builder(activity);
            builder.setMediaSourceFactory(new DefaultMediaSourceFactory(activity));
            activity.player = builder.build();
        }
        ExoPlayer player = activity.player;
        adapter = new HomeFeedAdapter(requireActivity(), this, (MainActivity) requireActivity(), (MainActivity) requireActivity(), this, player);
        mainViewModel.resultEvents.observe(getViewLifecycleOwner(), new TaggedResultObserver(this, 0));
        // The adapter is wrapped with a FooterAdapter that shows load state; the RecyclerView
        // holds the wrapper, not adapter itself.
        var wrappedAdapter = adapter.withLoadStateFooter(new FooterAdapter());
        binding.recyclerView.setAdapter(wrappedAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        applyBottomPadding();
        pagingViewModel.pagingFlow.observe(getViewLifecycleOwner(), new PlaybackStateObserver(this));
        adapter.addLoadStateListener(new LoadStateHandler(this));
        callbackManager = new CallbackManagerImpl();
        handler = new Handler();
        // Each LiveData has its observers for this view owner removed before a new one is added,
        // so repeated calls to initialize do not stack duplicate observers.
        discoverViewModel.getUserFlow.removeObservers(getViewLifecycleOwner());
        discoverViewModel.getUserFlow.observe(getViewLifecycleOwner(), new TaggedObserver(this, 2));
        discoverViewModel.topTrending.removeObservers(getViewLifecycleOwner());
        discoverViewModel.topTrending.observe(getViewLifecycleOwner(), new DataObserver(this, 2));
        // The profile image loads only when a non-empty URL is cached; the placeholder and the
        // error image fall back to the same default drawable.
        if (discoverViewModel.cacheRepository.getProfileImageUrl() != null && !discoverViewModel.cacheRepository.getProfileImageUrl().isEmpty()) {
            com.bumptech.glide.Glide.with(mainActivity).load(discoverViewModel.cacheRepository.getProfileImageUrl()).placeholder(R.drawable.ic_user_profile_alternative).error(R.drawable.ic_user_profile_alternative).into(binding.mHeaderAdapter.profileImage);
        }
        // The search icon variant is chosen by comparing the saved theme mode, ignoring case, with
        // a fixed value.
        if (mainViewModel.repository.getThemeMode().equalsIgnoreCase(StringDecoder.decode(-9207005074366L))) {
            binding.mHeaderAdapter.searchButton.setImageResource(R.drawable.ic_toolbar_search_dark);
        } else {
            binding.mHeaderAdapter.searchButton.setImageResource(R.drawable.ic_toolbar_search_white);
        }
        binding.mHeaderAdapter.searchButton.setOnClickListener(new ClickHandler(this, 0));

        binding.mHeaderAdapter.profileImage.setOnClickListener(new PlayerClickListener(this, 1));
        discoverViewModel.recentPlay.removeObservers(getViewLifecycleOwner());
        discoverViewModel.recentPlay.observe(getViewLifecycleOwner(), new ResourceChangeHandler(this, 1));
        discoverViewModel.jalveTro.removeObservers(getViewLifecycleOwner());
        discoverViewModel.jalveTro.observe(getViewLifecycleOwner(), new OfflineDownloadObserver(this));
        // Load the current points once per day
        Locale locale = Locale.ENGLISH;
        DateFormat format = new SimpleDateFormat("ddMMyyyy", locale);
        long currentTimeMillis = System.currentTimeMillis();
        String today = format.format(new Date(currentTimeMillis));
        String lastLogin = discoverViewModel.cacheRepository.preferences.getString("date_of_last_login");
        Logger2.tag("pointData").write(MessageBuilder.join(today, " ", lastLogin));
        if (!today.equalsIgnoreCase(lastLogin)) {
            discoverViewModel.redeemPoints.removeObservers(getViewLifecycleOwner());
            discoverViewModel.redeemPoints.observe(getViewLifecycleOwner(), new RedeemPointObserver(this, 1));
            DiscoverViewModel viewModel = discoverViewModel;
            MediatorLiveData redeemPoints = viewModel.redeemPoints;
            // The mediator first gets a loading Resource. The claimLoginPoints stream is then
            // subscribed on the io scheduler and mapped by RedeemPointMapper. Any error is
            // replaced with ConstantErrorMapper's value, and the result becomes LiveData added as
            // a mediator source.
            redeemPoints.postValue(Resource.loading(null));
            Flowable scheduled = viewModel.repository.apiService.claimLoginPoints().subscribeOn(Schedulers.io());
            FlowableMap mapped = new FlowableMap<>(scheduled, new RedeemPointMapper());
            LiveData pointsSource = LiveDataReactiveStreams.fromPublisher(new FlowableOnErrorReturn<>(mapped, new ConstantErrorMapper()));
            redeemPoints.addSource(pointsSource, new PointSourceObserver(viewModel, pointsSource, 0));
        }
        Log.i(StringDecoder.decode(-10877747352510L), StringDecoder.decode(-10924991992766L));
        try {
            // Billing connects only with an attached activity, and BillingSetupListener then takes
            // over; any exception from creating or connecting is printed.
            if (this.mainActivity != null) {
                this.billingClient = new BillingConnection(mainActivity, this);
                this.billingClient.connect(new BillingSetupListener(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        MainViewModel activityViewModel = mainActivity.mainViewModel;
        // When the activity's view model is null, a fixed string is compared instead, so a theme
        // icon is still chosen.
        if ((activityViewModel != null ?
                activityViewModel.repository.getThemeMode() :
                StringDecoder.decode(-48557495440318L))
                .equalsIgnoreCase(StringDecoder.decode(-8777508344766L))) {
            binding.mHeaderAdapter.themeButton.setImageResource(R.drawable.ic_toolbar_day_mode);
        } else {
            binding.mHeaderAdapter.themeButton.setImageResource(R.drawable.ic_toolbar_dark_mode);
        }
        binding.mHeaderAdapter.themeButton
                .setOnClickListener(new ActionClickListener(this, 2));
    }


    public final void loadOfflineContent() {
        // Builds an offline section from the cached profile name, id and image and from
        // topDataList, with sort 14 and total 0. For premium users only, the offline downloads are
        // added as a source of jalveTro, whose observer is set in initialize.
        CategoryTypePaging.TopData topData = new CategoryTypePaging.TopData();
        ProfileModel model = new ProfileModel(discoverViewModel.cacheRepository.getProfileName(), discoverViewModel.cacheRepository.preferences.getString("user_id"),
                discoverViewModel.cacheRepository.getProfileImageUrl());
        topData.setCode(StringDecoder.decode(-9559192392638L));
        topData.setSort(14);
        topData.setTotal(0);
        topData.setContentType(StringDecoder.decode(-9589257163710L));
        topData.setName(StringDecoder.decode(-9597847098302L));
        topData.setDesign(StringDecoder.decode(-9675156509630L));
        topData.setModel(model);
        topData.setData(topDataList);
        if (mainActivity.isPremiumUser()) {
            DiscoverViewModel viewModel = discoverViewModel;
            LiveData offlineContents = viewModel.offlineDownloadRepository.getOfflineContentsByIsDownloadedPodCastAndSong();
            viewModel.jalveTro.addSource(offlineContents, new OfflineContentObserver(viewModel, offlineContents));
        }
    }


    @Override
    public void onSignInRequested() {
        // Logged-out users are sent to authentication, and the early return skips navigation;
        // logged-in users go to a fixed destination.
        if (!mainActivity.isUserLoggedIn()) {
            mainActivity.launchAuthentication();
            return;
        }
        mainActivity.navigateTo(StringDecoder.decode(-11741035779006L));
    }

    /**
     * Builds a list section from the given items when they are not empty.
     *
     * @noinspection rawtypes
     */
    public final void prepareTopData(ArrayList data) {
        // AppUtils.isNotEmpty guards the build; when the check fails, nothing is created.
        if (AppUtils.isNotEmpty(data)) {
            CategoryTypePaging.TopData topData = new CategoryTypePaging.TopData();
            topData.setCode(StringDecoder.decode(-10319401604030L));
            topData.setSort(10);
            topData.setTotal(0);
            topData.setContentType(StringDecoder.decode(-10340876440510L));
            topData.setName(StringDecoder.decode(-10349466375102L));
            topData.setDesign(StringDecoder.decode(-10418185851838L));
            topData.setData(data);
        }
    }

    /**
     * Stores the plan at the given position as the user's subscription.
     *
     * @noinspection rawtypes
     */
    public final void selectSubscription(int position, ArrayList data) {
        // The size check keeps position in range, for example position 2 needs at least three
        // plans. A shorter list saves nothing, and so does a discoverViewModel already cleared by
        // onDestroyView.
        if (data.size() > position && discoverViewModel != null) {
            Subscription subscription = (Subscription) data.get(position);
            discoverViewModel.cacheRepository.saveSubscription(subscription);
        }
    }

    @Override
    public void refreshAfterDelay() {
        Log.e(StringDecoder.decode(-12707403420606L), StringDecoder.decode(-12737468191678L));
        int delay = 1000;

        mainHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
            }
        }, delay);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // Only non-null result intents reach the callback manager, while super always receives
            // the result. Exceptions are swallowed, such as the one raised when callbackManager
            // was already nulled in onDestroyView.
            if (data != null) {
                callbackManager.onActivityResult(requestCode, resultCode, data);
            }
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        // Undoes the registration made in initialize; requireActivity throws if the fragment is
        // already detached, and the empty catch absorbs that.
        try {
            ((MainActivity) requireActivity()).fragmentListeners.remove(this);
        } catch (Exception e) {
        }
        String activeTag = AppStrings.activeTag;
        try {
            // Stops the adapter's billboard player; if initialize never ran, adapter is null and
            // that exception is swallowed too.
            HomeFeedAdapter feedAdapter = this.adapter;
            feedAdapter.getBillboardPlayer().stop();
            Unit result = Unit.INSTANCE;
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        Logger2.logMessage(StringDecoder.decode(-12505539957694L));
        Logger2.logDetail(StringDecoder.decode(-12574259434430L), StringDecoder.decode(-12630094009278L));
        if (callbackManager != null) {
            callbackManager = null;
        }
        // The scroll listener is removed before binding is nulled, because binding is the only
        // route to the list.
        binding.recyclerView.removeOnScrollListener(scrollListener);
        mainActivity = null;
        binding = null;
        discoverViewModel = null;
        Handler viewHandler = this.handler;
        if (viewHandler != null) {
            viewHandler.removeCallbacks(new FragmentTask(this, 1));
            // removeCallbacksAndMessages(null) drops every pending callback and message on this
            // handler, so nothing posted through it runs after the view is gone.
            this.handler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger2.logDetail(StringDecoder.decode(-10495495263166L), StringDecoder.decode(-10551329838014L));
    }

    /*
     * Stores the list's layout state in savedScrollState when the activity asks for it.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.logDetail(StringDecoder.decode(-10607164412862L), StringDecoder.decode(-10662998987710L));
            // Each time the flag is set, a fresh Bundle replaces the previous one; if binding or
            // its layout manager is missing, the Bundle stays empty.
            if (mainActivity != null && mainActivity.restoreScrollState) {
                savedScrollState = new Bundle();
                if (binding != null && binding.recyclerView.getLayoutManager() != null) {
                    Parcelable state = binding.recyclerView.getLayoutManager().onSaveInstanceState();
                    savedScrollState.putParcelable(StringDecoder.decode(-10714538595262L), state);
                }
            }
        }
    }

    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            Bundle state = savedScrollState;
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // no-op
        }
    };
}
