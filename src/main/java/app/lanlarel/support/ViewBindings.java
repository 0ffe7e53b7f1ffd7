/*
 * Static binding helpers that take a view, passed as $this, plus model state and set its icon,
 * text, alpha, visibility, check state or progress, or load remote images into child image views
 * with Glide. Each method works on its own and keeps no state; it writes only to the view it
 * receives and to children it finds by id. Null state values mostly fall to the unset or default
 * visual. Several methods reset a view before applying new state, so a reused view does not keep
 * an earlier item's look.
 */
package app.lanlarel.support;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.DownloadLegacy;
import com.gm.lanlarel.data.model.app.Artist;
import com.gm.lanlarel.data.model.app.Optional;
import com.gm.lanlarel.data.model.playlist.Data;
import com.gm.lanlarel.data.model.playlistcontent.PlaylistData;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.widget.CircleImageView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import auth.util.AuthUtilsKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import mymusic.ArtistItem;
import app.model.PlaybackState;

import java.util.ArrayList;
import java.util.List;

/**
 * View binding helpers that set icons, visibility and images on views from model state.
 */
@SuppressWarnings({"unused", "CheckResult"})
public final class ViewBindings {

    // ── Simple boolean/int visual setters ───────────────────────────────────────

    /**
     * enabled=true → alpha 0.5f; otherwise alpha 1.0f.
     */
    public static void setAlphaForState(ImageButton $this, Boolean enabled) {
        // areEqual against true treats null the same as false, so a null flag gives full opacity.
        if (Intrinsics.areEqual(enabled, true)) {
            $this.setAlpha(0.5f);
        } else {
            $this.setAlpha(1.0f);
        }
    }

    /** Shows the check box only for selectable artists that carry a selection state. */
    public static void bindArtistCheck(CheckBox $this, Artist data) {
        boolean show = false;
        // A null or non-Optional artist fails this test and the box is hidden; an Optional whose
        // selection is null is hidden too.
        if (data instanceof Optional) {
            Optional optional = (Optional) data;
            if (optional.isSelected() != null) {
                show = true;
            }
        }
        if (show) {
            $this.setVisibility(0);
            $this.setChecked(Intrinsics.areEqual(((Optional) data).isSelected(), true));
        } else {
            // Unchecks before hiding so the box holds no stale checked state if it is shown again
            // for another item.
            $this.setChecked(false);
            $this.setVisibility(8);
        }
    }

    // The delete box is visible (0) only while the playlist has a non-null delete flag; data
    // itself must not be null.
    public static void bindDeleteCheck(CheckBox $this, Data data) {
        if (data.getDeleteChecked() != null) {
            $this.setVisibility(0);
            // The getter is read a second time here, so the null test above holds only if it
            // returns the same value both times.
            Boolean deleteChecked = data.getDeleteChecked();
            Intrinsics.checkNotNull(deleteChecked);
            $this.setChecked(deleteChecked.booleanValue());
        } else {
            $this.setChecked(false);
            $this.setVisibility(8);
        }
    }

    public static void bindDownloadedIcon(ImageView $this, Data data) {
        // Both null and false fall to the not-yet-downloaded icon.
        if (Intrinsics.areEqual(data.getDownloaded(), true)) {
            $this.setImageResource(R.drawable.ic_download_done);
        } else {
            $this.setImageResource(R.drawable.ic_pre_download);
        }
    }

    public static void setLikeIcon(CircleImageView $this, Boolean likedStatus) {
        // A null status shows the unliked icon, as false does.
        if (Intrinsics.areEqual(likedStatus, true)) {
            $this.setImageResource(R.drawable.like_sdf);
        } else {
            $this.setImageResource(R.drawable.like_new);
        }
    }

    public static void setLikeFilledIcon(CircleImageView $this, Boolean likedStatus) {
        // Same null rule as setLikeIcon, using the filled and circle variants.
        if (Intrinsics.areEqual(likedStatus, true)) {
            $this.setImageResource(R.drawable.like_filled_sh);
        } else {
            $this.setImageResource(R.drawable.like_circle);
        }
    }

    /**
     * Like label text.
     */
    public static void setLikeText(TextView $this, Boolean likedStatus) {
        // A null status counts as not liked and shows Like.
        if (Intrinsics.areEqual(likedStatus, true)) {
            $this.setText("Liked");
        } else {
            $this.setText("Like");
        }
    }

    public static void setShuffleIcon(CircleImageView $this, Integer isShuffled) {
        // Only 1 gives the enabled icon; 0, null and any other value all give the disabled icon.
        if (isShuffled != null && isShuffled == 1) {
            $this.setImageResource(R.drawable.ic_shuffle_blue_enable);
        } else if (isShuffled != null && isShuffled == 0) {
            $this.setImageResource(R.drawable.ic_shuffle_black_disable);
        } else {
            $this.setImageResource(R.drawable.ic_shuffle_black_disable);
        }
    }

    /** Repeat-button icon by repeat mode (2 = all, 1 = one, otherwise off). */
    public static void setRepeatIcon(ImageView $this, Integer loopStatus) {
        if (loopStatus != null && loopStatus == 2) {
            $this.setImageResource(R.drawable.ic_repeat_blue_all);
        } else if (loopStatus != null && loopStatus == 1) {
            $this.setImageResource(R.drawable.ic_repeat_blue_one);
        } else if (loopStatus != null && loopStatus == 0) {
            $this.setImageResource(R.drawable.ic_repeat_black_disable);
        } else {
            $this.setImageResource(R.drawable.ic_repeat_black_disable);
        }
    }

    /**
     * View-type toggle icon: grid icon while in list view, delete icon in download view,
     * list icon otherwise.
     */
    public static void setViewTypeIcon(ImageButton $this, ArtistItem viewType) {
        // A null viewType throws NullPointerException here, as any switch on a null enum does;
        // Grid and any other constant give the list icon.
        switch (viewType) {
            case List:
                $this.setImageResource(R.drawable.ic_grid_view);
                break;
            case Grid:
                $this.setImageResource(R.drawable.ic_list_view_do);
                break;
            case Delete:
                $this.setImageResource(R.drawable.ic_delete_down);
                break;
            default:
                $this.setImageResource(R.drawable.ic_list_view_do);
                break;
        }
    }
    // ── Playlist mosaic covers ──────────────────────────────────────────────────

    /**
     * Loads the given image URLs into the image views of the container; views without
     * a URL are hidden.
     */
    public static void bindPlaylistImages(FrameLayout $this, List<String> playlistContentImages) {
        // Six fixed child ids, filled in order from the URL list: image1 takes index 0 and image6
        // takes index 5.
        Integer[] idArr = new Integer[]{
                R.id.image1,
                R.id.image2,
                R.id.image3,
                R.id.image4,
                R.id.image5,
                R.id.image6,
        };
        int index = 0;
        for (Object id : CollectionsKt.listOf(idArr)) {
            int idx = index + 1;
            // This overflow guard comes from Kotlin indexed iteration and cannot fire for six
            // ids.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // A missing child id is skipped but still uses up its index, so the later views keep
            // their own list positions.
            ImageView iv = $this.findViewById(((Number) id).intValue());
            if (iv != null) {
                Object fallback;
                if (playlistContentImages != null) {
                    // An index past the list end becomes a failure value instead of an exception.
                    // With three URLs, image1..image3 show them in order and image4..image6 are
                    // hidden.
                    try {
                        fallback = playlistContentImages.get(index);
                    } catch (Throwable error) {
                        fallback = ResultKt.createFailure(error);
                    }
                } else {
                    // A null list leaves every image view that is found hidden.
                    fallback = null;
                }
                Object imgUrl;
                if (fallback instanceof Result.Failure) {
                    imgUrl = null;
                } else {
                    imgUrl = fallback;
                }
                String imageUrl = (String) imgUrl;

                // Empty strings are treated like missing URLs and hide the view.
                if (imageUrl != null && imageUrl.length() != 0) {
                    iv.setVisibility(0);
                    // The URL is rewritten by replaceTagsByType with type A before loading, and
                    // the default song art shows until the image arrives.
                    Glide.with(iv)
                            .load(AuthUtilsKt.replaceTagsByType(imageUrl, "A"))
                            .placeholder(R.drawable.default_song)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(iv);
                } else {
                    iv.setVisibility(8);
                }
            }
            index = idx;
        }
    }

    // ── Download progress overlay ───────────────────────────────────────────────

    /**
     * Binds the download icon and progress overlay for a download state.
     */
    public static void bindDownloadState(FrameLayout $this, DownloadLegacy data) {
        // Default idle visual.
        ImageView downloadIcon = $this.findViewById(R.id.download_icon);
        // Sets the idle drawable before anything else, so a null state still leaves the plain
        // download icon; the download_icon child must exist.
        downloadIcon.setImageDrawable(AppCompatResources.getDrawable($this.getContext(), R.drawable.player_download));

        if (data == null) {
            return;
        }

        View linearLayout = $this.findViewById(R.id.download_progress_lay);
        View tag = $this.findViewById(R.id.downloadProgress);
        // The downloadProgress view must be a CircularProgressBar, or this cast fails.
        CircularProgressBar progress = (CircularProgressBar) tag;

        // Progress state: hides the icon, shows the progress layout and marks the container tag
        // TRUE.
        if (data.enableProgress) {
            $this.setTag(Boolean.valueOf(true));
            downloadIcon.setVisibility(8);
            downloadIcon.setTag(0);
            linearLayout.setVisibility(0);
            long percent = data.progressPercent;
            // A positive percent draws a determinate ring, for example 45 gives 45f; zero or a
            // negative value shows the indeterminate spinner instead.
            if (percent > 0) {
                progress.setProgress((float) percent);
                progress.setIndeterminateMode(false);
            } else {
                progress.setIndeterminateMode(true);
            }
        } else {
            // Not in progress: the icon shows and the progress layout is hidden, and the icon's
            // tag records the drawable id it now shows.
            linearLayout.setVisibility(8);
            downloadIcon.setVisibility(0);
            if (data.showDownloadedIcon) {
                // Only the downloaded case sets the container tag here; the idle case leaves
                // whatever tag it already had.
                $this.setTag(Boolean.valueOf(true));
                downloadIcon.setImageDrawable(AppCompatResources.getDrawable($this.getContext(), R.drawable.ic_done_download_24dp));
                downloadIcon.setTag(Integer.valueOf(R.drawable.ic_done_download_24dp));
            } else {
                downloadIcon.setImageDrawable(AppCompatResources.getDrawable($this.getContext(), R.drawable.player_download));
                downloadIcon.setTag(Integer.valueOf(R.drawable.player_download));
            }
        }
    }

    // ── Seek bar ────────────────────────────────────────────────────────────────

    /**
     * Sets max, progress and secondary progress from the playback state when its
     * duration is positive.
     */
    public static void bindPlaybackProgress(SeekBar $this, PlaybackState state) {
        // A null state and a null duration both count as duration 0, which leaves the seek bar
        // unchanged.
        Long value = state != null ? state.duration : null;
        boolean showSeekBar = (value != null ? value.longValue() : 0L) > 0;

        if (showSeekBar) {
            // Each long is cast to int; with duration 200, position 50 and buffered 120 the bar
            // gets max 200, progress 50 and secondary 120, and a null position or buffered value
            // becomes 0.
            $this.setMax((int) (state != null && (value = state.duration) != null ? value.longValue() : 0L));
            $this.setProgress((int) (state != null && (value = state.position) != null ? value.longValue() : 0L));
            $this.setSecondaryProgress(
                    (int) ((state != null && (value = state.buffered) != null) ? value.longValue() : 0L)
            );
        }
    }

    // ── Playlist cover grids ────────────────────────────────────────────────────

    /**
     * For a downloaded user playlist, shows the container and loads up to four playlist
     * images into image1..image4; otherwise hides the container.
     */
    public static void bindOfflinePlaylistCovers(LinearLayout $this, OfflineDownload download) {
        // Covers show only for a user playlist whose content type equals P, ignoring case;
        // anything else hides the whole container.
        if (download.getTrack().isUserPlaylist() && StringsKt.equals(download.getTrack().getContentType(), "P", true)) {
            int index = 0;
            $this.setVisibility(0);
            List<String> userPlaylistImageUrls = download.getTrack().getUserPlaylistImageUrls();
            // A null URL list returns with the container visible and the image views left
            // unchanged.
            if (userPlaylistImageUrls == null) {
                return;
            }
            for (String image : userPlaylistImageUrls) {
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String url = AuthUtilsKt.replaceTagsByType(image, "D");
                ImageView cover;
                // Only the first four URLs map to image1..image4; a fifth or later URL gets no
                // view and is skipped.
                switch (index) {
                    case 0:
                        cover = $this.findViewById(R.id.image1);
                        break;
                    case 1:
                        cover = $this.findViewById(R.id.image2);
                        break;
                    case 2:
                        cover = $this.findViewById(R.id.image3);
                        break;
                    case 3:
                        cover = $this.findViewById(R.id.image4);
                        break;
                    default:
                        cover = null;
                        break;
                }
                // A null rewritten URL is skipped and that view stays as it was; loads cross-fade
                // in over a loading placeholder built for the view's context.
                if (cover != null && url != null) {
                    Glide.with(cover)
                            .load(url)
                            .placeholder(ViewBindings2.createLoadingIndicator(cover.getContext()))
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(cover);
                }
                index = next;
            }
        } else {
            $this.setVisibility(8);
        }
    }

    /**
     * Resets the four cover images to the default artwork, then loads the playlist's
     * track images into them.
     */
    public static void bindPlaylistCovers(LinearLayout $this, Data data) {
        // All four covers are reset to the default artwork first, so a playlist with fewer images
        // does not keep pictures from an earlier bind.
        View[] views = new ImageView[4];
        ImageView image1 = $this.findViewById(R.id.image1);
        image1.setImageResource(R.drawable.default_song);
        views[0] = image1;
        ImageView image2 = $this.findViewById(R.id.image2);
        image2.setImageResource(R.drawable.default_song);
        views[1] = image2;
        ImageView image3 = $this.findViewById(R.id.image3);
        image3.setImageResource(R.drawable.default_song);
        views[2] = image3;
        ImageView image4 = $this.findViewById(R.id.image4);
        image4.setImageResource(R.drawable.default_song);
        views[3] = image4;
        List<View> covers = CollectionsKt.listOf(views);
        // A null track list leaves all four covers on the default artwork.
        List<PlaylistData> items = data.getData();
        if (items != null) {
            // Collects every track image in list order, null entries included, before mapping them
            // to covers.
            ArrayList<String> images = new ArrayList<>(items.size());
            for (PlaylistData item : items) {
                images.add(item.getImage());
            }
            int index = 0;
            for (String image : images) {
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String url = AuthUtilsKt.replaceTagsByType(image, "D");
                ImageView cover = null;
                // Indices past the fourth cover give no view, so with six tracks only the first
                // four images load.
                if (index < covers.size()) {
                    cover = (ImageView) covers.get(index);
                }
                // A null rewritten URL leaves that cover on the default artwork.
                if (cover != null && url != null) {
                    Glide.with(cover)
                            .load(url)
                            .placeholder(ViewBindings2.createLoadingIndicator(cover.getContext()))
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(cover);
                }
                index = next;
            }
        }
    }
}
