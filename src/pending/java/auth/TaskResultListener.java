package auth;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import ns.k_2;
import ns.l_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands a Play Services task's outcome to a String continuation.
 */
public final class TaskResultListener < TResult > implements OnCompleteListener {

    public final k_2<String> continuation;

    public TaskResultListener(l_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            Object result = task.getResult();
            // A null or empty result is not passed on as a value.
            if (result != null && ((CharSequence) result).length() != 0) {
                this.continuation.resumeWith((String) task.getResult());
            }
        }
        this.continuation.q(task.getException());
    }
}
