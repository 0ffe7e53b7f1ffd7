package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.data.storage.db.download.OfflineDownload;

/**
 * Abstract row binding for one offline download, with a selection checkbox and title, size and
 * status text.
 */
public abstract class OfflineDownloadItemBinding4 extends androidx.databinding.ViewDataBinding {

    public static final int ZERO;

    public final ConstraintLayout rootLayout;

    /**
     * This is the only mutable field; it holds the row's download and is null until assigned.
     */
    public OfflineDownload download;

    public final CheckBox selectCheckBox;

    public final TextView sizeText;

    public final TextView statusText;

    public final TextView titleText;

    static {
        // Assigned in a static block, so ZERO is not a compile-time constant despite being final.
        ZERO = 0;
    }

    public OfflineDownloadItemBinding4(Object _bindingComponent, View _root, TextView titleText, CheckBox selectCheckBox, TextView sizeText, ConstraintLayout rootLayout, TextView statusText) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.selectCheckBox = selectCheckBox;
        this.sizeText = sizeText;
        this.rootLayout = rootLayout;
        this.statusText = statusText;
    }

    public abstract void setDownload(OfflineDownload download);
}
