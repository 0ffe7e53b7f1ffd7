/*
 * Data binding adapters that fill list rows and controls from content, download, recent-play and
 * sleep-timer models. They cover text with null guards, playing-state colors, Glide image loads
 * through replaceTagsByType URLs with a spinning placeholder, grid switching, visibility, and
 * timer button styles. Several adapters share attribute names such as "title" and "photo", and
 * data binding picks the overload by the bound value's type. Several text adapters clear the view
 * first, so a recycled row does not keep the previous item's text.
 */
package app.lanlarel.support;

import static auth.util.AuthUtilsKt.replaceTagsByType;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import ui.category.CategoryAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.RecentPlay;
import com.gm.lanlarel.data.model.app.Song;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import jp.wasabeef.glide.transformations.gpu.BrightnessFilterTransformation;
import jp.wasabeef.glide.transformations.BlurTransformation;
import app.sleeptimer.SleepTimerState;

import java.util.Locale;

public final class ViewBindings2 {

    //Text View
    @BindingAdapter("android:text")
    public static void setTextOrEmpty(TextView view, String item) {
        // Clearing first means a null item leaves an empty view rather than the previous row's
        // text.
        view.setText("");
        if (item != null) {
            view.setText(item);
        }

    }

    /** The binding's plain text setter: same as setTextOrEmpty, a null text leaves the view empty. */
    public static void bindText(TextView view, String text) {
        setTextOrEmpty(view, text);
    }

    //Text View
    @BindingAdapter("title")
    public static void setCategoryTitle(TextView view, CategoryContents.Data item) {
        view.setText("");
        if (item != null) {
            view.setText(item.getTitle());
            // Playing items take the primary color; others take the theme's down_item_title
            // attribute, resolved through AppUtils.
            if (item.isPlaying()) {
                view.setTextColor(view.getContext().getResources().getColor(R.color.colorPrimary));

            } else {
                view.setTextColor(AppUtils.resolveThemeAttr(R.attr.down_item_title, view.getContext()));

            }

        }

    }

    //Text View
    @BindingAdapter("title")
    public static void setDownloadTitle(TextView view, OfflineDownload item) {
        view.setText("");
        // item itself must not be null; only the track and its title are checked, and a missing
        // title leaves the text empty and the color untouched.
        if (item.getTrack() != null && item.getTrack().getTitle() != null) {
            view.setText(item.getTrack().getTitle());
            // For root type "r" in any case, a history entry keeps the track title and any other
            // entry shows the root title instead.
            if (item.getRootType() != null && item.getRootType() != null
                    && item.getRootType().toLowerCase().equalsIgnoreCase("r")) {
                if (item.isHistory()) {
                    view.setText(item.getTrack().getTitle());

                } else {
                    view.setText(item.getRootTitle());

                }
            }
            if (item.isPlaying()) {
                view.setTextColor(view.getContext().getResources().getColor(R.color.colorPrimary));

            } else {
                view.setTextColor(AppUtils.resolveThemeAttr(R.attr.down_item_title, view.getContext()));

            }

        }

    }

    //Image View
    @BindingAdapter("photo")
    public static void loadRecentPlayImage(ImageView imageView, RecentPlay.Data item) {
        // The content type is uppercased with the device locale before it goes to
        // replaceTagsByType; a null content type throws here.
        if (item != null && item.getImage() != null && item.getImage() != null) {

            String urlString = replaceTagsByType(item.getImage(), item.getContentType().toUpperCase(Locale.getDefault()));
            // The full disk cache strategy keeps both the source and the transformed image, and
            // the cross-fade replaces the spinner placeholder once loading finishes.
            Glide.with(imageView).load(urlString).
                    placeholder(createLoadingIndicator(imageView.getContext())).
                    transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.ALL).
                    into(imageView);
        }
    }

    //Image View
    @BindingAdapter("photo")
    public static void loadDownloadImage(ImageView imageView, OfflineDownload item) {
        if (item.getTrack() != null && item.getTrack().getImage() != null) {
            // Download images always use the "D" type tag, whatever the track's content type.
            String urlString = replaceTagsByType(item.getTrack().getImage(), "D");
            Glide.with(imageView).load(urlString).
                    placeholder(createLoadingIndicator(imageView.getContext())).
                    transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.ALL).
                    into(imageView);
        }
    }

    //Image View
    @BindingAdapter("defaultLoaderWithCircleCrop")
    public static void loadSongImage(ImageView imageView, Song song) {
        if (song != null && song.getImage() != null && song.getImage() != null) {
            // Uses the song's own type, uppercased with the device locale, as the tag type; a null
            // type throws.
            String urlString = replaceTagsByType(song.getImage(), song.getType().toUpperCase(Locale.getDefault()));
            Glide.with(imageView).load(urlString)
                    .placeholder(createLoadingIndicator(imageView.getContext()))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.ALL).
                    into(imageView);
        }
    }

    // Spinning placeholder tinted with the primary color
    public static CircularProgressDrawable createLoadingIndicator(Context context) {
        // Stroke width and radius are in pixels; start() begins the animation, and without it the
        // placeholder would not spin.
        CircularProgressDrawable drawable = new CircularProgressDrawable(context);
        drawable.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        drawable.setStrokeWidth(5.0f);
        drawable.setCenterRadius(30.0f);
        drawable.start();
        return drawable;
    }

    //Recycler View
    @BindingAdapter("isGrid")
    public static void setGridMode(RecyclerView view, Boolean boolean_) {
        // Only a CategoryAdapter is affected; false or null change nothing.
        if (boolean_ != null && view.getAdapter() instanceof CategoryAdapter) {
            CategoryAdapter o_adapter = (CategoryAdapter) view.getAdapter();
            if (boolean_) {
                if (o_adapter.gridLayoutManager.getSpanCount() == 1) {
                    // True switches a one-column grid to two columns and rebinds every row for the
                    // new layout; a grid that already has two or more columns is left as it is.
                    o_adapter.gridLayoutManager.setSpanCount(2);
                    o_adapter.notifyItemRangeChanged(0, o_adapter.getItemCount());
                }
                // Padding is 8 dp on three sides and 16 dp at the bottom, and it is applied on
                // every true binding, even when the grid already had two columns.
                view.setPadding(AppStrings.dpToPx(8), AppStrings.dpToPx(8), AppStrings.dpToPx(8), AppStrings.dpToPx(16));


            }

        }

    }

    //Visibility
    @BindingAdapter("visibleOrGone")
    public static void setVisible(View view, Boolean data) {
        // Null leaves the visibility unchanged; false uses GONE, so the view gives up its space.
        if (data != null) {
            if (data) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    @BindingAdapter("android:cardBackgroundColor")
    public static void setCardEnabled(CardView cardView, boolean item) {
        // Enabled cards use the primary color and accept clicks; disabled ones use the theme's
        // v2_btn_disabled attribute and ignore clicks.
        if (item == true) {
            cardView.setCardBackgroundColor(cardView.getContext().getResources().getColor(R.color.colorPrimary));
            cardView.setClickable(true);
        } else {

            cardView.setCardBackgroundColor(AppUtils.resolveThemeAttr(R.attr.v2_btn_disabled, cardView.getContext()));
            cardView.setClickable(false);
        }

    }

    @BindingAdapter("highlight")
    public static void setTitleHighlight(TextView textView, Boolean boolean_) {
        // Null leaves the current color; true and false give the same colors the title adapters
        // use for playing and idle items.
        if (boolean_ != null) {
            if (boolean_) {
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.colorPrimary));
            } else {
                textView.setTextColor(AppUtils.resolveThemeAttr(R.attr.down_item_title, textView.getContext()));
            }
        }
    }

    @BindingAdapter("downloadProgress")
    public static void setDownloadProgress(ProgressBar progressBar, OfflineDownload item) {
        // The bar shows only while downloading, and INVISIBLE keeps its space, so the row layout
        // does not shift; the percent is narrowed to int.
        if (item.isDownloading()) {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress((int) item.getTrack().getDownloadPercent());
        } else {
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    @BindingAdapter("downloadIcon")
    public static void setDownloadStatusIcon(ImageView imageView, OfflineDownload item) {
        // Resets to the done icon on every bind so a recycled view starts clean; the icon hides
        // while downloading, and history items switch to the downloads icon.
        imageView.setImageResource(R.drawable.ic_download_done);
        if (item.isDownloading()) {
            imageView.setVisibility(View.INVISIBLE);
        } else {
            if (item.isHistory()) {
                imageView.setImageResource(R.drawable.ic_downloads_drawable);
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.VISIBLE);
            }
        }
    }

    @BindingAdapter("displayTime")
    public static void setDownloadDuration(TextView textView, OfflineDownload item) {
        textView.setText("");
        // Only non-history songs of type "S" show a time; a duration that does not parse as a long
        // is shown as its raw text, e.g. "3:45" stays as is.
        if (!item.isHistory() && item.getTrack() != null && item.getTrack().getDuration() != null && item.getTrack().getContentType().equalsIgnoreCase("S")) {
            try {
                textView.setText(AppStrings.formatDuration(Long.parseLong(item.getTrack().getDuration())));
            } catch (Exception ex) {
                textView.setText(item.getTrack().getDuration());

            }
        }
    }

    @BindingAdapter("subTitle")
    public static void setDownloadSubtitle(TextView textView, OfflineDownload item) {
        textView.setText("");
        if (item.getTrack() != null && item.getTrack().getContentType() != null) {
            // Playlists show a user or plain playlist label, albums ("R") a fixed label, and
            // anything else its artist. Each label needs a non-null artist, and a null content
            // type leaves the text empty.
            if (item.getTrack().getContentType().equalsIgnoreCase("P")) {
                if (item.getTrack() != null && item.getTrack().getArtist() != null) {
                    if (item.getTrack().isUserPlaylist()) {
                        textView.setText("User Playlist");
                    } else {
                        textView.setText("Playlist");
                    }
                }
            } else if (item.getTrack().getContentType().equalsIgnoreCase("R")) {
                if (item.getTrack() != null && item.getTrack().getArtist() != null) {
                    textView.setText("Album");
                }
            } else if (item.getTrack() != null && item.getTrack().getArtist() != null) {
                textView.setText(item.getTrack().getArtist());
            }
        }
    }

    @BindingAdapter("style")
    public static void styleTimerButton(Button btn, SleepTimerState state) {
        if (state != null) {
            // Each state sets the text, text color and background together; a null state leaves
            // the button as it was.
            if (state == SleepTimerState.DISABLE) {
                btn.setText("Start timer");
                AppStrings.setTextColorFromAttr(btn, R.attr.v2_btn_disabled);
                btn.setBackgroundResource(R.drawable.btn_disabled);
            } else if (state == SleepTimerState.STOP) {
                btn.setText("Stop now");
                AppStrings.setTextColorFromAttr(btn, R.attr.v2_text);
                btn.setBackgroundResource(R.drawable.btn_stop);
            } else if (state == SleepTimerState.START) {
                btn.setText("Start timer");
                // On API 23 and above the color comes from ThemeColors; older versions use the
                // colorPrimary resource.
                int color = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? ThemeColors.getPrimaryColor(btn.getContext()) : btn.getContext().getResources().getColor(R.color.colorPrimary);
                btn.setTextColor(color);
                btn.setBackgroundResource(R.drawable.btn_start);
            }

        }
    }

    /**
     * Not a binding adapter. A null URL does nothing, while a null themeStatus throws. Status "0"
     * darkens the image by 0.3 and any other value brightens it by 0.6, before a blur with radius
     * 100 and sampling 2.
     */
    public static void loadBlurredImage(ImageView imageView, String imageUrl, String themeStatus) {
        if (imageUrl != null) {
            imageUrl = replaceTagsByType(imageUrl, "pd");
            BrightnessFilterTransformation colorFilterTransformation;
            if (themeStatus.equalsIgnoreCase("0")) {
                colorFilterTransformation = new BrightnessFilterTransformation(-0.3f);
            } else {
                colorFilterTransformation = new BrightnessFilterTransformation(0.6f);
            }
            MultiTransformation multiTransformation = new MultiTransformation(colorFilterTransformation, new BlurTransformation(100, 2));
            RequestBuilder<Drawable> requestBuilder = Glide.with(imageView).load(imageUrl)
                    .placeholder(R.drawable.bgbgx)
                    .apply(RequestOptions.bitmapTransform(multiTransformation))
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            DrawableTransitionOptions options = new DrawableTransitionOptions();
            // A one-second cross-fade from the placeholder to the blurred image.
            options.crossFade(1000);
            requestBuilder.transition(options).into(imageView);
        }
    }

}
