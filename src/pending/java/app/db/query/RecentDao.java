package app.db.query;

import kotlinx.coroutines.flow.Flow;

import com.gm.lanlarel.data.model.CategoryTypePaging;
import com.gm.lanlarel.data.model.RecentPlay;
import com.gm.lanlarel.data.model.event.EventDetails;

import kotlin.Unit;

import app.discover.RecentPlayContinuation;
import app.recentsong.RecentSongFetchContinuation;


import np.c_2;

/**
 * Every recent-play read filters by userCode, but clearRecent deletes the rows of all users.
 */
public interface RecentDao {

    Object insertRecent(RecentPlay.Data[] list, c_2 continuation);

    Object insertEvents(EventDetails.Event[] event, EventsContinuation continuation);

    Object insertPagings(CategoryTypePaging[] paging, PagingContinuation continuation);

    Object clearRecent(d_2<? super Unit> continuation);

    Object clearEvents(EventsContinuation continuation);

    Object getPaging(int pageNumber, boolean isPaid, c_2 continuation);

    Object getEvent(d_2<? super EventDetails.Event> continuation);

    Object countRecent(String userCode, d_2<? super Integer> continuation);

    Flow observeRecent(String userCode);

    Object getRecent(String userCode, RecentPlayContinuation continuation);

    /**
     * lastPlayed is used as a row offset into the time-descending list, not as a timestamp. Each
     * page holds 30 rows.
     */
    Object getRecentPage(int lastPlayed, String userCode, RecentSongFetchContinuation continuation);

    Object searchRecent(String title, String userCode, RecentSongFetchContinuation continuation);
}
