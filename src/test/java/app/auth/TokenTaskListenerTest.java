/*
 * Feeds already-completed Play services Tasks to TokenTaskListener and checks how it settles a
 * cancellable continuation. A non-empty result resumes it with that string. An empty string
 * cancels it. A failed task cancels it with the task's own exception, which runBlocking rethrows
 * to the test.
 */
package app.auth;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Under Robolectric: the Play services tasks reach android.* classes.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TokenTaskListenerTest {
    // Suspends the way the app's compiled coroutines do, and lets the listener resume or cancel.
    private static String await(Task<String> task) throws InterruptedException {
        // The lambda is runBlocking's suspend block; its continuation is intercepted and wrapped
        // so that the listener can resume or cancel it.
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            CancellableContinuationImpl<String> cancellable =
                    new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
            // Attaches the wrapper to the parent job, as suspendCancellableCoroutine does before
            // running its block.
            cancellable.initCancellability();
            new TokenTaskListener<String>(cancellable).onComplete(task);
            // The task is already complete, so onComplete has already settled the continuation,
            // and getResult returns the token or throws instead of suspending.
            return cancellable.getResult();
        });
    }

    @Test
    public void successfulTaskResumesWithToken() throws Exception {
        assertEquals("token-1", await(Tasks.forResult("token-1")));
    }

    @Test(expected = CancellationException.class)
    public void emptyTokenCancels() throws Exception {
        await(Tasks.forResult(""));
    }

    @Test(expected = IllegalStateException.class)
    public void failedTaskCancelsWithItsException() throws Exception {
        await(Tasks.forException(new IllegalStateException("no token")));
    }
}
