package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder whose seven views are final and set only here, so a subclass must supply every
 * one of them in its super call.
 */
public abstract class PlayerSectionBinding extends ViewDataBinding {
	public static final int NO_FLAGS = 0;
	public final LinearLayout container;
	public final TextView titleText;
	public final TextView subtitleText;
	public final LinearLayout footerLayout;
	public final RecyclerView listView;
	public final TextView durationText;
	public final SeekBar progressBar;
	public PlayerSectionBinding(Object component, View rootView, LinearLayout container, TextView titleText, TextView subtitleText, LinearLayout footerLayout, RecyclerView listView, TextView durationText, SeekBar progressBar) {
        super(component, rootView, 0);
		this.container = container;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.footerLayout = footerLayout;
		this.listView = listView;
		this.durationText = durationText;
		this.progressBar = progressBar;
	}


}
