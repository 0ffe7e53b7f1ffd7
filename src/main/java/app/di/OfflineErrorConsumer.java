package app.di;

import com.gm.lanlarel.R;

import io.reactivex.functions.Consumer;

/**
 * Error path of AppActivity's connectivity stream (the AppActivity role of TaskCallbackHandler):
 * every error shows the offline hint.
 */
public final class OfflineErrorConsumer implements Consumer<Throwable> {
  public final AppActivity activity;

  public OfflineErrorConsumer(AppActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Throwable throwable) {
    AppActivity activity = this.activity;
    activity.showSnackbar(activity.findViewById(activity.getContainerId()), activity.getString(R.string.hint_user_offline));
  }
}
