/*
 * Abstract binding for the connected-device dialog layout. It stores seven views passed in by a
 * subclass and exposes three of them again under the dialog's own names. inflate creates the
 * binding from player_connected_device_dialog_fragment.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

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


	/** The device list's box (deviceContainerLayout), hidden once a device is found. */
	public final LinearLayout getDeviceContainerLayout() {
		// Returns the same view as footerLayout.
		return footerLayout;
	}

	/** The "devices" heading (deviceTV), shown once a device is found. */
	public final TextView getDeviceTV() {
		// Returns the same view as durationText.
		return durationText;
	}

	/** The row of the connected output device (connectedDeviceLayout). */
	public final LinearLayout getConnectedDeviceLayout() {
		// Returns the same view as container.
		return container;
	}

	public static PlayerSectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		// The generic result is inferred as PlayerSectionBinding, so the binding made for that
		// layout must be this type or a subclass, or a ClassCastException follows. With
		// attachToRoot true, the view is also added to root.
		return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.player_connected_device_dialog_fragment, root, attachToRoot);
	}
}
