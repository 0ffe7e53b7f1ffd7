/*
 * A Runnable with two jobs chosen by type: type 0 applies a document list to a
 * LeaderboardFragment, and any other type runs a Callable and completes a TaskCompletionSource
 * with its result or exception. target and value are untyped and must match the type: a List and
 * the fragment for 0, a Callable and a TaskCompletionSource otherwise.
 */
package app.leaderboard;

import androidx.recyclerview.widget.ListAdapter;

import app.campaign.LeaderboardTitleAdapter;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentUpdateTask implements Runnable {

    /**
     * 0 selects the fragment update; any other value selects the Callable run.
     */
    public final int type;

    public final Object target;

    public final Object value;

    public DocumentUpdateTask(int type, Object target, Object value) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                List list = (List) target;
                LeaderboardFragment leaderboardFragment = (LeaderboardFragment) value;
                Intrinsics.checkNotNullParameter(leaderboardFragment, "this$0");
                Intrinsics.checkNotNull(list);
                // A non-empty list shows the "Prizes for Winners" title and an empty list clears
                // it to null; either way the title adapter is redrawn in full with
                // notifyDataSetChanged.
                if (!list.isEmpty()) {
                    LeaderboardTitleAdapter leaderboardTitleAdapter = leaderboardFragment.titleAdapter;
                    if (leaderboardTitleAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("titleAdapter");
                        throw null;
                    }
                    leaderboardTitleAdapter.title = "Prizes for Winners";
                    leaderboardTitleAdapter.notifyDataSetChanged();
                } else {
                    LeaderboardTitleAdapter leaderboardTitleAdapter2 = leaderboardFragment.titleAdapter;
                    if (leaderboardTitleAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("titleAdapter");
                        throw null;
                    }
                    leaderboardTitleAdapter2.title = null;
                    leaderboardTitleAdapter2.notifyDataSetChanged();
                }
                // The list reaches documentAdapter after the title is set, so both change in the
                // same task; an unassigned documentAdapter throws.
                androidx.recyclerview.widget.ListAdapter adapter = leaderboardFragment.documentAdapter;
                if (adapter != null) {
                    adapter.submitList(list);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("documentAdapter");
                throw null;
            }

            default: {
                java.util.concurrent.Callable task = (java.util.concurrent.Callable) target;
                TaskCompletionSource source = (TaskCompletionSource) value;
                // getClass() acts as a null check: a null Callable throws NullPointerException
                // here instead of being reported through source.
                task.getClass();
                // Any Exception from call() completes the task as failed; Errors are not caught
                // and propagate out of run.
                try {
                    source.setResult(task.call());
                } catch (Exception exception) {
                    source.setException(exception);
                }
                break;
            }
        }
    }
}
