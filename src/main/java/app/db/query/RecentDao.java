/*
 * Declares the data operations on recent plays, events and category paging as Kotlin suspend
 * functions seen from Java. Each takes a Continuation and returns Object, which is either the
 * result or the suspension marker. observeRecent instead returns a Flow.
 */
package app.db.query;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import com.gm.lanlarel.data.model.CategoryTypePaging;
import com.gm.lanlarel.data.model.RecentPlay;
import com.gm.lanlarel.data.model.event.EventDetails;

import kotlin.Unit;




public interface RecentDao {

    Object insertRecent(RecentPlay.Data[] list, Continuation continuation);

    Object insertEvents(EventDetails.Event[] event, Continuation continuation);

    Object insertPagings(CategoryTypePaging[] paging, Continuation continuation);

    Object clearRecent(Continuation<? super Unit> continuation);

    Object clearEvents(Continuation continuation);

    /**
     * The implementation matches both pageNumber and isPaid, and resolves to null when no row
     * matches.
     */
    Object getPaging(int pageNumber, boolean isPaid, Continuation<? super CategoryTypePaging> continuation);

    Object getEvent(Continuation<? super EventDetails.Event> continuation);

    Object countRecent(String userCode, Continuation<? super Integer> continuation);

    Flow observeRecent(String userCode);

    Object getRecent(String userCode, Continuation<? super java.util.List<RecentPlay.Data>> continuation);

    /**
     * The implementation uses lastPlayed as the row offset into the newest-first list, not as a
     * time value.
     */
    Object getRecentPage(int lastPlayed, String userCode, Continuation<? super java.util.List<RecentPlay.Data>> continuation);

    Object searchRecent(String title, String userCode, Continuation<? super java.util.List<RecentPlay.Data>> continuation);

    /** How many recent plays the user has (countRecent under the name the song screen uses). */
    default Object getRecentPlayCount(String userCode, Continuation<? super Integer> continuation) {
        return countRecent(userCode, continuation);
    }
}
