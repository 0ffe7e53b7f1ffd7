package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.widget.MyTextViewBold;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base that only holds six views. It has no flag handling of its own.
 */
public abstract class AbstractContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MyTextViewBold messageView;
    @NonNull
    public final MyTextViewBold nameView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameter order differs from field order. Subclasses must pass title, list, name, message,
     * icon, progress in that order.
     */
    public AbstractContentBinding(Object bindingComponent, View root, TextView titleView, RecyclerView recyclerView, MyTextViewBold nameView, MyTextViewBold messageView, ImageView iconView, ProgressBar progressBar) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.nameView = nameView;
        this.messageView = messageView;
        this.iconView = iconView;
        this.progressBar = progressBar;
    }
}
