/*
 * Holds the views of one offline download row and the OfflineDownload record it shows. The views
 * are a title, duration, thumbnail, checkbox, progress bar and "more" button inside a
 * ConstraintLayout. A concrete subclass implements setOfflineDownload. This base only stores the
 * views and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.data.storage.db.download.OfflineDownload;

import androidx.databinding.ViewDataBinding;

public abstract class OfflineDownloadItemBinding extends ViewDataBinding {
    public static final int sNoVariant = 0;

    public final ConstraintLayout container;
    public final CheckBox checkBox;
    public final ProgressBar progressBar;
    public final ImageView thumbnail;
    public final TextView title;
    public final TextView duration;
    public final ImageButton moreButton;
    public OfflineDownload mOfflineDownload;

    /**
     * Parameters follow this signature's order, not the field order. For example, title comes
     * first and container fifth.
     */
    public OfflineDownloadItemBinding(final Object o, final View view, final TextView title, final CheckBox checkBox, final ImageView thumbnail, final ProgressBar progressBar, final ConstraintLayout container, final TextView duration, final ImageButton moreButton) {
        super(o, view, 0);
        this.title = title;
        this.checkBox = checkBox;
        this.thumbnail = thumbnail;
        this.progressBar = progressBar;
        this.container = container;
        this.duration = duration;
        this.moreButton = moreButton;
    }

    public abstract void setOfflineDownload(final OfflineDownload p0);
}
