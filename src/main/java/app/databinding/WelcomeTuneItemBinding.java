/*
 * Abstract holder for a welcome-tune sheet: a check box, a card, a divider, a progress bar, a
 * RecyclerView and a title, plus a WelcomeTuneViewModel field behind the abstract setViewModel.
 * inflate creates the binding through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.main.fragment.welcome_tune.WelcomeTuneViewModel;

public abstract class WelcomeTuneItemBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final CheckBox checkBox;
    public final CardView card;
    public final View divider;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    /**
     * Neither final nor set by the constructor, so it stays null until something assigns it.
     */
    public WelcomeTuneViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public WelcomeTuneItemBinding(Object _bindingComponent, View _root, CheckBox checkBox, CardView card, View divider, ProgressBar progressBar, RecyclerView recyclerView, TextView titleText) {
        // The 4 sizes ViewDataBinding's listener slots for four observed local fields.
        super(_bindingComponent, _root, 4);
        this.checkBox = checkBox;
        this.card = card;
        this.divider = divider;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public abstract void setViewModel(WelcomeTuneViewModel _viewModel);

    /** Inflates fragment_welcome_tune, the welcome-tune sheet that this binding holds. */
    public static WelcomeTuneItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_welcome_tune, root, attachToRoot);
    }
}
