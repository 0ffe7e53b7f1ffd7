/*
 * Handles each connectivity value: false shows the offline hint in a snackbar anchored to the
 * activity's container view, and true shows nothing.
 */
package app.di;

import com.gm.lanlarel.R;

import io.reactivex.functions.Consumer;

public final class OnlineStatusConsumer2 implements Consumer {
  public final AppActivity activity;

  public OnlineStatusConsumer2(AppActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void accept(Object obj) {
    Boolean isConnected = (Boolean) obj;
    AppActivity activity = this.activity;
    String statusMsg = activity.getString(isConnected ? R.string.hint_user_online : R.string.hint_user_offline);
    if (!isConnected) {
      activity.showSnackbar(activity.findViewById(activity.getContainerId()), statusMsg);
    }
  }
}
