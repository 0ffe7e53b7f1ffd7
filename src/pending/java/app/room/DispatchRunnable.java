/*
 * Runs one of three actions chosen by kind, casting primary and secondary to match. Kind 0 runs a
 * command and then schedules the holder's next task. Kind 1 passes an exception to dispatcher.b.t.
 * Any other kind builds a metric from a time and collects it.
 */
package app.room;

import com.google.android.exoplayer2.util.Util;

public final class DispatchRunnable implements Runnable {

	public final int kind;
	public final Object primary;
	public final Object secondary;

	public DispatchRunnable(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

	@Override
	public final void run() {
		int kind = this.kind;
		Object secondary = this.secondary;
		Object primary = this.primary;
		switch (kind) {
			case 0:
				Runnable command = (Runnable) primary;
				TrackViewHolder holder = (TrackViewHolder) secondary;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(command, "$command");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
				try {
					command.run();
				} finally {
					holder.scheduleNext();
				}
				break;
			case 1:
				vg.t_2.a_2 dispatcher = (vg.t_2.a_2) primary;
				Exception error = (Exception) secondary;
				dispatcher.getClass();
				int ignored = Util.SDK_INT;
				dispatcher.b.t(error);
				break;
			// Covers every kind other than 0 and 1.
			default:
				kl.b_2 collector = (kl.b_2) primary;
				ml.k_2 time = (ml.k_2) secondary;
				fl.a_2 logger = kl.b_2.g;
				nl.e_2 metric = collector.b(time);
				// A null from collector.b is dropped, so collector.a holds only non-null metrics.
				if (metric != null) {
					collector.a.add(metric);
				}
				break;
		}
	}
}
