/*
 * Lets a SubscriptionLambda be used where a Consumer is expected. Each accepted value goes
 * straight to the function's invoke, and the returned value is dropped.
 */
package app.video.listeners;

import com.gm.lanlarel.ui.video.VideoActivity;
import vp.Intrinsics;
import sn.Consumer;
import up.Function1;

public final class FunctionConsumer implements Consumer {

  public final Function1 function;

  public FunctionConsumer(SubscriptionLambda function) {
    this.function = function;
  }

  @Override
  public final void accept(Object obj) {
    int i = VideoActivity.INITIAL_STATE;
    Function1 function = this.function;
    Intrinsics.g(function, "$tmp0");
    function.invoke(obj);
  }
}
