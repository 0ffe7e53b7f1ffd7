/*
 * Shows one section's items in a RecyclerView, taking items, design, type, title and patch id from
 * the "parcel" argument in onViewCreated and handing control to setupContent. Without items it
 * fetches the section's contents by patch id and type through ListFragmentViewModel; with items it
 * picks a linear or grid layout by design and either binds them to a MixedContentAdapter or, for
 * the Podcast design, loads tracks through loadPodcast, which ResourceObserver renders. binding
 * lives from onCreateView and activity from onAttach until onDestroyView nulls both, and observers
 * are registered with getViewLifecycleOwner.
 */
package ui.list;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.HomeParcelData;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.list.ListFragmentViewModel;

import app.di.BaseFragment;

import app.data.mapping.CategoryContentsObserver;
import app.data.mapping.ContentViewModel;
import app.data.mapping.GenreResourceMapper;
import app.data.mapping.TrackSelectionResourceMapper;

import app.ui.login.ViewModelLiveDataObserver;
import app.ui.login.ClickHandler;

import app.dialog.CommentResourceObserver;

import app.ui.adapter.MixedContentAdapter;
import app.ui.adapter.VideoPodcastClickListener;

import app.room.LayoutManagerSetter;

import app.databinding.RecyclerProgressBinding;

import app.adapters2.ListBackClickListener;

import app.lanlarel.support.AppUtils;
import app.lanlarel.support.ViewAnimationUtils2;

import auth.util.AuthUtilsKt;

import logging.Logger2;

import java.util.ArrayList;
import java.util.Collections;

public class ListFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;

    public String title;
    public String design;
    public String type;
    public MainActivity activity;
    /**
     * Items passed in the parcel; applyReversedList reverses this list in place, so its order
     * persists between sort choices.
     */
    public ArrayList<CategoryContents.Data> dataList;
    /**
     * Set in onCreateView and nulled in onDestroyView; ResourceObserver reads it, so it is valid
     * only while the view exists.
     */
    public RecyclerProgressBinding binding;
    public String patchId;
    public ListFragmentViewModel viewModel;


    /**
     * Loads the tracks for a podcast code into podcastTracks for ResourceObserver to render; str
     * must be non-null.
     */
    public final void loadPodcast(String str) {
        // A code starting with pd in any case is lowercased and every pd removed: PD123 becomes
        // 123, and pdxpd becomes x. Codes without that prefix keep their case.
        if (str.toLowerCase().startsWith("pd")) {
            str = str.toLowerCase().replaceAll("pd", "");
        }
        ListFragmentViewModel listFragmentViewModel = viewModel;
        // Removing earlier observers first keeps repeat calls from stacking several
        // ResourceObservers on the same LiveData.
        listFragmentViewModel.podcastTracks.removeObservers(getViewLifecycleOwner());
        viewModel.podcastTracks.observe(getViewLifecycleOwner(), new ResourceObserver(this, str));
        boolean isPremium=activity.isPremiumUser();
        ListFragmentViewModel viewModel2= viewModel;
        MediatorLiveData podcastTracks=viewModel2.podcastTracks;
        // The loading value is posted before the request starts, so ResourceObserver shows the
        // progress bar while the fetch runs.
        podcastTracks.postValue(Resource.loading(null));
        io.reactivex.Flowable trackSource=viewModel2.apiService.apiService.getPodcastTracks(str, isPremium,"PD").subscribeOn(io.reactivex.schedulers.Schedulers.io());
        GenreResourceMapper genreResourceMapper = new GenreResourceMapper(1);
        io.reactivex.Flowable mappedSource = new io.reactivex.internal.operators.flowable.FlowableMap<>(trackSource, genreResourceMapper);
        TrackSelectionResourceMapper trackSelectionResourceMapper = new TrackSelectionResourceMapper(1);
        // GenreResourceMapper maps each response from the io scheduler, and FlowableOnErrorReturn
        // makes TrackSelectionResourceMapper supply an item in place of an error, so failures
        // reach podcastTracks as a value instead of ending the stream with an error.
        LiveData liveData = LiveDataReactiveStreams.fromPublisher(new io.reactivex.internal.operators.flowable.FlowableOnErrorReturn<>(mappedSource, trackSelectionResourceMapper));
        podcastTracks.addSource(liveData, new ViewModelLiveDataObserver(viewModel2, liveData, 1));
    }

    /**
     * Reverses the given list in place and rebuilds the adapter around it; with dataList as
     * argument each call flips the stored order, and a null list leaves the screen unchanged.
     */
    public final void applyReversedList(ArrayList<CategoryContents.Data> arrayList) {
        if (arrayList != null) {
            Collections.reverse(arrayList);
            MixedContentAdapter mixedContentAdapter = new MixedContentAdapter(this.activity, arrayList, design,type, this.activity, this.activity);
            binding.recyclerView.setAdapter(ViewAnimationUtils2.createSlidingAdapter(mixedContentAdapter));
        }
    }

    /**
     * Chooses between fetching and showing: without items it requests category contents; with
     * items it sets the layout and either loads podcast tracks or binds the items.
     */
    public final void setupContent() {
        // When AppUtils.isNotEmpty rejects dataList, contents are fetched instead, and the method
        // returns before any layout manager is set.
        if (!AppUtils.isNotEmpty(dataList)) {
            viewModel.categoryContents.removeObservers(getViewLifecycleOwner());
            viewModel.categoryContents.observe(getViewLifecycleOwner(),  new CommentResourceObserver(this, 1));
            ListFragmentViewModel listFragmentViewModel = viewModel;
            String str = patchId;
            String str2 = type;
            MediatorLiveData categoryContents = listFragmentViewModel.categoryContents;
            categoryContents.postValue(Resource.loading(null));
            ContentViewModel contentViewModel = listFragmentViewModel.apiService;
            contentViewModel.getClass();
            MutableLiveData contentsSource = new MutableLiveData();
            // Whitespace is stripped from patch id and type before the call; the response is
            // delivered on the main thread into contentsSource through CategoryContentsObserver.
            contentViewModel.apiService.getCategoryContentsByCode(AuthUtilsKt.removeWhitespace(str), AuthUtilsKt.removeWhitespace(str2)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CategoryContentsObserver(contentsSource));
            categoryContents.addSource(contentsSource, new CategoryResourceObserver(listFragmentViewModel, contentsSource));
            return;
        }

        // Track, SmallVideo and LargeVideo designs get a single-column linear list, every other
        // design a two-column grid; the match ignores case and design must be non-null.
        if (design.equalsIgnoreCase("Track") || design.equalsIgnoreCase("SmallVideo") || design.equalsIgnoreCase("LargeVideo")) {
            LayoutManagerSetter.applyLinearLayout(1, binding.recyclerView);
        } else {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        }
        // For Podcast the first item's content type is the podcast code; without items the type is
        // used, with pd swapped for bc.
        if (design.equalsIgnoreCase("Podcast")) {
            if (dataList != null && dataList.size() > 0) {
                loadPodcast(dataList.get(0).getContentType());
            } else {
                String str4 = this.type;
                if (str4.equalsIgnoreCase("pd")) {
                    str4 = "bc";
                }
                loadPodcast(str4);
            }
        } else {
            MixedContentAdapter mixedContentAdapter =
                    new MixedContentAdapter(this.activity, this.dataList, design,type, activity, activity);
            binding.recyclerView.setAdapter(ViewAnimationUtils2.createSlidingAdapter(mixedContentAdapter));
            // Only the PDBC design reveals the action view, but its click handler is attached for
            // every non-podcast design.
            if (design.equalsIgnoreCase("PDBC")) {
                binding.mAdapter.actionView.setVisibility(View.VISIBLE);
            }
            binding.mAdapter.actionView.setOnClickListener(new ClickHandler(this, 3));
        }
    }

    @Override
    public final boolean onContextItemSelected(MenuItem menuItem) {
        CharSequence title = menuItem.getTitle();
        // Either entry reverses dataList in place, so choosing one flips the current order
        // whichever title it has; returning true marks the selection as handled.
        if (title == "New to old") {
            applyReversedList(dataList);
        } else {
            applyReversedList(dataList);
        }
        return true;
    }

    @Override
    public final void onCreateContextMenu(ContextMenu contextMenu, View view,
                                    ContextMenu.ContextMenuInfo contextMenuInfo) {
        super.onCreateContextMenu(contextMenu, view, contextMenuInfo);
        CharSequence title = "Sort";
        contextMenu.setHeaderTitle(title);
        // Both entries carry the clicked view's id, group 0 and order 0, so they are told apart
        // only by title.
        contextMenu.add(DEFAULT_VALUE, view.getId(), DEFAULT_VALUE, "New to old");
        contextMenu.add(DEFAULT_VALUE, view.getId(), DEFAULT_VALUE, "Old to new");
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        activity = (MainActivity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = (RecyclerProgressBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_list, viewGroup, false, null);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Logger2.info("onDestroyView()");
        this.activity = null;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.viewModel = new ViewModelProvider(this).get(ListFragmentViewModel.class);
        // onDestroyView released activity, and a view made anew comes without a new attach.
        this.activity = (MainActivity) requireActivity();
        if (getArguments() != null && getArguments().getParcelable("parcel") != null) {
            HomeParcelData homeParcelData = (HomeParcelData) getArguments().getParcelable("parcel");
            if (homeParcelData != null) {
                this.dataList = homeParcelData.getDataList();
                this.design = homeParcelData.getDesign();
                this.type = homeParcelData.getType();
                this.title = homeParcelData.getTitle();
                this.patchId = homeParcelData.getPatchId();
                setupContent();
                binding.mAdapter.titleView.setText(title);
                binding.mAdapter.backView.setOnClickListener(new ListBackClickListener(this));
                // The artist view is shown only for the Artist design, while its click listener is
                // set for every design.
                if (design.equalsIgnoreCase("Artist")) {
                    binding.mAdapter.artistView.setVisibility(View.VISIBLE);
                }
                binding.mAdapter.artistView.setOnClickListener(new VideoPodcastClickListener(this, 3));
            }
        }
    }
}
