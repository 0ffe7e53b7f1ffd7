/*
 * Plays video full screen and tracks the download state of the current video. A repeating check
 * reads the cached download progress every second and redraws the download button through
 * updateDownloadButton, which ignores any other content id. playContent sends subscribers into a
 * download path chosen by plan, going through the storage permission first on plan 1, and sends
 * everyone else to MainActivity's subscription screen. The last request's type and list are kept
 * so onRetry can repeat it. currentContent must be set before playContent runs; while it is null
 * the progress check's exception is swallowed.
 */
package com.gm.lanlarel.ui.video;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.service.DownloadService;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.MainViewModelV2;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.di.BaseActivity;

import app.callbacks2.LaunchRunnable;

import app.databinding.ScreenBindingBase;

import app.video.listeners.DownloadConsumer;

import id.PlanResolver;

import offline.OfflineView;

import analytics.Analytics;

import io.reactivex.internal.functions.Functions;

import io.reactivex.internal.observers.LambdaObserver;

import androidx.databinding.DataBindingUtil;

import helpers.DownloadHelper;

import androidx.core.content.ContextCompat;

import androidx.appcompat.content.res.AppCompatResources;

import logging.Logger2;

import java.util.ArrayList;
import java.util.List;

public class VideoPlayerActivity extends BaseActivity implements
        OfflineView {

    public static final int INITIAL_STATE = 0;
    public final Handler handler = new Handler();
    public List<?> contentList;
    public String contentType;
    /**
     * Obtained in onCreate from this activity's ViewModelProvider, so it outlives configuration
     * changes. It also supplies the repositories handed to DownloadService.
     */
    public MainViewModel mainViewModel;
    /** The model the watch history is kept through (the same object as mainViewModel). */
    public MainViewModel watchViewModel;
    public VideoPlayerActivity hostActivity;

    /**
     * Maps the cached percentage to a button state: 0 is idle, values strictly between 0 and 100
     * mean downloading, and exactly 100 means done. Any other value leaves the button as it is.
     * For 42.7 the bar shows 42, because the cast to long truncates.
     */
    public final Runnable progressChecker = new Runnable() {
        @Override
        public void run() {
            try {
                double progressDouble = mainViewModel.cacheRepository.getDownloadProgress(currentContent.getContentID());
                if (progressDouble == 0) {
                    updateDownloadButton(false, (long) progressDouble, false, currentContent.getContentID());
                } else if (progressDouble > 0 && progressDouble < 100.0) {
                    updateDownloadButton(true, (long) progressDouble, false, currentContent.getContentID());
                } else if (progressDouble == 100.0) {
                    updateDownloadButton(false, 0L, true, currentContent.getContentID());
                }
            } catch (Exception e) {
                // Ignored; the check repeats on the next tick
            }
            // The repost happens even when the read throws, so the check runs until onDestroy
            // removes it. The first run is posted on handler but every later one goes on
            // progressHandler, which is why both are cleared.
            progressHandler.postDelayed(this, 1000);
        }


    };
    public Handler progressHandler;
    public ScreenBindingBase binding;
    public ArrayList selectedContents;
    public CategoryContents.Data currentContent;
    public ArrayList<CategoryContents.Data> playlist = new ArrayList<>();
    public boolean isAutoPlay = false;
    public final RxPermissions permissions = new RxPermissions(this);


    public final void playContent(CategoryContents.Data data) {
        if (mainViewModel.isSubscribed()) {
            selectedContents = new ArrayList();
            selectedContents.add(data);
            // The logged event and the stored contentType come from currentContent, not from the
            // data argument.
            Analytics.logEvent("VideoContType", currentContent.getContentType());

            String contsType = currentContent.getContentType();
            ArrayList cnts = selectedContents;
            contentType = contsType;
            contentList = cnts;

            // Plan 1 downloads directly after the permission check, plan 2 hands the activity to
            // DownloadHelper, and any other value does nothing.
            int plan = PlanResolver.resolve(this);
            if (plan == 1) {
                downloadContents(contentType, contentList);
            } else if (plan == 2) {
                DownloadHelper.start(this, this);
            }

        } else {
            // REORDER_TO_FRONT brings an existing MainActivity forward instead of stacking a new
            // one. The extra asks it for its subscription screen, and this player then finishes.
            Intent i = new Intent(hostActivity, MainActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            i.putExtra("Redirect Subscription", "subscription");
            startActivity(i);
            this.finish();
        }
    }

    /**
     * Any fragment already shown under the same tag is removed in the same transaction that show
     * commits, so one tag never has two sheets open.
     */
    public final void showBottomSheet(BottomSheetDialogFragment bottomSheetFragment, String tag) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(tag);
        if (prev != null) {
            ft.remove(prev);
        }
        bottomSheetFragment.show(ft, tag);
    }

    @Override
    public final void onConnectivityChanged(boolean isConnected) {
    }

    /**
     * Content type "R", in any letter case, is labelled "Album"; every other type gets an empty
     * label.
     */
    public final void downloadContents(String contentType, List<?> downloadContList) {
        String type = "";
        if (contentType.equalsIgnoreCase("R")) {
            type = "Album";
        }
        // The permission result goes to DownloadConsumer together with the contents and the label.
        // The other handlers are RxJava's defaults.
        LambdaObserver observer = new LambdaObserver<>(new DownloadConsumer(this, downloadContList, type), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        permissions.request("android.permission.WRITE_EXTERNAL_STORAGE").subscribe(observer);
        // Kept in the activity's disposables so the subscription can be disposed along with them.
        disposables.add(observer);
    }


    /**
     * type selects the route: "Copy Link" puts title on the clipboard, "ALL" opens a chooser over
     * every app that takes plain text, and any other value limits the chooser to packageName. In
     * each case title is the text that is shared.
     */
    public final void shareContent(String title, String packageName, String type) {
        Intent shareIntent;
        if (type.equalsIgnoreCase("Copy Link")) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("TUNEWAVE_LINK", title);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, "Link Copied To Clipboard", Toast.LENGTH_LONG).show();
        } else if (type.equalsIgnoreCase("ALL")) {
            shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Tunewave");
            shareIntent.putExtra(Intent.EXTRA_TEXT, title);
            startActivity(Intent.createChooser(shareIntent, "choose one"));
        } else {
            try {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.setPackage(packageName);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Tunewave");
                shareIntent.putExtra(Intent.EXTRA_TEXT, title);
                startActivity(Intent.createChooser(shareIntent, "Share on " + type));
            } catch (Exception e) {
                // Sharing through a specific app is best effort
            }
        }
    }

    public final void startDownloadService() {
        Intent intent = new Intent(this, DownloadService.class);
        try {
            // DownloadService reads its repositories from these static fields, so they are set
            // before the service starts.
            DownloadService.cacheRepository = mainViewModel.cacheRepository;
            DownloadService.offlineDownloadRepository = mainViewModel.offlineDownloadRepository;
            ContextCompat.startForegroundService(this, intent);
        } catch (Exception error) {
            Log.e("IntentException", String.valueOf(error.getLocalizedMessage()));
        }
    }

    @Override
    public final void onRetry() {
        // Repeats the last download request. playContent must first have run for a subscriber,
        // because downloadContents calls equalsIgnoreCase on contentType.
        downloadContents(contentType, contentList);

    }

    @Override
    public final void onBackPressed() {
        // Back navigation is disabled on this screen
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Logger2.tag("stateCheck").log("newConfig :%s", newConfig);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window calls come before setContentView, which requestWindowFeature requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The V2 model is held under the MainViewModel type, and watchViewModel points at the same
        // object.
        mainViewModel = new ViewModelProvider(this).get(MainViewModelV2.class);
        watchViewModel = mainViewModel;
        // A stored theme of "0" selects the dark theme. Any other value selects the default theme
        // and is saved back as "1". setTheme runs before the layout is inflated, so the views take
        // the chosen theme.
        if (mainViewModel.cacheRepository.getThemeName().equalsIgnoreCase("0")) {
            setTheme(R.style.DarkTheme);
            mainViewModel.saveThemeMode("0");
        } else {
            setTheme(R.style.AppTheme);
            mainViewModel.saveThemeMode("1");
        }
        binding = (ScreenBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_video_player);
        Logger2.tag("stateCheck").log("onCreate");

        progressHandler = new Handler();
        // LaunchRunnable runs 300 ms after creation, on the same handler that later carries the
        // progress check.
        progressHandler.postDelayed(new LaunchRunnable(this, 1), 300);
        if (savedInstanceState != null) {
            savedInstanceState.clear();
        }
        handler.post(progressChecker);


    }

    @Override
    public final void onDestroy() {
        // The check may be queued on either handler, so both are cleared; otherwise it would keep
        // reposting after the screen is gone.
        handler.removeCallbacks(progressChecker);
        if (progressHandler != null) {
            progressHandler.removeCallbacks(progressChecker);
        }
        super.onDestroy();
    }


    /** Shows message to the user (a snackbar over the player, as BaseActivity shows them). */
    public final void showMessage(String message) {
        showSnackbar(findViewById(getSnackbarAnchorId()), message);
    }

    @Override
    public final int getSnackbarAnchorId() {
        return R.id.parent_layout;
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Logger2.tag("stateCheck").log("onResume");
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Logger2.tag("stateCheck").log("onStart");
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    public final void updateDownloadButton(boolean isDownloading, long progress, boolean isAlreadyDownloaded, String contentId) {
        // Only the current content's id, compared without case, changes the button, so progress
        // reported for another item is ignored.
        if (currentContent.getContentID().equalsIgnoreCase(contentId)) {
            if (isDownloading) {
                binding.moreButton.setClickable(false);
                // While downloading at progress 0, a blinking "starting" icon shows instead of the
                // bar. A text size of 0 hides the bar's percentage text.
                if (progress>0) {
                    binding.progressLayout.setVisibility(View.VISIBLE);
                    binding.moreButton.setVisibility(View.GONE);
                    binding.progressBar.setProgress((int) progress);
                    binding.progressBar.setProgressTextSize(0);
                } else {
                    binding.progressLayout.setVisibility(View.GONE);
                    binding.moreButton.setVisibility(View.VISIBLE);
                    binding.moreButton.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_download_starting));
                    binding.moreButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.blinking));
                }
            } else {
                // Leaving the downloading state stops any blink. The button stays clickable only
                // for content that is not yet downloaded.
                binding.progressLayout.setVisibility(View.GONE);
                binding.moreButton.setVisibility(View.VISIBLE);
                binding.moreButton.clearAnimation();
                if (!isAlreadyDownloaded) {
                    binding.moreButton.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_download_linear));
                    binding.moreButton.setClickable(true);
                } else {
                    binding.moreButton.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_done_download_24dp));
                    binding.moreButton.setClickable(false);
                }
            }
        }

    }

    public final void updateFavoriteIcon(String contentId, boolean isFav) {
        // shareButton carries the favourite icon here: filled when isFav is true, greyed when it
        // is false, and changed only for the current content.
        if (currentContent.getContentID().equalsIgnoreCase(contentId)) {
            if (isFav) {
                binding.shareButton.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_favorite));
            } else {
                binding.shareButton.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_favorite_black_disable));
            }
        }

    }


    /** The model the watch history is kept through (mainViewModel). */
    public final MainViewModel getVideoViewModel() {
        return mainViewModel;
    }

    /** The video being played (currentContent). */
    public final CategoryContents.Data getCurrentVideo() {
        return currentContent;
    }
}
