/*
 * Wraps a value so it is handed out once: getContentIfNotHandled returns it on the first call and
 * null afterwards, while peekContent returns it on every call.
 */
package com.gm.lanlarel.data;

import androidx.annotation.Keep;

@Keep
public class Event<T> {

  private final T data;
  private boolean hasBeenHandled = false;

  public Event(T data) {
    this.data = data;
  }

  public static <T> Event<T> add(T data) {
    return new Event<T>(data);
  }

  public T getContentIfNotHandled() {
    if (hasBeenHandled) {
      return null;
    } else {
      hasBeenHandled = true;
      return data;
    }
  }

  public boolean isHasBeenHandled() {
    return hasBeenHandled;
  }

  public T peekContent() {
    return data;
  }
}
