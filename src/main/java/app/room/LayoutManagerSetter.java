package app.room;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class LayoutManagerSetter implements com.google.android.exoplayer2.util.ListenerSet.Event {

	@Override
	public void invoke(Object listener) {
		((com.google.android.exoplayer2.analytics.AnalyticsListener) listener).onAudioPositionAdvancing(eventTime, elapsedMs);
	}

	/** The event's time and value, handed to the listener by invoke (nothing in the app builds this event). */
	private com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime;
	private long elapsedMs;

	/**
	 * Both arguments are kept for invoke.
	 */
	public LayoutManagerSetter(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, long elapsedMs) {
		this.eventTime = eventTime;
		this.elapsedMs = elapsedMs;
	}

	/**
	 * Replaces whatever layout manager the view already had.
	 */
	public static void setupList(int orientation, RecyclerView recyclerView) {
		applyLinearLayout(orientation, recyclerView);
	}

	public static void applyLinearLayout(int orientation, RecyclerView recyclerView) {
		recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
	}

	/** The same as applyLinearLayout (0 horizontal, 1 vertical), under the name the podcast screen uses. */
	public static void apply(int orientation, RecyclerView recyclerView) {
		applyLinearLayout(orientation, recyclerView);
	}

	/** The same as applyLinearLayout, under the name the list screens call it by. */
	public static void setLayoutManager(int orientation, RecyclerView recyclerView) {
		applyLinearLayout(orientation, recyclerView);
	}
}
