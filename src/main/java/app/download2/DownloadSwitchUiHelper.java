/*
 * Switches one set of download controls among three looks. In the idle look only downloadImgBtn is
 * shown. In the progress look, progressLayout, downloadProgress and downloadImageButton are shown
 * with a value. In the blinking look, progressButton animates. isDownloaded picks which
 * CacheRepository auto-download flag to read from the runtime class of root, and it also requires
 * DownloadService.isRunning. Every view reference may be null and is then skipped, so one helper
 * can serve layouts that lack some of these controls. equals, hashCode and toString treat the
 * helper as a value over its six references.
 */
package app.download2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.storage.CacheRepository;
import com.gm.lanlarel.service.DownloadService;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.databinding.BottomPlayerBinding;
import app.databinding.HomeContentBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.MainScreenBinding;
import app.databinding.NativeAdsBinding;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("UseSwitchCompatOrMaterialCode")
public final class DownloadSwitchUiHelper {
    /**
     * Only its runtime class is read here, to choose the flag in isDownloaded. The Context for the
     * blink animation comes from DownloadObserver.binding instead.
     */
    public final androidx.viewbinding.ViewBinding root;
    public final FrameLayout progressLayout;
    public final ImageButton progressButton;
    public final FloatingActionButton downloadImgBtn;
    public final ProgressBar downloadProgress;
    public final ImageButton downloadImageButton;

    public DownloadSwitchUiHelper(
            androidx.viewbinding.ViewBinding root,
            FrameLayout progressLayout,
            ImageButton progressButton,
            FloatingActionButton downloadImgBtn,
            ProgressBar downloadProgress,
            ImageButton downloadImageButton
    ) {
        this.root = root;
        this.progressLayout = progressLayout;
        this.progressButton = progressButton;
        this.downloadImgBtn = downloadImgBtn;
        this.downloadProgress = downloadProgress;
        this.downloadImageButton = downloadImageButton;
    }

    /**
     * Hidden means INVISIBLE, not GONE, so a hidden control keeps its space and the layout does
     * not shift between states.
     */
    public static int visibilityOf(boolean visible) {
        return visible ? View.VISIBLE : View.INVISIBLE;
    }

    public boolean isDownloaded(String id) {
        androidx.viewbinding.ViewBinding binding = root;

        // Each branch yields false when DownloadObserver.cacheRepository is null, when the flag is
        // null or false (areEqual against Boolean.TRUE), or when DownloadService.isRunning is
        // false. For example, a NativeAdsBinding root whose artist flag is TRUE reads as
        // downloaded only while the service runs.
        if (binding instanceof NativeAdsBinding) {
            CacheRepository repo = DownloadObserver.cacheRepository;
            return repo != null
                    && Intrinsics.areEqual(repo.isArtistAutoDownload(id), Boolean.TRUE)
                    && DownloadService.isRunning;
        }

        if (binding instanceof HomeContentBinding) {
            CacheRepository repo = DownloadObserver.cacheRepository;
            return repo != null
                    && Intrinsics.areEqual(repo.isAlbumAutoDownload(id), Boolean.TRUE)
                    && DownloadService.isRunning;
        }

        if (binding instanceof BottomPlayerBinding) {
            CacheRepository repo = DownloadObserver.cacheRepository;
            if (repo != null) {
                // This branch reads a map instead of calling a query method, and an id absent from
                // the map counts as false.
                Boolean value = repo.getPlaylistAutoDownloadMap().get(id);
                if (value == null) value = false;
                return Intrinsics.areEqual(value, Boolean.TRUE)
                        && DownloadService.isRunning;
            }
            return false;
        }

        if (binding instanceof MainScreenBinding) {
            CacheRepository repo = DownloadObserver.cacheRepository;
            return repo != null
                    && Intrinsics.areEqual(repo.isUserPlaylistAutoDownload(id), Boolean.TRUE)
                    && DownloadService.isRunning;
        }

        if (binding instanceof HomeFragmentBinding) {
            CacheRepository repo = DownloadObserver.cacheRepository;
            return repo != null
                    && Intrinsics.areEqual(repo.isSongListAutoDownload(id), Boolean.TRUE)
                    && DownloadService.isRunning;
        }

        // A root of any other binding class is never reported as downloaded.
        return false;
    }

    public void updateProgress(int progress) {
        int visible = visibilityOf(true);

        if (progressLayout != null)
            progressLayout.setVisibility(visible);

        // Detaches the animation that showBlinking starts before the button is hidden, so the
        // blinking look does not carry into the progress look.
        if (progressButton != null)
            progressButton.setAnimation(null);

        if (progressButton != null)
            progressButton.setVisibility(visibilityOf(false));

        if (downloadImgBtn != null)
            downloadImgBtn.setVisibility(visibilityOf(false));

        if (downloadProgress != null)
            downloadProgress.setVisibility(visible);

        if (downloadImageButton != null)
            downloadImageButton.setVisibility(visible);

        // Set last, after the bar is made visible. ProgressBar clamps a value outside its min and
        // max range.
        if (downloadProgress != null)
            downloadProgress.setProgress(progress);
    }

    /**
     * Shows downloadImgBtn alone. The other four controls become INVISIBLE and keep their space.
     */
    public void resetToIdle() {
        if (downloadImgBtn != null)
            downloadImgBtn.setVisibility(visibilityOf(true));

        if (progressButton != null)
            progressButton.setVisibility(visibilityOf(false));

        if (downloadProgress != null)
            downloadProgress.setVisibility(visibilityOf(false));

        if (downloadImageButton != null)
            downloadImageButton.setVisibility(visibilityOf(false));

        if (progressLayout != null)
            progressLayout.setVisibility(visibilityOf(false));
    }

    /**
     * The visibility changes come before the animation starts, so the button is already visible
     * when it begins to blink.
     */
    public void showBlinking() {
        int visible = visibilityOf(true);

        if (progressLayout != null)
            progressLayout.setVisibility(visible);

        if (progressButton != null)
            progressButton.setVisibility(visible);

        if (downloadProgress != null)
            downloadProgress.setVisibility(visibilityOf(false));

        if (downloadImageButton != null)
            downloadImageButton.setVisibility(visibilityOf(false));

        if (downloadImgBtn != null)
            downloadImgBtn.setVisibility(visibilityOf(false));

        if (progressButton != null) {
            // The Context comes from DownloadObserver.binding when it is set. A null
            // binding or root falls back to progressButton's own context.
            androidx.viewbinding.ViewBinding observerBinding = DownloadObserver.binding;
            View bindingRoot = observerBinding != null ? observerBinding.getRoot() : null;
            Context context = bindingRoot != null ? bindingRoot.getContext() : progressButton.getContext();

            // loadAnimation runs on each call, so each blink starts from a freshly loaded
            // R.anim.blinking animation.
            progressButton.startAnimation(
                    AnimationUtils.loadAnimation(context, R.anim.blinking)
            );
        }
    }

    /**
     * All six fields are compared through Intrinsics.b; hashCode uses the same fields in the same order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadSwitchUiHelper)) {
            return false;
        }
        DownloadSwitchUiHelper other = (DownloadSwitchUiHelper) o;
        return Intrinsics.areEqual(root, other.root)
                && Intrinsics.areEqual(progressLayout, other.progressLayout)
                && Intrinsics.areEqual(progressButton, other.progressButton)
                && Intrinsics.areEqual(downloadImgBtn, other.downloadImgBtn)
                && Intrinsics.areEqual(downloadProgress, other.downloadProgress)
                && Intrinsics.areEqual(downloadImageButton, other.downloadImageButton);
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and then multiplied by 31 in turn, with null counting as 0.
        // With all six fields null the result is 0, and with only downloadImageButton set it
        // equals that button's hash.
        int result = (root == null ? 0 : root.hashCode()) * 31;
        result = (result + (progressLayout == null ? 0 : progressLayout.hashCode())) * 31;
        result = (result + (progressButton == null ? 0 : progressButton.hashCode())) * 31;
        result = (result + (downloadImgBtn == null ? 0 : downloadImgBtn.hashCode())) * 31;
        result = (result + (downloadProgress == null ? 0 : downloadProgress.hashCode())) * 31;
        return result + (downloadImageButton == null ? 0 : downloadImageButton.hashCode());
    }

    @Override
    public String toString() {
        // Lists the six fields in declaration order, each through its own toString or as "null".
        return "DownloadSwitchUiHelper(root=" + root + ", progressLayout=" + progressLayout
                + ", progressButton=" + progressButton + ", downloadImgBtn=" + downloadImgBtn
                + ", downloadProgress=" + downloadProgress + ", downloadImageButton=" + downloadImageButton + ")";
    }
}
