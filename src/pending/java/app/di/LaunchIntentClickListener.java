/*
 * Dialog button handler that starts an activity for result from its subscription fragment, using
 * request code 1001 and an intent action produced by StringDecoder.
 */
package app.di;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;

import app.strings.StringDecoder;

public final class LaunchIntentClickListener implements DialogInterface.OnClickListener {
  public final BaseSubscriptionFragment fragment;

  public LaunchIntentClickListener(BaseSubscriptionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    BaseSubscriptionFragment owner = this.fragment;
    BaseSubscriptionFragment.Region region = BaseSubscriptionFragment.region;
    // If no installed app handles the intent, the exception is printed and the click has no other
    // effect.
    try {
      Intent intent = new Intent(StringDecoder.decode(-8068838740926L));
      owner.startActivityForResult(intent, 1001);
    } catch (ActivityNotFoundException e) {
      e.printStackTrace();
    }
  }
}
