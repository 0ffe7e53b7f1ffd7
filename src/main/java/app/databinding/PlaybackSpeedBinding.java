/*
 * Binds a playback-speed layout that has no variables. The public constructor maps eleven slots
 * once and passes the six speed cards in slots 5–10 to the superclass. It then keeps the root
 * frame and the R.id.myTextView view. executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.gm.lanlarel.R;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PlaybackSpeedBinding extends MaterialCardGridBinding  {

	public static final SparseIntArray viewIds;

	static {
		// Slot 1 is drop, 2 is card, 3 is myTextView, 4 is myTextView2 and 5–10 are the six speed
		// cards; slot 0 is the root.
		viewIds = new SparseIntArray();
		viewIds.put(R.id.drop, 1);
		viewIds.put(R.id.card, 2);
		viewIds.put(R.id.myTextView, 3);
		viewIds.put(R.id.myTextView2, 4);
		viewIds.put(R.id.speed_0_8, 5);
		viewIds.put(R.id.speed_1_0, 6);
		viewIds.put(R.id.speed_1_2, 7);
		viewIds.put(R.id.speed_1_5, 8);
		viewIds.put(R.id.speed_2_0, 9);
		viewIds.put(R.id.speed_3_0, 10);
	}


	public PlaybackSpeedBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots cover indices 0 through 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
	}


	// takes the views mapped once by the public constructor
	private PlaybackSpeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cards are passed in id order, speed_0_8 through speed_3_0, which matches slots 5–10.
        super(bindingComponent, root, (MaterialCardView) bindings[5], (MaterialCardView) bindings[6], (MaterialCardView) bindings[7], (MaterialCardView) bindings[8], (MaterialCardView) bindings[9], (MaterialCardView) bindings[10]);

        this.dropFrame = (android.widget.FrameLayout) bindings[0];
		this.dropFrame.setTag(null);
		// Slot 3 is R.id.myTextView.
		this.marqueeText = (android.widget.TextView) bindings[3];
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}


	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0x0L;
		}
	}


	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}


	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// A single bit, since there is nothing to bind.
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}


	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	public long dirtyFlags = -1L;
    /**
     * Slot 0, the root view, cast to FrameLayout.
     */
    public final android.widget.FrameLayout dropFrame;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
