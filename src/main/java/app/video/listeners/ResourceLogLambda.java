/*
 * Kotlin one-argument function that logs a Resource's status through Timber and returns Unit. It
 * keeps no state, so the shared INSTANCE can serve every caller. A null Resource, or an ordinal
 * other than 0, 1 or 2, logs nothing.
 */
package app.video.listeners;

import com.gm.lanlarel.data.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResourceLogLambda extends Lambda implements Function1 {

  /**
   * The arity 1 given to Lambda matches Function1.
   */
  public static final ResourceLogLambda INSTANCE = new ResourceLogLambda(1);

  @Override
  public final Object invoke(Object obj) {
    Resource resource = (Resource) obj;
    if (resource != null) {
      // Branches follow the declaration order of the status enum: 0 is the data case, 1 logs the
      // error message, and 2 is loading.
      int ordinal = resource.status.ordinal();
      if (ordinal == 0) {
        timber.log.Timber.d("onChanged: got data...");
        if (resource.data != null) {
          timber.log.Timber.d("onChanged: saved...");
        }
      } else if (ordinal == 1) {
        timber.log.Timber.e("onChanged: ERROR...%s", resource.message);
      } else if (ordinal == 2) {
        timber.log.Timber.d("onChanged: LOADING...");
      }
    }
    return Unit.INSTANCE;
  }

  public ResourceLogLambda(int i) {
    super(i);
  }
}
