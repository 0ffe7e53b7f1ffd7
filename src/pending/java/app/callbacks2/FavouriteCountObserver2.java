/*
 * Observes a favourite-count Resource for MainActivity and acts only when both the resource and
 * its data are non-null.
 */
package app.callbacks2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.FavouriteCount;
import com.gm.lanlarel.ui.main.MainActivity;

public final class FavouriteCountObserver2 implements androidx.lifecycle.n0_2 {
	public final MainActivity activity;

	public FavouriteCountObserver2(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
    public final void d(Object t) {
		Resource resource = (Resource)t;
		if (resource != null && resource.data != null) {
			((FavouriteCount) resource.data).totalFavourite();
			activity.getClass();
		}
	}
}
