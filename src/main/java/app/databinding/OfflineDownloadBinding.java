/*
 * Abstract binding for a row showing one offline download. It holds a title, an image, a progress
 * bar, status text and an action button inside a constraint layout, plus the download record;
 * subclasses supply setDownload.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.data.storage.db.download.OfflineDownload;

public abstract class OfflineDownloadBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Passed as the local observable field count, so no field changes are tracked.
     */
    public static final int DEFAULT_STATE = 0;

    /**
     * Public and mutable; it is meant to be set through setDownload.
     */
    public OfflineDownload download;

    public final TextView titleView;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;
    public final TextView statusText;
    public final ImageButton actionButton;

    /**
     * Positional callers must keep this order: title, image, progress bar, root layout, status
     * text, then action button.
     */
    public OfflineDownloadBinding(Object bindingComponent, View root, TextView titleView,
                                     ImageView imageView, ProgressBar progressBar, ConstraintLayout rootLayout,
                                     TextView statusText, ImageButton actionButton) {
        super(bindingComponent, root, DEFAULT_STATE);
        this.titleView = titleView;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.statusText = statusText;
        this.actionButton = actionButton;
    }

    public abstract void setDownload(OfflineDownload download);

}
