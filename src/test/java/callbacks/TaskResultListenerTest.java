/*
 * Feeds four finished Play services tasks to TaskResultListener: "token-1", an empty string, a
 * null result and an exception. Only "token-1" reaches the callback. Tasks.forResult and
 * Tasks.forException return tasks that are already complete, so onComplete can be called directly.
 */
package callbacks;

import static org.junit.Assert.assertEquals;

import app.callbacks2.TaskResultListener;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** A finished task's text result reaches the callback only when the task succeeded with non-empty text. */
public class TaskResultListenerTest {

    @Test
    public void passesOnlyNonEmptySuccessfulResults() {
        List<Object> got = new ArrayList<>();
        TaskResultListener listener = new TaskResultListener(value -> {
            got.add(value);
            return null;
        });

        listener.onComplete(Tasks.forResult("token-1"));
        listener.onComplete(Tasks.forResult(""));
        listener.onComplete(Tasks.forResult(null));
        listener.onComplete(Tasks.forException(new Exception("no token")));

        assertEquals(List.of("token-1"), got);
    }
}
