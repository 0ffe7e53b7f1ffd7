/*
 * Binds a layout whose views use no expressions, so a rebind only clears the dirty mark. The
 * constructor maps the inflated hierarchy into nine slots, tags the root with this binding and
 * calls invalidateAll to schedule the first pass. executeBindings then resets dirtyFlags, and
 * hasPendingBindings reports false until invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class AppLovinClick extends HeaderFacebookClick{
	public static final SparseIntArray viewsWithIds;
	/**
	 * Starts at -1 so every bit counts as dirty until invalidateAll replaces it with 1. Any
	 * nonzero value means a rebind is pending.
	 */
	public long dirtyFlags = -1L;

	@Override
	public final void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags == 0L) return false;
		}
		return true;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	public AppLovinClick(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
		// Slot 0 is the root ConstraintLayout and slots 1 to 8 come from viewsWithIds, so the
		// count 9 must stay above the highest index stored there.
		this(dataBindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, viewsWithIds));
	}

	private AppLovinClick(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
		super(dataBindingComponent, view, 0);
		CardView countDownTimerView = (CardView)bindings[3];
		TextView countDownTimerTv = (TextView)bindings[6];
		Button goAdFreeBtn = (Button)bindings[7];
		TemplateView nativeAdsView = (TemplateView)bindings[2];
		LinearProgressIndicator progressIndicator = (LinearProgressIndicator)bindings[5];
		TextView title = (TextView)bindings[4];
		CardView topAddView = (CardView)bindings[1];
		TextView versionTv = (TextView)bindings[8];

		((ConstraintLayout)bindings[0]).setTag(null);

		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	static {
		SparseIntArray object = new SparseIntArray();
		viewsWithIds = object;
		object.put(R.id.topAddView, 1);
		object.put(R.id.nativeAdsView, 2);
		object.put(R.id.CountDownTimerView, 3);
		object.put(R.id.title, 4);
		object.put(R.id.progressIndicator, 5);
		object.put(R.id.countDownTimerTv, 6);
		object.put(R.id.goAdFreeBtn, 7);
		object.put(R.id.versionTv, 8);
	}

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every id is rejected.
    return false;
  }
}
