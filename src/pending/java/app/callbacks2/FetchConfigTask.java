/*
 * Implements three callback interfaces, and each one reads the two Object fields as different
 * types. In test, list is a content ArrayList and date is the current CategoryContents.Data. In
 * then, list is a remote-config handler and date is the fetch time. invoke ignores both fields and
 * calls W0 on its argument.
 */
package app.callbacks2;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;

import java.util.ArrayList;
import java.util.Date;

public final class FetchConfigTask implements sn.e_2, ug.r_2.a_2, Continuation {

	public final Object date;

	public final Object list;

	public FetchConfigTask(Object list, Object date) {
		this.list = list;
		this.date = date;
	}

	@Override
	public final void invoke(Object obj) {
		((te.b_2) obj).W0();
	}

	@Override
	public final boolean test(Object obj) {
		ArrayList contents = (ArrayList) this.list;
		CategoryContents.Data current = (CategoryContents.Data) this.date;
		CategoryContents.Data data = (CategoryContents.Data) obj;
		boolean z = MainActivity.isActive;
		// An item is accepted only while the list holds at most 18 entries and its content ID
		// differs, case-insensitively, from the current item's. For example, with 19 entries every
		// item is rejected.
		return contents.size() <= 18 && !data.getContentID().equalsIgnoreCase(current.getContentID());
	}

	@Override
    public final Object then(Task task) {
		com.google.firebase.remoteconfig.internal.c_2 handler = (com.google.firebase.remoteconfig.internal.c_2) this.list;
		Date fetchTime = (Date) this.date;
		int[] k = com.google.firebase.remoteconfig.internal.c_2.k;
		handler.getClass();
		// On success, status -1 and the fetch time in milliseconds are written together under the
		// metadata lock. A throttling exception calls g(), any other exception calls f(), and a
		// failure with no exception records nothing.
		if (task.isSuccessful()) {
			com.google.firebase.remoteconfig.internal.d_2 metadata = handler.h;
			synchronized (metadata.b) {
				metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
			}
		} else {
			Exception exception = task.getException();
			if (exception != null) {
				if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
					handler.h.g();
				} else {
					handler.h.f();
				}
			}
		}
		// The original task is returned unchanged, so the next step in the continuation chain sees
		// the same result.
		return task;
	}
}
