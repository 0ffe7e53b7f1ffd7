/*
 * A bottom-sheet dialog offering actions on one item of audio content. onAttach keeps the host
 * MainActivity, onCreate sets the style and a fresh CompositeDisposable, and onCreateView inflates
 * the binding. onViewCreated then reads the "data", "albumId" and "className" arguments, shows the
 * rows that suit the calling screen, loads the thumbnail, attaches a listener to each row and
 * starts an asynchronous lookup of the item's offline-download state. onStart sizes the sheet
 * through a posted SheetLayoutRunnable, and onDestroyView cancels lookups still running. The
 * binding and contentData are shared with the public update methods and with the listener objects,
 * which all receive this fragment.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import app.adapters.FavouriteToggleClickListener;
import app.adapters2.OpenContentClickListener;
import app.callbacks2.FavouriteErrorConsumer;
import app.databinding.CategoryContentsItemBinding;
import app.livecount.StoredDownloadStateConsumer;
import app.playlist4.ItemClickListener;
import app.recentplay.ClickRouter;
import app.signup.FavouriteLookupErrorConsumer;
import app.tickets.ActionClickListener;
import app.ui.adapter.VideoPodcastClickListener;
import app.ui.login.ClickHandler;
import auth.util.AuthUtilsKt;
import androidx.databinding.DataBindingUtil;
import callbacks.SuccessHandler;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.facebook.internal.CallbackManagerImpl;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.storage.CacheRepository;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.details.artist.DetailsViewModelV2;
import logging.Logger2;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleObserveOn;


public class AudioOptionsFragment extends ComponentBottomSheet {
    public boolean hasPendingLoad = false;
    public boolean hasPendingAction = false;
    /**
     * Set in onCreateView and read by onViewCreated, the update methods and
     * hideUnavailableOptions, so none of these may run before the view is inflated.
     */
    public CategoryContentsItemBinding binding;
    /**
     * The parcelled "data" argument; it stays null when that argument is absent, and then most of
     * onViewCreated is skipped.
     */
    public CategoryContents.Data contentData;
    public String albumId;
    /**
     * Set in onAttach by a cast, so hosting this sheet in any other activity throws
     * ClassCastException; used as the Glide context.
     */
    public MainActivity mainActivity;
    /**
     * Obtained from the activity's ViewModelProvider, so it is the same instance that other
     * fragments of that activity get.
     */
    public DetailsViewModelV2 detailsViewModel;
    /**
     * The Material sheet container, found in onStart; SheetLayoutRunnable clears its parent's
     * background.
     */
    public View bottomSheetView;
    /**
     * Supplies the user code for the offline lookup; it is not assigned in this class, and a null
     * value makes the lookup throw inside the caught block.
     */
    public CacheRepository cacheRepository;
    /**
     * Created in onCreateView; onActivityResult forwards every result to it.
     */
    public CallbackManagerImpl callbackManager;
    /**
     * Not assigned in this class, only cleared in onDestroyView; while it is null the offline
     * lookup is skipped.
     */
    public OfflineDownloadDaoAccess offlineDownloadDao;
    /**
     * Holds the observers of the offline lookups so that onDestroyView can cancel them before
     * their consumers reach a released view.
     */
    public CompositeDisposable disposables;
    /** Whether the item is a favourite, and whether a favourite request is still running. */
    public boolean isFavorite;
    public boolean isFavoriteLoading;

    /** Shows the item as a favourite or not (see updateFavoriteButton). */
    public final void updateFavoriteView(boolean favorite) {
        this.isFavorite = favorite;
        updateFavoriteButton(this, favorite);
    }

    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A style argument of 0 is DialogFragment.STYLE_NORMAL, so the dialog keeps its normal
        // frame and takes its look from the SheetDialogV2 theme.
        this.setStyle(0, R.style.SheetDialogV2);
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The binding has to exist before onViewCreated, which reads its rows straight away.
        binding = (CategoryContentsItemBinding) DataBindingUtil.inflate(inflater, R.layout.audio_options_menu_v2, group, false, null);
        this.callbackManager = new CallbackManagerImpl();
        return binding.getRoot();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Without this forwarding, results meant for the callback manager would never reach it.
        this.callbackManager.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        View parent;
        // The parent is the view the sheet content sits in; both checks guard against a fragment
        // without a view or a view not yet attached.
        if (this.getView() != null && this.getView().getParent() != null) {
            parent = (View) this.getView().getParent();
            // A transparent colour, so the sheet's own background is not covered.
            parent.setBackgroundColor(Color.TRANSPARENT);
        }

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Logger2.log("onDestroyView()");
        // Drops the DAO reference along with the view; a later onViewCreated then skips the
        // offline lookup unless the DAO is set again.
        if (this.offlineDownloadDao != null) {
            this.offlineDownloadDao = null;
        }

        CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            // Cancels pending lookups so that their success and error consumers never run after
            // the view is gone.
            compositeDisposable.dispose();
        }

    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // design_bottom_sheet is the Material sheet container. A height of MATCH_PARENT
            // lets it fill the dialog before the posted task sizes it from the measured content.
            this.bottomSheetView = dialog.findViewById(R.id.design_bottom_sheet);
            this.bottomSheetView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            View contentView = this.getView();
            SheetLayoutRunnable layoutTask = new SheetLayoutRunnable(0, this, contentView);
            // Posting defers the sizing until the view has been measured; SheetLayoutRunnable then
            // sets the peek height from getMeasuredHeight, which is still 0 if read before layout.
            contentView.post(layoutTask);
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        if (this.getDialog() != null && this.getDialog().getWindow() != null) {
            // Clears the dialog window's default background so that only the sheet's own content
            // is painted.
            this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Clips the thumbnail's drawing to its outline, as given by its background shape.
        this.binding.thumbImage.setClipToOutline(true);
        // Everything up to the view-model wiring needs the "data" argument; without it the rows
        // keep their layout defaults and no row gets a listener, though tapping the card still
        // dismisses.
        if (this.getArguments() != null && this.getArguments().getParcelable("data") != null) {
            this.contentData = (CategoryContents.Data) this.getArguments().getParcelable("data");
            StringBuilder dataMessage = new StringBuilder();
            Log.e("PLISTCNT", dataMessage.append("Option Menu Data->").append(this.contentData.toString()).toString());
            this.albumId = this.getArguments().getString("albumId");
            this.binding.setData(this.contentData);
            String className = this.getArguments().getString("className");
            StringBuilder classMessage = new StringBuilder();
            Log.e("CLassName", classMessage.append(className).append(" ").append(this.contentData.getContentType()).toString());
            // Each screen name shows its own subset of rows. Names are
            // matched ignoring case, and unknown names fall through to the last branch.
            if (className != null) {
                if (className.equalsIgnoreCase("details_artist")) {
                    this.binding.extraGroup.setVisibility(View.GONE);
                    this.binding.durationGroup.setVisibility(View.VISIBLE);
                    this.binding.sideGroup.setVisibility(View.GONE);
                    this.binding.badgeGroup.setVisibility(View.GONE);
                } else if (className.equalsIgnoreCase("details_album")) {
                    this.binding.extraGroup.setVisibility(View.VISIBLE);
                    this.binding.durationGroup.setVisibility(View.GONE);
                    this.binding.sideGroup.setVisibility(View.GONE);
                    this.binding.badgeGroup.setVisibility(View.GONE);
                } else if (className.equalsIgnoreCase("podcast_options_audio")) {
                    this.binding.sideGroup.setVisibility(View.GONE);
                    this.binding.badgeGroup.setVisibility(View.GONE);
                    this.binding.titleGroup.setVisibility(View.VISIBLE);
                    this.binding.subtitleGroup.setVisibility(View.GONE);
                    this.binding.artistGroup.setVisibility(View.VISIBLE);
                    this.binding.durationGroup.setVisibility(View.GONE);
                    this.binding.extraGroup.setVisibility(View.GONE);
                    // Hides the download-related rows early when the item has no play URL; the
                    // call at the end of this method repeats the check for every screen.
                    this.hideUnavailableOptions();
                } else if (className.equalsIgnoreCase("podcast_downloaded_options_audio")) {
                    this.binding.sideGroup.setVisibility(View.GONE);
                    this.binding.badgeGroup.setVisibility(View.VISIBLE);
                    this.binding.titleGroup.setVisibility(View.VISIBLE);
                    this.binding.artistGroup.setVisibility(View.GONE);
                    this.binding.countGroup.setVisibility(View.GONE);
                    this.binding.subtitleGroup.setVisibility(View.GONE);
                    this.binding.durationGroup.setVisibility(View.VISIBLE);
                    this.binding.extraGroup.setVisibility(View.GONE);
                    // On this screen the duration row is relabelled "Go to Episode".
                    this.binding.durationView.setText("Go to Episode");
                } else if (className.equalsIgnoreCase("details_playlist")) {
                    this.binding.sideGroup.setVisibility(View.GONE);
                    this.binding.badgeGroup.setVisibility(View.GONE);
                    this.binding.subtitleGroup.setVisibility(View.VISIBLE);
                    this.binding.artistGroup.setVisibility(View.VISIBLE);
                } else if (className.equalsIgnoreCase("details_song")) {
                    this.binding.sideGroup.setVisibility(View.GONE);
                    this.binding.badgeGroup.setVisibility(View.GONE);
                } else if (className.equalsIgnoreCase("recent_song")) {
                    // This branch needs a non-null content type. Example: type "PD" with album id
                    // "a1": the "P" check does not match "PD", so the extra row stays visible; the
                    // album id makes the duration row visible, and the "pd" check then hides it
                    // again.
                    this.binding.extraGroup.setVisibility(View.VISIBLE);
                    this.binding.sideGroup.setVisibility(View.GONE);
                    if (this.contentData.getContentType().equalsIgnoreCase("P")) {
                        this.binding.extraGroup.setVisibility(View.GONE);
                    }

                    if (this.contentData.getAlbumId() == null) {
                        this.binding.durationGroup.setVisibility(View.GONE);
                    } else {
                        this.binding.durationGroup.setVisibility(View.VISIBLE);
                    }

                    if (this.contentData.getContentType().toLowerCase().equalsIgnoreCase("pd")) {
                        this.binding.durationGroup.setVisibility(View.GONE);
                    }

                    this.binding.countGroup.setVisibility(View.GONE);
                    this.binding.subtitleGroup.setVisibility(View.GONE);
                    this.binding.artistGroup.setVisibility(View.GONE);
                    this.binding.titleGroup.setVisibility(View.GONE);
                    this.binding.badgeGroup.setVisibility(View.GONE);
                } else if (className.equalsIgnoreCase("recent_song_podcast")) {
                    this.binding.extraGroup.setVisibility(View.GONE);
                    this.binding.durationGroup.setVisibility(View.GONE);
                    this.binding.artistGroup.setVisibility(View.GONE);
                    this.binding.subtitleGroup.setVisibility(View.GONE);
                    this.binding.titleGroup.setVisibility(View.VISIBLE);
                    this.binding.badgeGroup.setVisibility(View.GONE);
                } else if (className.equalsIgnoreCase("my_music")) {
                    this.binding.extraGroup.setVisibility(View.VISIBLE);
                    this.binding.durationGroup.setVisibility(View.VISIBLE);
                    this.binding.artistGroup.setVisibility(View.VISIBLE);
                    this.binding.titleGroup.setVisibility(View.VISIBLE);
                    this.binding.sideGroup.setVisibility(View.GONE);
                    this.binding.badgeGroup.setVisibility(View.GONE);
                } else if (className.equalsIgnoreCase("my_music_pod")) {
                    this.binding.extraGroup.setVisibility(View.GONE);
                    this.binding.durationGroup.setVisibility(View.GONE);
                    this.binding.artistGroup.setVisibility(View.GONE);
                    this.binding.titleGroup.setVisibility(View.GONE);
                    this.binding.sideGroup.setVisibility(View.GONE);
                    this.binding.subtitleGroup.setVisibility(View.GONE);
                    this.binding.badgeGroup.setVisibility(View.GONE);
                } else if (className.equalsIgnoreCase("favorite")) {
                    // The null check lets favourites without a content type keep the artist row.
                    if (this.contentData.getContentType() != null && this.contentData.getContentType().equalsIgnoreCase("S")) {
                        this.binding.artistGroup.setVisibility(View.GONE);
                    }

                    this.binding.extraGroup.setVisibility(View.VISIBLE);
                    this.binding.durationGroup.setVisibility(View.VISIBLE);
                    this.binding.sideGroup.setVisibility(View.GONE);
                    this.binding.badgeGroup.setVisibility(View.GONE);
                } else if (className.equalsIgnoreCase("songs_downloads")) {
                    this.binding.sideGroup.setVisibility(View.GONE);
                    this.binding.artistGroup.setVisibility(View.GONE);
                    this.binding.subtitleGroup.setVisibility(View.GONE);
                    this.binding.durationGroup.setVisibility(View.VISIBLE);
                } else if (className.equalsIgnoreCase("songs_downloads_album")) {
                    this.binding.badgeGroup.setVisibility(View.VISIBLE);
                    this.binding.titleGroup.setVisibility(View.VISIBLE);
                    this.binding.sideGroup.setVisibility(View.GONE);
                    this.binding.countGroup.setVisibility(View.GONE);
                    this.binding.artistGroup.setVisibility(View.GONE);
                    this.binding.subtitleGroup.setVisibility(View.GONE);
                    this.binding.durationGroup.setVisibility(View.VISIBLE);
                    this.binding.extraGroup.setVisibility(View.VISIBLE);
                } else if (className.equalsIgnoreCase("songs_downloads_playlist")) {
                    this.binding.badgeGroup.setVisibility(View.VISIBLE);
                    this.binding.titleGroup.setVisibility(View.VISIBLE);
                    this.binding.sideGroup.setVisibility(View.GONE);
                    this.binding.countGroup.setVisibility(View.GONE);
                    this.binding.artistGroup.setVisibility(View.GONE);
                    this.binding.subtitleGroup.setVisibility(View.GONE);
                    this.binding.durationGroup.setVisibility(View.VISIBLE);
                    this.binding.extraGroup.setVisibility(View.VISIBLE);
                } else if (className.equalsIgnoreCase("user_playlist_content")) {
                    // Chain each option below the one before it, starting under the remove-from-playlist row
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(this.binding.rootLayout);
                    // Here 3 and 4 are ConstraintSet.TOP and BOTTOM: each option's top is attached
                    // to the bottom of the border under the option before it, and applyTo commits
                    // the new chain to rootLayout.
                    constraintSet.connect(R.id.download_offline, 3, R.id.border_remove_playlist, 4);
                    constraintSet.connect(R.id.add_to_queue, 3, R.id.border_download_offline, 4);
                    constraintSet.connect(R.id.add_to_favorite, 3, R.id.border_add_to_queue, 4);
                    constraintSet.connect(R.id.go_to_album, 3, R.id.border_add_to_favorite, 4);
                    constraintSet.connect(R.id.go_to_artist, 3, R.id.border_go_to_album, 4);
                    constraintSet.connect(R.id.share_btn, 3, R.id.border_go_to_artist, 4);
                    constraintSet.applyTo(this.binding.rootLayout);
                    // This is the only screen name that shows the footer and stats groups.
                    this.binding.footerGroup.setVisibility(View.VISIBLE);
                    this.binding.statsGroup.setVisibility(View.VISIBLE);
                    this.binding.sideGroup.setVisibility(View.GONE);
                    this.binding.badgeGroup.setVisibility(View.GONE);
                    this.binding.titleGroup.setVisibility(View.VISIBLE);
                    this.binding.artistGroup.setVisibility(View.GONE);
                    this.binding.durationGroup.setVisibility(View.VISIBLE);
                    this.binding.extraGroup.setVisibility(View.VISIBLE);
                    this.binding.subtitleGroup.setVisibility(View.GONE);
                } else {
                    // Unknown screen names show the extra and duration rows and leave all other
                    // rows as the layout sets them.
                    this.binding.extraGroup.setVisibility(View.VISIBLE);
                    this.binding.durationGroup.setVisibility(View.VISIBLE);
                }

                // These checks run after the branch above and override it. Example:
                // "details_artist" shows the duration row, but an album id of "" then hides it
                // again; a missing artist id likewise hides the extra row.
                if (this.contentData.getAlbumId() == null || this.contentData.getAlbumId().isEmpty()) {
                    this.binding.durationGroup.setVisibility(View.GONE);
                }

                if (this.contentData.getArtistId() == null || this.contentData.getArtistId().isEmpty()) {
                    this.binding.extraGroup.setVisibility(View.GONE);
                }

                if (this.contentData.getCopyright() != null && !this.contentData.getCopyright().isEmpty()) {
                    StringBuilder copyrightText = new StringBuilder();
                    this.binding.nameView.setText(copyrightText.append("Copyright : ").append(this.contentData.getCopyright()).toString());
                } else {
                    this.binding.nameGroup.setVisibility(View.GONE);
                }
            }

            // Outside the null check, but equalsIgnoreCase(null) returns false, so a null
            // className leaves the stats group alone.
            if ("podcast_downloaded_options_audio".equalsIgnoreCase(className)) {
                this.binding.statsGroup.setVisibility(View.GONE);
                Log.e("CLassName", "SHare btn hidden");
            }

            ((RequestBuilder) ((RequestBuilder) Glide.with(this.mainActivity)
                    .load(AuthUtilsKt.replaceTagsByType(this.contentData.getImage(), "S")).placeholder(R.drawable.default_song)).error(R.drawable.default_song)).into(this.binding.thumbImage);

            // Row names do not match their roles: titleView is the favourite row
            // (updateFavoriteButton writes its label) and artistView the download row
            // (updateDownloadButton). Listeners given className can act differently for each
            // screen.
            this.binding.titleView.setOnClickListener(new FavouriteToggleClickListener(this));
            this.binding.artistView.setOnClickListener(new OpenContentClickListener(this));
            this.binding.countView.setOnClickListener(new VideoPodcastClickListener(this, 1));
            this.binding.subtitleView.setOnClickListener(new ClickHandler(this, 2));
            this.binding.likesView.setOnClickListener(new ClickRouter(1, this, className));
            this.binding.ratingView.setOnClickListener(new AuthInterceptor(this, 0));
            this.binding.playsView.setOnClickListener(new ActionClickListener(this, 1));
            this.binding.extraView.setOnClickListener(new GoToArtistClickListener(this));
            this.binding.durationView.setOnClickListener(new app.playlist4.ActionClickListener(1, this, className));
            this.binding.sharesView.setOnClickListener(new ItemClickListener(1, this, className));
            // Look up the content's offline download state
            if (!"details_album".equalsIgnoreCase(className) && !"details_artist".equalsIgnoreCase(className) && !"details_playlist".equalsIgnoreCase(className) && !"details_song".equalsIgnoreCase(className) && !"podcast_options_audio".equalsIgnoreCase(className) && (!"favorite".equalsIgnoreCase(className) || this.contentData.getContentType() == null || !this.contentData.getContentType().startsWith("PD"))) {
                try {
                    CategoryContents.Data data = this.contentData;
                    if (data != null && data.getContentID() != null) {
                        OfflineDownloadDaoAccess dao = this.offlineDownloadDao;
                        // The first call only checks that the DAO returns a query; the query is
                        // then built again on the next line for subscribing.
                        if (dao != null && dao.searchOfflineContentById(this.contentData.getContentID(), this.cacheRepository.getUserCode()) != null) {
                            CompositeDisposable compositeDisposable = this.disposables;
                            // The query runs on the io scheduler, and SingleObserveOn delivers its
                            // result to the main thread, where the consumers can touch views.
                            Single subscribedSingle = this.offlineDownloadDao.searchOfflineContentById(this.contentData.getContentID(), this.cacheRepository.getUserCode()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                            Scheduler mainScheduler = AndroidSchedulers.mainThread();
                            Single observedSingle = new SingleObserveOn<>(subscribedSingle, mainScheduler);
                            StoredDownloadStateConsumer successCallback = new StoredDownloadStateConsumer(this);
                            FavouriteLookupErrorConsumer errorCallback = new FavouriteLookupErrorConsumer(this);
                            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successCallback, errorCallback);
                            observedSingle.subscribe(observer);
                            // Registering the observer lets onDestroyView cancel it.
                            compositeDisposable.add(observer);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    CategoryContents.Data data = this.contentData;
                    if (data != null && data.getContentID() != null) {
                        OfflineDownloadDaoAccess dao = this.offlineDownloadDao;
                        if (dao != null && dao.searchOfflineContentById(this.contentData.getContentID(), this.cacheRepository.getUserCode()) != null) {
                            CompositeDisposable compositeDisposable = this.disposables;
                            Single subscribedSingle = this.offlineDownloadDao.searchOfflineContentById(this.contentData.getContentID(), this.cacheRepository.getUserCode()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                            Scheduler mainScheduler = AndroidSchedulers.mainThread();
                            Single observedSingle = new SingleObserveOn<>(subscribedSingle, mainScheduler);
                            SuccessHandler successHandler = new SuccessHandler(this);
                            FavouriteErrorConsumer errorTask = new FavouriteErrorConsumer(this);
                            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successHandler, errorTask);
                            observedSingle.subscribe(observer);
                            compositeDisposable.add(observer);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        DetailsViewModelV2 viewModel = this.detailsViewModel = new ViewModelProvider(this.requireActivity()).get(DetailsViewModelV2.class);
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        FavObserver favObserver = new FavObserver(this);
        // Observing with the view's lifecycle owner stops delivery when the view is destroyed, so
        // FavObserver never runs against a released binding.
        viewModel.getContentState().observe(viewLifecycleOwner, favObserver);
        DetailsViewModelV2 currentViewModel = this.detailsViewModel;
        CategoryContents.Data currentData = this.contentData;
        if (currentData != null) {
            // Publishes this item on the shared view model; with no data the previous value is
            // left in place.
            currentViewModel.currentContent.setValue(currentData);
        }

        this.binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // Tapping the card closes the sheet.
                AudioOptionsFragment.this.dismiss();
            }
        });
        // Called for every screen as the last step, so a missing play URL hides the download rows
        // whatever className chose.
        this.hideUnavailableOptions();
    }

    /**
     * Static so that listener objects holding the fragment can call it; it only changes the label
     * and left icon of the favourite row.
     */
    public static void updateFavoriteButton(AudioOptionsFragment fragment, boolean isFavorite) {
        if (isFavorite) {
            fragment.binding.titleView.setText(R.string.hint_remove_from_favorite);
            fragment.binding.titleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_remove_from_fav_30_09_21, 0, 0, 0);
        } else {
            fragment.binding.titleView.setText(R.string.hint_add_to_favorite);
            fragment.binding.titleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add_to_fav_30_09_21, 0, 0, 0);
        }

    }

    public final void updateDownloadButton(boolean isDownloaded) {
        if (isDownloaded) {
            this.binding.artistView.setText(this.getString(R.string.downloaded));
            this.binding.artistView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_done_download_30_09_21, 0, 0, 0);
            // A downloaded item's row is disabled so that it cannot be tapped again; passing false
            // enables it again.
            this.binding.artistView.setEnabled(false);
        } else {
            this.binding.artistView.setText(this.getString(R.string.action_download));
            this.binding.artistView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_download_30_09_21, 0, 0, 0);
            this.binding.artistView.setEnabled(true);
        }

    }

    // Hides the download-related options when the content has no play URL
    public final void hideUnavailableOptions() {
        // Any exception is swallowed, so calling this before the binding exists does nothing.
        try {
            CategoryContents.Data data = this.contentData;
            // This only hides rows and never shows them, so a later call with a play URL present
            // does not restore them.
            if (data != null && (data.getPlayUrl() == null || this.contentData.getPlayUrl().isEmpty())) {
                this.binding.artistGroup.setVisibility(View.GONE);
                this.binding.artistView.setVisibility(View.GONE);
                this.binding.countGroup.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }

    }
}
