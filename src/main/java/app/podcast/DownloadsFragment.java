/*
 * Shows the offline downloads screen. Once the view exists it gets its view models, observes the
 * finished list to fill the recycler, subscribes to download progress events that edit the
 * in-progress adapter, and observes cached downloads. The activity's connectivity listener points
 * here from attach until onDestroyView, and the shared listener registry holds the fragment only
 * while it is resumed. Refresh requests are posted on the handler 500 ms later, so they need
 * onViewCreated to have run. onDestroyView disposes the subscription, drops pending posts and
 * clears references.
 */
package app.podcast;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.MainViewModelV2;
import com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel;

import app.callbacks2.ActivityInitTask;
import app.callbacks2.ResourceDispatchObserver;
import app.adapters.MultiActionClickListener;
import app.data.mapping.ErrorMessageMapper;
import app.databinding.PlaylistRowBinding2;
import app.di.BaseFragment;
import app.state.ConnectivityView;
import app.interfaces.MiniPlayer;
import registry.ListenerRegistry;
import app.lanlarel.support.StateHolder;
import app.ui.adapter.DownloadingAdapter;
import app.ui.adapter.OfflineDownloadAdapter;

import java.util.ArrayList;
import java.util.List;

public class DownloadsFragment extends BaseFragment implements MiniPlayer, ConnectivityView {

   public PlaylistRowBinding2 binding;
   public MainActivity activity;
   public OfflineDownloadAdapter adapter;
   public OfflineDownloadDaoAccess daoAccess;
   public JalveTroViewModel viewModel;
   public MainViewModel mainViewModel;
   /**
    * Created in onViewCreated. Delayed refreshes are posted on it, and onDestroyView removes all
    * of them.
    */
   public Handler handler;
   public final boolean isTabVisible = true;

   /**
    * Adapter for downloads still in progress, built over contentList. Progress events edit its
    * items in place.
    */
   public DownloadingAdapter adapterData;
   public final ArrayList<CategoryContents.Data> contentList = new ArrayList<>();
   public final ArrayList<CategoryContents.Data> selectedList = new ArrayList<>();

   /**
    * Finished downloads from the last successful load. ResourceObserver clears and refills it.
    */
   public final ArrayList<OfflineDownload> downloadList = new ArrayList<>();

   /**
    * Holds the progress-event subscription. It is created in onViewCreated, then disposed and
    * nulled in onDestroyView.
    */
   public io.reactivex.disposables.CompositeDisposable disposables;

   @Override
   public final void refreshDownloads() {
      // viewModel is set in onViewCreated together with handler, so a non-null viewModel means the
      // post below has a handler.
      if (viewModel != null) {
         handler.postDelayed(new ActivityInitTask(this, 1), 500L);
      }
   }

   /**
    * Linear search by content ID, ignoring case. It returns the first match's index or -1, so a
    * duplicate ID resolves to the earliest row; for example, IDs [A1, b2] searched for B2 give 1.
    * adapterData must be set.
    */
   public final int indexOfContent(CategoryContents.Data data) {
      List<CategoryContents.Data> list = adapterData.items;
      for (int i = 0; i < list.size(); i++) {
         if (list.get(i).getContentID().equalsIgnoreCase(data.getContentID())) {
            return i;
         }
      }
      return -1;
   }

   @Override
   public final void updateMiniPlayer(String title, String artist) {
   }

   @Override
   public final void onConnectivityChanged() {
      // Reloads at once, unlike the delayed refreshes, and needs viewModel to be set already.
      viewModel.loadJalveTro();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // The host must be MainActivity, or the cast throws.
      this.activity = (MainActivity) context;
      activity.connectivityListener = this;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      binding = (PlaylistRowBinding2) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.songs_fragment, container, false, null);
      binding.mAdapterHolder.toolbar.setVisibility(View.VISIBLE);
      binding.mRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));

      // The view can be recreated from the back stack without a new onAttach call.
      this.activity = (MainActivity) requireActivity();
      activity.connectivityListener = this;
      // A new in-progress adapter is built over contentList every time the view is created.
      adapterData = new DownloadingAdapter(activity, "s", contentList);
      binding.mRecycler.setItemAnimator(null);
      binding.mRecycler.setItemAnimator(null);

      if (!isTabVisible) {
         binding.mFooter.setVisibility(View.GONE);
      } else {
         binding.mFooter.setVisibility(View.VISIBLE);
      }
      timber.log.Timber.tag("TabCheck").d("%s OnCreated", this.getClass().getSimpleName());
      return binding.getRoot();
   }

   @Override
   public final void onDestroyView() {
      timber.log.Timber.i("onDestroyView()");
      // Disposing ends the progress subscription, so events stop reaching this fragment's cleared
      // fields.
      if (disposables != null) {
         disposables.dispose();
         disposables = null;
      }
      // Listeners that point here are cleared before activity is nulled, because this line reads
      // it. onCreateView sets activity again.
      activity.connectivityListener = null;
      StateHolder.getInstance().listener = null;
      // Removes every pending delayed refresh, so none of them runs after the view is gone.
      handler.removeCallbacksAndMessages(null);
      adapterData = null;
      adapter = null;
      activity = null;
      binding = null;
      super.onDestroyView();
   }

   @Override
   public final void onPause() {
      super.onPause();
      // The registry is static and may be null. While paused this fragment is out of it, and
      // onResume adds it back.
      if (ListenerRegistry.listeners != null) {
         ListenerRegistry.listeners.remove(this);
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      if (ListenerRegistry.listeners != null) {
         ListenerRegistry.listeners.add(this);
      }
      timber.log.Timber.tag("TabCheck").d("%s onResume", this.getClass().getSimpleName());
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // This view model is scoped to the fragment. The main view model comes from the activity, so
      // other fragments of that activity share it.
      viewModel = new ViewModelProvider(this).get(JalveTroViewModel.class);
      mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModelV2.class);
      handler = new Handler();
      disposables = new io.reactivex.disposables.CompositeDisposable();

      binding.mAdapterHolder.titleText.setText(getResources().getString(R.string.downloads));

      binding.mAdapterHolder.logoImage.setVisibility(View.INVISIBLE);
      binding.mAdapterHolder.backButton.setOnClickListener(new MultiActionClickListener(this, 3));

      // Clears any observers tied to this view owner before adding the one below, so one observer
      // per owner remains.
      viewModel.jalveTroResult.removeObservers(getViewLifecycleOwner());
      viewModel.jalveTroResult.observe(getViewLifecycleOwner(), new ResourceObserver(this, 0));
      // Starts the load whose result ResourceObserver in mode 0 renders.
      viewModel.loadJalveTro();

      // Listens for download progress events for as long as the view exists.
      io.reactivex.subjects.Subject<Object> events = preferences.events;
      ResultHandler onNext = new ResultHandler(this, 0);
      ErrorMessageMapper onError = new ErrorMessageMapper(2);
      // onNext is ResultHandler in mode 0, which applies progress events. Errors go to
      // ErrorMessageMapper, and completion and subscription do nothing.
      io.reactivex.internal.observers.LambdaObserver subscriber = new io.reactivex.internal.observers.LambdaObserver<>(onNext, onError, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
      events.subscribe(subscriber);
      // Adding it to disposables lets onDestroyView end it.
      disposables.add(subscriber);
      viewModel.cachedDownloads.removeObservers(getViewLifecycleOwner());
      viewModel.cachedDownloads.observe(getViewLifecycleOwner(), new ResourceDispatchObserver(this, 1));
   }

   @Override
   public final void onOfflineChanged() {
      // Same 500 ms delayed reload as DeferredRunnable in mode 0. It is skipped before
      // onViewCreated has run.
      if (viewModel != null) {
         handler.postDelayed(new DeferredRunnable(this, 0), 500L);
      }
   }


   /** The start position, as the observers of this screen name it. */
   public static final int defaultPosition = 0;

   /** The host activity (set when attached), as the back button's listener names it. */
   public final MainActivity getParentActivity() {
      // Null before attach and again after onDestroyView.
      return activity;
   }
}
