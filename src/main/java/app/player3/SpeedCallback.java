/*
 * Copies the playback speed from a controller reply into the controller's playbackSpeed holder: a
 * null bundle sets null, and a bundle without a "speed" entry gives 0.0 because Bundle.getFloat
 * defaults to zero.
 */
package app.player3;

import android.os.Bundle;

import com.gm.lanlarel.player.MusicController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpeedCallback extends Lambda<Unit> implements Function1<Bundle, Unit> {
   public final MusicController connection;

   public SpeedCallback(MusicController connection) {
      super(1);
      this.connection = connection;
   }

   @Override
   public final Unit invoke(Bundle bundle) {
      this.connection.getPlaybackSpeed().setValue(bundle != null ? Float.valueOf(bundle.getFloat("speed")) : null);
      return Unit.INSTANCE;
   }
}
