/*
 * Binds a settings section: a root RelativeLayout and nine views found by id, ten slots in all,
 * with no variables and no observed fields. The constructor passes only the border, the volume
 * SeekBar and the volume-off icon to the superclass. `mDirtyFlags` holds just the full-rebind bit,
 * and a rebind does no view work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.gm.lanlarel.R;

public final class SettingsBinding3 extends SeekBarItemBinding {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();

	// bit 0: full rebind
	public long mDirtyFlags = -1L;

	static {
		VIEW_IDS.put(R.id.header, 1);
		VIEW_IDS.put(R.id.border, 2);
		VIEW_IDS.put(R.id.body, 3);
		VIEW_IDS.put(R.id.download_directory, 4);
		VIEW_IDS.put(R.id.clear_cache, 5);
		VIEW_IDS.put(R.id.sound_control_layout, 6);
		VIEW_IDS.put(R.id.volume_off, 7);
		VIEW_IDS.put(R.id.volume_bar, 8);
		VIEW_IDS.put(R.id.volume_full, 9);
	}

	public SettingsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
		// The ten slots are indices 0 to 9; the constructor uses slots 0, 2, 7 and 8.
		this(bindingComponent, rootView, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, rootView, 10, null, VIEW_IDS));
	}

	private SettingsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (View) bindings[2], (SeekBar) bindings[8], (ImageView) bindings[7]);
		((RelativeLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// The flag is set so that `hasPendingBindings` reports true until the scheduled rebind
			// runs.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
