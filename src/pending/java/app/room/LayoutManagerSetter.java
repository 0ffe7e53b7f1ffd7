package app.room;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class LayoutManagerSetter implements com.google.android.exoplayer2.util.ListenerSet.Event {

	@Override
	public void invoke(Object listener) {
		((te.b_2) listener).G();
	}

	/**
	 * Both arguments are ignored. The instance holds no state.
	 */
	public LayoutManagerSetter(te.b_2.a_2 eventTime, long elapsedMs) {
	}

	/**
	 * Replaces whatever layout manager the view already had.
	 */
	public static void applyLinearLayout(int orientation, RecyclerView recyclerView) {
		recyclerView.setLayoutManager(new LinearLayoutManager(orientation));
	}
}
