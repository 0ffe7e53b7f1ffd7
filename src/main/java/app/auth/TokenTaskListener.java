/*
 * Bridges a completed Play services task into the Kotlin coroutine continuation given at
 * construction. On completion, a successful task with a non-empty string result is passed to
 * resumeWith, and the continuation is then cancelled with the task's exception.
 */
package app.auth;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class TokenTaskListener<TResult> implements OnCompleteListener {
   public final CancellableContinuation<String> continuation;

   public TokenTaskListener(CancellableContinuationImpl continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onComplete(Task task) {
      boolean successful = task.isSuccessful();
      CancellableContinuation<String> continuation = this.continuation;
      if (successful) {
         CharSequence result = (CharSequence) task.getResult();
         // A null result and a zero-length string both skip the resume step.
         if (result != null && result.length() != 0) {
            continuation.resumeWith((String) task.getResult());
         }
      }
      continuation.cancel(task.getException());
   }
}
