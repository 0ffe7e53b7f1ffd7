/*
 * Search screen fragment that wires a search box, trending and history lists, search-record
 * reporting and ads to a fragment-scoped SearchViewModel. onViewCreated binds view-lifecycle
 * observers to the view model's LiveData and subscribes to search-box text changes. It then starts
 * the trending and history loads and sets up the banner and native ads. onDestroyView disposes the
 * text subscription and drops view references, while ad objects outlive the view and are released
 * only in onDestroy. Observers built with this fragment read binding, mainActivity and host, so
 * those fields are valid only between attach or view creation and their teardown.
 */
package app.search;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.MainViewModelV2;
import com.gm.lanlarel.ui.main.fragment.search.SearchViewModel;
import com.google.android.ads.nativetemplates.TemplateView;

import app.ads.AdManager;
import app.common.ComponentBase;
import app.data.mapping.CommentResponseHandler;
import app.data.mapping.ResponseMapper2;
import app.data.mapping.QueryTextFunction;
import app.data.mapping.ResponseMapper;
import app.databinding.LargeScreenBaseBinding;
import app.di.BaseFragment;
import helpers.ActivityHelper;
import app.livedata.MediatorSourceObserver;
import app.room.LayoutManagerSetter;
import app.startup.PlayerBridge;
import app.ui.adapter.CategorySearchAdapter;
import app.ui.login.ActivityResourceObserver;
import app.ui.login.LoginResourceObserver;
import app.ui.login.ObserverHandler;
import app.ui.login.ResourceObserver;
import app.util.DebugLogger;
import app.util.DimensionHolder;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import logging.Logger2;

import mymusic.LayoutVisibilityAction;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class SearchFragment extends BaseFragment implements ComponentBase {
    /**
     * Valid only between onCreateView and onDestroyView; null otherwise.
     */
    public LargeScreenBaseBinding binding;
    public MainViewModel mainViewModel;
    public SearchViewModel searchViewModel;

    public MainActivity activity;

    public AdManager adLoader;
    public PlayerBridge interstitialAd;
    public ActivityHelper bannerAd;
    public static final int INITIAL_VALUE = 0;
    public CategorySearchAdapter adapter;


    /**
     * Posts the record as a JSON body on the io scheduler and adds the resulting LiveData as a
     * source of basicStatus. The LoginResourceObserver registered in onViewCreated then sees the
     * outcome. Needs searchViewModel, so it can only be called after onViewCreated. Each call adds
     * one more source to the mediator.
     */
    public void sendSearchRecord(String ContentId, String Type, String CreateDate) {

        HashMap<String, String> param = new HashMap<>();
        param.put("ContentId", ContentId);
        param.put("Type", Type);
        param.put("CreateDate", CreateDate);
        DebugLogger.log("printVal", ContentId + " " + Type + " " + CreateDate);
        // JSONObject turns the three-entry map into a flat object such as
        // {"ContentId":…,"Type":…,"CreateDate":…}, with key order not guaranteed.
        String json = new JSONObject(param).toString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        SearchViewModel viewModel = searchViewModel;
        io.reactivex.Flowable request = viewModel.apiService.sendSearchRecord("application/json", body).subscribeOn(Schedulers.io());
        io.reactivex.internal.operators.flowable.FlowableMap mapped = new io.reactivex.internal.operators.flowable.FlowableMap<>(request, new ResponseMapper(3));
        // Errors are turned into a normal value first, because
        // LiveDataReactiveStreams.fromPublisher rethrows a stream error as a RuntimeException on
        // the main thread.
        LiveData source = LiveDataReactiveStreams.fromPublisher(new io.reactivex.internal.operators.flowable.FlowableOnErrorReturn<>(mapped, new ResponseMapper2(3)));
        viewModel.basicStatus.addSource(source, new MediatorSourceObserver(3, viewModel, source));

    }

    /**
     * Each argument is a View visibility constant such as View.VISIBLE or View.GONE. The call
     * needs a live binding.
     */
    public void setSectionVisibility(int showTrend, int showHist, int showRes, int showEmpty) {
        binding.trendingSection.setVisibility(showTrend);
        binding.historySection.setVisibility(showHist);
        binding.resultsSection.setVisibility(showRes);
        binding.emptySection.setVisibility(showEmpty);
    }




    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be MainActivity, otherwise this cast throws ClassCastException during
        // attach.
        activity = (MainActivity) context;
        mainActivity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false, null);
        // Sizes are in scaled pixels, so the 18 sp titles follow the user's font-size setting.
        binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F);
        binding.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F);
        binding.resultsTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F);
        // All nine lists get their layout manager here, before any data arrives through the
        // observers in onViewCreated.
        LayoutManagerSetter.applyLinearLayout(0, binding.artistList);
        LayoutManagerSetter.applyLinearLayout(0, binding.topList);
        LayoutManagerSetter.applyLinearLayout(0, binding.albumList);
        LayoutManagerSetter.applyLinearLayout(0, binding.trackList);
        LayoutManagerSetter.applyLinearLayout(0, binding.videoList);
        LayoutManagerSetter.applyLinearLayout(0, binding.podcastShowList);
        LayoutManagerSetter.applyLinearLayout(0, binding.podcastEpisodeList);
        LayoutManagerSetter.applyLinearLayout(0, binding.podcastTrackList);
        LayoutManagerSetter.applyLinearLayout(0, binding.trendingList);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Each release is in its own try. A null adLoader or interstitialAd, as when onViewCreated
        // never ran, then throws only an ignored NullPointerException and cannot block the rest or
        // super.onDestroy.
        try {
            adLoader.destroyAds();
        } catch (Exception ignore) {
        }
        try {
            interstitialAd.release();
        } catch (Exception ignore) {
        }
        if (bannerAd != null) {
            try {
                // loadState is static, so this reset affects every ActivityHelper user, not just
                // this fragment's banner.
                ActivityHelper.loadState = 0;
            } catch (Exception ignore) {
            }
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Ends the search-box subscription; the null check covers a view torn down before
        // onViewCreated created the container.
        if (disposables != null) disposables.dispose();
        adapter = null;

        activity = null;
        mainActivity = null;
        // Dropping the binding keeps a fragment on the back stack from holding the old view
        // hierarchy after its view is destroyed.
        binding = null;
        super.onDestroyView();
        Logger2.debug("onDestroyView()");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // searchViewModel is scoped to this fragment and survives view recreation, while
        // mainViewModel is the activity-scoped MainViewModelV2 shared with other screens.
        searchViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModelV2.class);
        // onDestroyView released both, and a view made anew comes without a new attach.
        activity = (MainActivity) requireActivity();
        mainActivity = activity;
        // Clearing the search plate background removes the underline drawn by the default
        // SearchView style.
        binding.searchView.findViewById(R.id.search_plate)
                .setBackgroundColor(Color.TRANSPARENT);
        binding.searchView.setQueryHint(getString(R.string.hint_search_types));

        // Created lazily so the observe call below never meets a null LiveData.
        if (searchViewModel.searchResult == null) {
            searchViewModel.searchResult = new MutableLiveData<>();
        }
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so recreated views do not stack observers.
        searchViewModel.searchResult.observe(getViewLifecycleOwner(), new ResourceObserver(this, 2));
        SearchQueryHandler searchInputHandler = new SearchQueryHandler(this);

        // Search box text changes, rate-limited in time and observed on the main thread
        SearchView searchView = binding.searchView;
        com.jakewharton.rxbinding3.InitialValueObservable<CharSequence> queryTextChanges = com.jakewharton.rxbinding3.appcompat.RxSearchView.queryTextChanges(searchView);
        // skipInitialValue drops the text present at subscribe time, so only user edits trigger a
        // search.
        io.reactivex.Observable<CharSequence> queries = queryTextChanges.skipInitialValue();
        TimeUnit unit = TimeUnit.SECONDS;
        Scheduler scheduler = Schedulers.computation();
        // debounce waits for 1 s without new text. The throttleLast step then passes at most one
        // query per second, at the end of each one-second window, to the main thread. Typing "abc"
        // quickly therefore yields one "abc" query rather than three.
        io.reactivex.Observable<CharSequence> firstTimed = queries.debounce(1, unit, scheduler);
        io.reactivex.Observable<CharSequence> onMainThread = firstTimed.throttleLast(1, unit, scheduler).observeOn(AndroidSchedulers.mainThread());
        io.reactivex.Observable processed = onMainThread.map(new QueryTextFunction());
        // Queries go to SearchQueryHandler and errors to CommentResponseHandler. By Rx rules an
        // error ends the subscription, so typing is ignored until the view is created again.
        io.reactivex.internal.observers.LambdaObserver observer = new io.reactivex.internal.observers.LambdaObserver<>(searchInputHandler, new CommentResponseHandler(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        processed.subscribe(observer);
        // onDestroyView disposed the last container, and a disposed one would end this subscription at once.
        disposables = new io.reactivex.disposables.CompositeDisposable();
        disposables.add(observer);


        if (searchViewModel.topTrendingSongs == null) {
            searchViewModel.topTrendingSongs = new MutableLiveData<>();
        }
        // removeObservers only drops observers tied to this view owner, so one left on the same
        // owner is never doubled.
        searchViewModel.topTrendingSongs.removeObservers(getViewLifecycleOwner());
        if (searchViewModel.topTrendingSongs == null) {
            searchViewModel.topTrendingSongs = new MutableLiveData<>();
        }
        searchViewModel.topTrendingSongs.observe(getViewLifecycleOwner(),
                new ObserverHandler(this, 2));


        // Unlike searchResult and topTrendingSongs, searchHistory is not created here, so the view
        // model must supply it non-null.
        searchViewModel.searchHistory.removeObservers(getViewLifecycleOwner());
        searchViewModel.searchHistory.observe(getViewLifecycleOwner(), new ActivityResourceObserver(this, 1));


        // Receives the outcomes of sendSearchRecord, whose sources are added to basicStatus.
        searchViewModel.basicStatus.observe(getViewLifecycleOwner(), new LoginResourceObserver(this, 1));

        // The observers above are registered before these loads start, so their first results
        // reach the current view.
        searchViewModel.loadTrending("S");
        searchViewModel.loadSearchHistory();


        // adLoader is not cleared in onDestroyView, so a recreated view reuses the same AdManager.
        if (adLoader == null) {
            adLoader = new AdManager(requireContext());
        }
        // Weak references let the ad loaders drop the view once it is destroyed instead of keeping
        // it alive.
        final WeakReference<android.widget.LinearLayout> adViewRef = new WeakReference<>(binding.bannerView);
        adLoader.loadBanner(adViewRef);

        // On the first view creation bannerAd is still null here, so only adLoader fills the
        // banner. On a recreated view the ActivityHelper from the earlier pass loads into it as
        // well.
        if (bannerAd != null) {

            bannerAd.loadBanner(adViewRef);
        }

        // A new PlayerBridge is made on every view creation; onDestroy releases only the latest
        // one.
        interstitialAd = new PlayerBridge(requireActivity());
        if (bannerAd == null) {
            bannerAd = new ActivityHelper(requireActivity());
        }
        // Any exception in the ad setup is swallowed, so the padding step below still runs.
        try {
            TemplateView templateView = binding.adTemplate;


            interstitialAd
                    .setAdCallback(new NativeAdCallback(this, templateView));


            if (adLoader != null) {
                final WeakReference<com.facebook.ads.NativeAdLayout> adViewRefold = new WeakReference<>(binding.nativeAdView);

                adLoader.loadNativeAd(adViewRefold, new EmptyStateAction(this));
            }
            final WeakReference<ConstraintLayout> mainContainer = new WeakReference<>(binding.mainContainer);

            bannerAd.setVisibilityListener(mainContainer, new LayoutVisibilityAction(this, 1));

        } catch (Exception ignore) {
        }

        try {


            // The top padding is forced to 0 and the bottom comes from the shared
            // DimensionHolder.bottomPadding, keeping the content clear of whatever that value
            // reserves.
            binding.contentContainer.setPadding(binding.contentContainer.getPaddingLeft(), 0,
                    binding.contentContainer.getPaddingRight(), DimensionHolder.bottomPadding);
        } catch (Exception ignore) {
        }


    }



    /** The host activity (the same as activity), as the search result observers read it. */
    public MainActivity mainActivity;

    /** The host activity once more, under the name the ad placeholder's button reads it. */
    public MainActivity host;

    /** Called from onAttach(Context) through the base class: keeps the host activity as host. */
    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(android.app.Activity hostActivity) {
        super.onAttach(hostActivity);
        // The cast requires a MainActivity host, the same rule as in onAttach(Context).
        host = (MainActivity) hostActivity;
    }

    @Override
    public void onDetach() {
        // Clearing host stops a detached fragment from holding the activity; the next attach sets
        // it again.
        host = null;
        super.onDetach();
    }
}
