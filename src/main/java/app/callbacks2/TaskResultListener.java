package app.callbacks2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

public final class TaskResultListener implements OnCompleteListener {
    public final Function1 callback;

    // Passes a non-empty string result of a successful task on to the callback
    @Override
    public final void onComplete(Task task) {
        // A successful result is cast to String, so the task must yield a String. Failed, null or
        // empty results never reach the callback.
        if (task.isSuccessful() && task.getResult() != null && !((String) task.getResult()).isEmpty()) {
            this.callback.invoke((String) task.getResult());
        }
    }

    public TaskResultListener(Function1 callback) {
        this.callback = callback;
    }
}
