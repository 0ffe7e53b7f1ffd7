package app.di;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands a task's result to a Kotlin callback (the Function1 role of TaskCallbackHandler).
 */
public final class SuccessCallback<T> implements OnSuccessListener<T> {
  public final Function1<? super T, ?> callback;

  public SuccessCallback(Function1<? super T, ?> callback) {
    this.callback = callback;
  }

  @Override
  public void onSuccess(T result) {
    callback.invoke(result);
  }
}
