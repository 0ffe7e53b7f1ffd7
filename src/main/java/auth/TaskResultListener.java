/*
 * Bridges a Play services Task that yields a string to a waiting coroutine by resuming or
 * cancelling the stored continuation when the task completes.
 */
package auth;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.jvm.internal.Intrinsics;

public final class TaskResultListener < TResult > implements OnCompleteListener {

    public final CancellableContinuation<String> continuation;

    public TaskResultListener(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            Object result = task.getResult();
            // The result is read as a CharSequence, so a null or zero-length string never reaches
            // the resume call.
            if (result != null && ((CharSequence) result).length() != 0) {
                this.continuation.resumeWith((String) task.getResult());
            }
        }
        // Runs on every completion, including after a resume above, with the task's exception as
        // cause; Task.getException is null for a successful task.
        this.continuation.cancel(task.getException());
    }
}
