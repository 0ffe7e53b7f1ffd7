/*
 * Holds the views of an offline download row, along with the OfflineDownload record the row shows.
 * The views are a title, a thumbnail, a progress bar, size and status texts, an action button and
 * the row's ConstraintLayout. setOfflineDownload is abstract, so a concrete subclass decides how
 * the record reaches those views. ViewDataBinding is told there are no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.data.storage.db.download.OfflineDownload;

public abstract class OfflineDownloadItemBinding3 extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;
    public OfflineDownload mOfflineDownload;
    public final TextView titleText;
    public final ImageView thumbImage;
    public final ProgressBar progressBar;
    public final TextView sizeText;
    public final ConstraintLayout rootLayout;
    public final TextView statusText;
    public final ImageButton actionButton;

    public OfflineDownloadItemBinding3(Object bindingComponent, View root, TextView titleText, ImageView thumbImage, ProgressBar progressBar, TextView sizeText, ConstraintLayout rootLayout, TextView statusText, ImageButton actionButton) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.thumbImage = thumbImage;
        this.progressBar = progressBar;
        this.sizeText = sizeText;
        this.rootLayout = rootLayout;
        this.statusText = statusText;
        this.actionButton = actionButton;
    }

    public abstract void setOfflineDownload(OfflineDownload offlineDownload);
}
