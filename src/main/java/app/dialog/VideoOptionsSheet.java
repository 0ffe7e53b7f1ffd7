/*
 * Bottom sheet of actions for one video, shown full height over a transparent background.
 * onViewCreated reads the video from the "data" argument and loads its thumbnail. It uses the
 * "className" argument to choose which of the header, action, footer and play groups show, and
 * puts a click listener on each action view. It then binds the activity-scoped NewVideoViewModel
 * and MainViewModelV2, observes the offline download state, and asks both models to load the
 * content. updateFavoriteButton and updateDownloadButton switch two of the buttons between their
 * states, and onDestroyView releases the binding, activity and subscriptions.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.facebook.internal.CallbackManagerImpl;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;
import com.gm.lanlarel.ui.main.MainViewModelV2;
import com.gm.lanlarel.ui.video.NewVideoViewModel;

import org.jetbrains.annotations.NotNull;

import androidx.databinding.DataBindingUtil;
import app.callbacks.FavoriteAndDownloadObserver;
import app.callbacks2.ClickHandler;
import app.databinding.CategoryVideoBinding;
import app.ui.adapter.ActionClickListener5;
import app.ui.adapter.ClickRouter;
import app.ui.adapter.DispatchClickListener2;
import app.ui.adapter.WatchHistoryClickListener;
import auth.util.AuthUtilsKt;
import app.video.VideoContentCoroutine;
import share.ShareData;

public class VideoOptionsSheet extends HiltBottomSheetDialog {

    public static final int DEFAULT_MODE = 0;
    /** The sheet's style id when it sets none (0), as its result observers read it. */
    public static final int NO_STYLE = 0;

    /**
     * Data binding for the sheet's layout. It is created in onCreateView and cleared in
     * onDestroyView, so it is null outside the view's lifetime.
     */
    public CategoryVideoBinding binding;
    /**
     * Holds Rx subscriptions. It is created in onCreate and disposed in onDestroyView, which ends
     * every subscription added to it.
     */
    public io.reactivex.disposables.CompositeDisposable disposables;
    public View rootView;
    /**
     * The host activity, set in onAttach. Glide takes its application context, and onDestroyView
     * clears it.
     */
    public Activity activity;
    public boolean isLoaded = false;
    public NewVideoViewModel newVideoViewModel;
    public MainViewModelV2 mainViewModel;
    public CategoryContents.Data contentData;
    /** The video the sheet is for (the same as contentData), as its action listeners read it. */
    public CategoryContents.Data content;
    /** The video screen's model (the same object as newVideoViewModel). */
    public NewVideoViewModel videoViewModel;
    public OfflineDownloadDaoAccess downloadDao;
    public CallbackManagerImpl eventLogger;
    public boolean isPlaying = false;

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // The cast makes attaching to a Context that is not an Activity fail with
        // ClassCastException.
        this.activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run here, before the dialog is created, for SheetDialogV2 to apply.
        setStyle(STYLE_NORMAL, R.style.SheetDialogV2);
        disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (CategoryVideoBinding) DataBindingUtil.inflate(inflater, R.layout.video_options_menu_constraint_v2, container, false, null);
        eventLogger = new CallbackManagerImpl();
        return binding.root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        timber.log.Timber.i("onDestroyView()");
        if (downloadDao != null) {
            downloadDao = null;
        }

        if (disposables != null) {
            disposables.dispose();
        }
        if (eventLogger != null) {
            eventLogger = null;
        }

        // Dropping the activity and binding lets the destroyed view and its host be collected
        // while the fragment instance lives on.
        activity = null;
        binding = null;

    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            // design_bottom_sheet is the Material bottom sheet container inside the dialog.
            // Forcing its height to MATCH_PARENT makes the sheet fill the screen.
            rootView = dialog.findViewById(R.id.design_bottom_sheet);
            rootView.getLayoutParams().height = WindowManager.LayoutParams.MATCH_PARENT;
            final View view = getView();
            // Posting defers the resize to a later turn of the UI thread, after the height change
            // above.
            view.post(new app.view.ResizeRunnable(view, 1));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Makes the sheet's container transparent, so only the layout's own background is drawn.
        if (getView() != null && getView().getParent() != null) {


            View parent = (View) getView().getParent();
            parent.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
        }
        binding.thumbImage.setClipToOutline(true);
        if (getArguments() != null) {
            // The sheet needs a "data" parcelable, because contentData is used unconditionally
            // after this block.
            if (getArguments().getParcelable("data") != null) {
                contentData = getArguments().getParcelable("data");
                content = contentData;
                binding.setData(contentData);

                String className = getArguments().getString("className");

                // The thumbnail loads only while the sheet is attached. Glide gets the application
                // context, not the activity.
                Context context = activity;
                if (context != null && binding != null) {
                    // The image path goes through replaceTagsByType with type "V". default_video
                    // shows while the image loads and if loading fails.
                    RequestBuilder img_request = Glide.with(context
                                    .getApplicationContext())
                            .load(AuthUtilsKt.replaceTagsByType(contentData.getImage(), "V"));


                    ((RequestBuilder) img_request.placeholder(R.drawable.default_video).error(R.drawable.default_video)).into(binding.thumbImage);
                }
                // className picks the layout and is compared ignoring case. A null className keeps
                // the inflated visibilities, while an unknown one hides the header, action and
                // footer groups. Groups a branch does not set keep their defaults; for example,
                // "watch_later" leaves actionGroup as inflated.
                if (className != null) {
                    if (className.equalsIgnoreCase("download_video")) {
                        binding.actionGroup.setVisibility(View.VISIBLE);
                        binding.footerGroup.setVisibility(View.GONE);
                        binding.contentGroup.setVisibility(View.GONE);
                        binding.playGroup.setVisibility(View.VISIBLE);
                    } else if (className.equalsIgnoreCase("favorite_video")) {
                        binding.actionGroup.setVisibility(View.VISIBLE);
                        binding.footerGroup.setVisibility(View.GONE);
                        binding.headerGroup.setVisibility(View.VISIBLE);
                    } else if (className.equalsIgnoreCase("watch_later")) {
                        binding.footerGroup.setVisibility(View.VISIBLE);
                        binding.cardTitleText.setText(R.string.remove_from_watch_later);
                        binding.headerGroup.setVisibility(View.VISIBLE);
                    } else if (className.equalsIgnoreCase("video_history")) {
                        binding.footerGroup.setVisibility(View.VISIBLE);
                        binding.cardTitleText.setText(R.string.remove_from_history);
                        binding.actionGroup.setVisibility(View.VISIBLE);
                        binding.headerGroup.setVisibility(View.VISIBLE);
                    } else if (className.equalsIgnoreCase("video_player")) {
                        binding.headerGroup.setVisibility(View.VISIBLE);
                        binding.actionGroup.setVisibility(View.VISIBLE);
                        binding.footerGroup.setVisibility(View.GONE);
                    } else if (className.equalsIgnoreCase("discover")) {
                        binding.headerGroup.setVisibility(View.VISIBLE);
                        binding.actionGroup.setVisibility(View.VISIBLE);
                        binding.footerGroup.setVisibility(View.GONE);
                    } else {
                        binding.headerGroup.setVisibility(View.GONE);
                        binding.actionGroup.setVisibility(View.GONE);
                        binding.footerGroup.setVisibility(View.GONE);
                    }
                }

                binding.cardSubtitleText.setOnClickListener(new DispatchClickListener2(this,3));

                binding.cardTitleText.setOnClickListener(new ClickRouter(this,3));

                binding.titleText.setOnClickListener(new WatchHistoryClickListener(this,1));

                // countText is the favorite toggle that updateFavoriteButton relabels.
                // subtitleText is the download button that updateDownloadButton relabels and
                // disables.
                binding.countText.setOnClickListener(new ActionClickListener5(this,2));

                binding.subtitleText.setOnClickListener(new ClickHandler(this,2));

                // Share payload made of the video's id, title, artist and image, tagged "v", and
                // handed to the durationText listener.
                ShareData shareData = new ShareData(contentData.getContentID(), contentData.getTitle(), contentData.getArtist(), contentData.getImage(), "v");

                binding.durationText.setOnClickListener(new PlayContentClickListener(this, shareData));
            }
        }

        // Providers scoped to requireActivity return the activity's instances, so the sheet shares
        // state with the screen that opened it.
        newVideoViewModel = new ViewModelProvider(requireActivity()).get(NewVideoViewModel.class);
        videoViewModel = newVideoViewModel;
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModelV2.class);
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh the views
        // while the sheet is active.
        binding.setLifecycleOwner(this);
        binding.setViewModel(newVideoViewModel);
        binding.setData(contentData);
        // Observes with this fragment as owner, so updates stop once the sheet is destroyed.
        mainViewModel.offlineDownload.observe(this, new FavoriteAndDownloadObserver(this, 1));

        mainViewModel.loadContent(contentData.getContentID());


        // Launches the view model's request for this content on its coroutine scope
        NewVideoViewModel videoViewModel = newVideoViewModel;
        String contentID = contentData.getContentID();
        // The request runs in viewModelScope on the IO dispatcher. It outlives the sheet and is
        // cancelled only when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(videoViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new VideoContentCoroutine(videoViewModel, contentID, null));


        binding.cardView.setOnClickListener(view -> dismiss());


    }

    /**
     * false shows the add-to-favorite state and true shows the remove state. Only the text and the
     * leading icon change.
     */
    public final void updateFavoriteButton(boolean isAdded) {
        if (!isAdded) {
            binding.countText.setText(R.string.hint_add_to_favorite);
            binding.countText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add_to_fav_30_09_21, 0, 0, 0);
        } else {
            binding.countText.setText(R.string.hint_remove_from_favorite);
            binding.countText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_remove_from_fav_30_09_21, 0, 0, 0);
        }
    }

    /**
     * Once the video is downloaded, the button shows the done state and is disabled, so no second
     * download can start from it. false restores the enabled download state.
     */
    public final void updateDownloadButton(boolean isAdded) {
        if (!isAdded) {
            binding.subtitleText.setText(getString(R.string.action_download));
            binding.subtitleText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_download_30_09_21, 0, 0, 0);
            binding.subtitleText.setEnabled(true);
        } else {
            binding.subtitleText.setText(getString(R.string.downloaded));
            binding.subtitleText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_done_download_30_09_21, 0, 0, 0);
            binding.subtitleText.setEnabled(false);
        }
    }
}
