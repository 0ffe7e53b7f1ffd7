/*
 * Callback for a Kotlin suspend call: tuneRbt takes the tune body, plan and enabled flag, and its
 * result arrives through the continuation as a StatusRBT.
 */
package app.rbt.setup;

import com.gm.lanlarel.data.model.rbt.Plan;
import com.gm.lanlarel.data.model.rbt.RbtTuneBody;
import com.gm.lanlarel.data.model.rbt.StatusRBT;

import kotlin.coroutines.Continuation;

public interface RbtTuneCallback {
    Object tuneRbt(RbtTuneBody rbtTuneBody, Plan plan, boolean enabled, Continuation<? super StatusRBT> continuation);
}
