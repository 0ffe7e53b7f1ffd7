/*
 * Task completion listener that forwards a successful, non-null, non-empty String result to the
 * wrapped function; failed tasks and null or empty results are dropped without calling it.
 */
package app.di;

import app.ui.login.ViewModelCheckHandler;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskResultHandler implements OnCompleteListener<String> {
    public final kotlin.jvm.functions.Function1 callback;

    public TaskResultHandler(ViewModelCheckHandler viewModelCheckHandler) {
        this.callback = viewModelCheckHandler;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful() && task.getResult() != null) {
            task.getResult();
            if (!((String) task.getResult()).isEmpty()) {
                String result = (String) task.getResult();
                this.callback.invoke(result);
            }
        }
    }
}
