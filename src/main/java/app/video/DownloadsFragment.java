/*
 * One fragment serves four list screens chosen by the "type" argument: downloads, favorites, watch
 * later and history. The type sets the empty-state texts and picture, the mode, and which view
 * model load runs in onViewCreated; results reach the lists through the observers registered
 * there. Only the download screen gets a DownloadingAdapter and a subscription to the shared event
 * subject, whose progress events DownloadEventConsumer turns into row updates. onAttach registers
 * the fragment with MainActivity, and onDestroyView undoes that, disposes the subscription and
 * drops view references.
 */
package app.video;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;

import app.ui.adapter.DownloadingAdapter;
import app.ui.adapter.VideoListAdapter2;

import app.callbacks2.CategoryObserver2;
import app.callbacks2.CategoryObserver3;
import app.callbacks2.DownloadObserver2;
import app.callbacks2.PostsObserver;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.service.DownloadService;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.video.VideoViewModel;

import app.util.DimensionHolder;

import app.databinding.HomeSectionsBinding;

import app.di.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import app.player.FavoriteView;
import listeners.MiniPlayer;

import app.data.local.WatchLaterItem;

import logging.Logger2;

import app.data.mapping.BundleRecordMapper;
import app.data.mapping.ErrorResourceMapper3;
import app.data.mapping.TimberErrorLogger;

import app.room.LayoutManagerSetter;

import app.category.ui.DispatchClickListener2;

public class DownloadsFragment extends BaseFragment implements FavoriteView, MiniPlayer {
   public static final int DEFAULT_FLAG = 0;
   // The position the download observers start from (none chosen).
   public static final int defaultPosition = 0;
   /**
    * Created only for "download_video"; its being non-null is what makes onCreateView subscribe to
    * download events.
    */
   public io.reactivex.disposables.CompositeDisposable disposables6;
   public HomeSectionsBinding binding;
   public MainActivity mainActivity;
   /**
    * Exists only on the download screen and is nulled in onDestroyView.
    */
   public DownloadingAdapter downloadAdapter;
   /**
    * Passed to the DownloadingAdapter constructor on the download screen.
    */
   public final ArrayList downloadList = new ArrayList<>();
   /**
    * Value passed to getVideosByWatchLater: 1 for "watch_later" and 0 for "video_history";
    * "favorite_video" leaves it at its default 0.
    */
   public int mode = 0;
   /**
    * Copied from the arguments in onCreateView; it stays "" when none was given, and every type
    * check then fails.
    */
   public String type = "";
   public VideoViewModel viewModel;
   public final ArrayList favoriteList = new ArrayList<>();
   public List<WatchLaterItem> videoList = new ArrayList<>();
   public List<OfflineDownload> jalveTro = new ArrayList<>();

   /** Shows msg through the host activity; nothing happens while the fragment is detached. */
   public final void showMessage(String msg) {
      if (this.mainActivity != null) {
         this.mainActivity.showMessage(msg);
      }
   }

   public DownloadsFragment() {
   }

   /**
    * Builds a fresh VideoListAdapter2 from the current type and list, passing mainActivity as both
    * of its first two arguments, and sets it on listOne in place of any previous adapter.
    */
   public final void setupAdapter(ArrayList list) {
      String type = this.type;
      MainActivity mainActivity = this.mainActivity;
      VideoListAdapter2 adapter = new VideoListAdapter2(mainActivity, mainActivity, type, list);
      this.binding.listOne.setAdapter(adapter);
   }

   /**
    * The type goes into the arguments Bundle, which the framework restores with the fragment, so
    * it survives recreation.
    */
   public static DownloadsFragment newInstance(String type) {
      DownloadsFragment fragment = new DownloadsFragment();
      Bundle bundle = new Bundle();
      bundle.putString("type", type);
      fragment.setArguments(bundle);
      return fragment;
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // The host must be MainActivity or the cast throws; the fragment then acts as the activity's
      // favoriteView and miniPlayer until onDestroyView clears both.
      MainActivity activity = (MainActivity) context;
      this.mainActivity = activity;
      activity.favoriteView = this;
      activity.miniPlayer = this;
   }

   @Override
   public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
      this.binding = (HomeSectionsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_download_video, viewGroup, false, null);
      // Without a type argument the screen keeps its layout's texts and type stays "".
      if (this.getArguments() != null && this.getArguments().getString("type") != null) {
         String type = this.getArguments().getString("type");
         this.type = type;
         if (type == null) {
            type = "";
         }

         // Matching ignores case; an unknown type leaves the layout texts and mode untouched.
         if (type.equalsIgnoreCase("download_video")) {
            this.mode = 0;
            this.binding.footer.title.setText(this.getResources().getString(R.string.download_vid));
            this.binding.titleThree.setText(this.getResources().getString(R.string.no_downloads));
            this.binding.titleTwo.setText(this.getResources().getString(R.string.download_vid_desc));
            this.binding.imageView.setImageResource(R.drawable.no_download);
         } else if (type.equalsIgnoreCase("favorite_video")) {
            this.binding.footer.title.setText(this.getResources().getString(R.string.fav_vid));
            this.binding.titleThree.setText(this.getResources().getString(R.string.no_favorites));
            this.binding.titleTwo.setText(this.getResources().getString(R.string.fav_vid_desc));
            this.binding.imageView.setImageResource(R.drawable.no_favorite);
         } else if (type.equalsIgnoreCase("watch_later")) {
            this.mode = 1;
            this.binding.footer.title.setText(this.getResources().getString(R.string.watch_later));
            this.binding.titleThree.setText(this.getResources().getString(R.string.no_videos));
            this.binding.titleTwo.setText(this.getResources().getString(R.string.empty_vid_desc));
            this.binding.imageView.setImageResource(R.drawable.no_videos);
         } else if (type.equalsIgnoreCase("video_history")) {
            this.mode = 0;
            this.binding.footer.title.setText(this.getResources().getString(R.string.history));
            this.binding.titleThree.setText(this.getResources().getString(R.string.no_history));
            this.binding.titleTwo.setText(this.getResources().getString(R.string.no_history_desc));
            this.binding.imageView.setImageResource(R.drawable.no_history);
         }
      }

      LayoutManagerSetter.setupList(1, this.binding.listOne);
      LayoutManagerSetter.setupList(1, this.binding.listTwo);
      LayoutManagerSetter.setupList(1, this.binding.listThree);
      if (this.type.equalsIgnoreCase("download_video")) {
         Log.e("REQ_TYPE", this.type);
         this.disposables6 = new io.reactivex.disposables.CompositeDisposable();
         // Only the download list gets an adapter here. Its item animator is removed so the
         // frequent notifyItemChanged progress updates redraw rows without change animations.
         DownloadingAdapter adapter = this.downloadAdapter = new DownloadingAdapter(this.mainActivity, "v", this.downloadList);
         this.binding.listTwo.setAdapter(adapter);
         this.binding.listTwo.setItemAnimator(null);
      }

      // 4 is View.INVISIBLE, which hides the footer progress bar while keeping its space.
      this.binding.footer.progressBar.setVisibility(4);

      // subscribe to download progress events while the download list is shown
      io.reactivex.disposables.CompositeDisposable disposables = this.disposables6;
      if (disposables != null) {
         io.reactivex.subjects.Subject subject = preferences.events;
         DownloadEventConsumer consumer = new DownloadEventConsumer(this);
         TimberErrorLogger errorHandler = new TimberErrorLogger();
         // onNext goes to DownloadEventConsumer and errors to TimberErrorLogger, while completion
         // and subscribe use empty handlers. The observer is added to the composite so
         // onDestroyView can dispose it.
         io.reactivex.internal.observers.LambdaObserver observer = new io.reactivex.internal.observers.LambdaObserver<>(consumer, errorHandler, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
         subject.subscribe(observer);
         disposables.add(observer);
      }

      // Set for every screen type, not only downloads, and cleared again in onDestroyView.
      DownloadService.downloadTracker = preferences;
      return this.binding.getRoot();
   }

   @Override
   public final void onClearSelection() {
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      DownloadService.downloadTracker = null;
      Logger2.debug("onDestroyView()");
      MainActivity mainActivity = this.mainActivity;
      // mainActivity is still set at this point; it is nulled only at the end of this method.
      mainActivity.favoriteView = null;
      mainActivity.miniPlayer = null;
      // The event subscription is disposed before downloadAdapter and binding are nulled, since
      // DownloadEventConsumer writes to both on each event.
      io.reactivex.disposables.CompositeDisposable disposables = this.disposables6;
      if (disposables != null) {
         disposables.dispose();
         this.disposables6 = null;
      }

      this.downloadAdapter = null;
      this.mainActivity = null;
      this.binding = null;
   }

   @Override
   public final void onItemChanged(String type, String value) {
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      (this.viewModel = new ViewModelProvider(this).get(VideoViewModel.class)).playlistData.observe(this.getViewLifecycleOwner(), new PostsObserver(this, 1));
      this.viewModel.categoryContentsData.observe(this.getViewLifecycleOwner(), new CategoryObserver2(this, 1));
      this.viewModel.jalveTroData.observe(this.getViewLifecycleOwner(), new DownloadObserver2(this, 1));
      this.viewModel.resultData.observe(this.getViewLifecycleOwner(), new CategoryObserver3(this, 1));
      // Each recognised type starts exactly one load; an unknown or empty type starts none.
      if (this.type.equalsIgnoreCase("download_video")) {
         this.viewModel.loadJalveTro();
         Log.e("JalveTro", "getJalveTro() called");
      } else if (this.type.equalsIgnoreCase("favorite_video")) {
         this.viewModel.loadCategoryContents();
      } else if (this.type.equalsIgnoreCase("watch_later") || this.type.equalsIgnoreCase("video_history")) {
         VideoViewModel viewModel = this.viewModel;
         int mode = this.mode;
         // mode selects the list (1 for watch later, 0 for history), and the query runs on the io
         // scheduler.
         io.reactivex.Single request = viewModel.libraryRepository.repository.getVideosByWatchLater(mode).subscribeOn(io.reactivex.schedulers.Schedulers.io());
         ErrorResourceMapper3 errorMapper = new ErrorResourceMapper3(2);
         io.reactivex.internal.operators.single.SingleMap mapped = new io.reactivex.internal.operators.single.SingleMap<>(request, errorMapper);
         BundleRecordMapper recordMapper = new BundleRecordMapper(2);
         // A failure is turned by BundleRecordMapper into a returned value instead of ending the
         // stream with an error. LiveDataReactiveStreams then exposes the single result as
         // LiveData.
         LiveData liveData = LiveDataReactiveStreams.fromPublisher(new io.reactivex.internal.operators.single.SingleOnErrorReturn<>(mapped, recordMapper, null).toFlowable());
         // The DownloadListObserver removes this source after its first value, so repeated loads
         // do not stack sources.
         viewModel.playlistData.addSource(liveData, new DownloadListObserver(viewModel, liveData));
      }

      this.binding.footer.button.setOnClickListener(new DispatchClickListener2(this, 4));

      // keep the content clear of the bottom inset
      try {
         View root = this.binding.getRoot();
         root.setPadding(root.getPaddingLeft(), 0, this.binding.getRoot().getPaddingRight(), DimensionHolder.bottomPadding);
      } catch (Exception e) {
      }
   }

   @Override
   public final void reloadDownloads() {
      if (this.type.equalsIgnoreCase("download_video")) {
         this.viewModel.loadJalveTro();
      }
   }

   @Override
   public final void refreshDownloads() {
      if (this.type.equalsIgnoreCase("download_video")) {
         this.viewModel.loadJalveTro();
      }
   }

   @Override
   public final void refreshFavorites() {
      if (this.type.equalsIgnoreCase("favorite_video")) {
         this.viewModel.loadCategoryContents();
      }
   }
}
