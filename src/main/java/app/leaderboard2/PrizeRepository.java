package app.leaderboard2;

import com.gm.lanlarel.data.model.leaderboard.Prize;

import java.io.Serializable;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * These are suspending calls. The result comes back either as the return value or through the
 * continuation.
 */
public interface PrizeRepository {
   Serializable campaigns(Continuation continuation);

   Object getPrizes(String id, Continuation<? super List<? extends Prize>> continuation);

   Serializable documents(String id, Continuation continuation);
}
