package app.db.query

import com.gm.lanlarel.data.model.CategoryTypePaging
import com.gm.lanlarel.data.model.RecentPlay
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// RecentDao is a Java interface whose reads and writes take the caller's continuation as a last
// argument, the way Room's generated code runs them. These extensions let Kotlin callers use them
// as plain suspend calls.

suspend fun RecentDao.insertRecent(vararg list: RecentPlay.Data) {
    suspendCoroutineUninterceptedOrReturn<Any?> { insertRecent(arrayOf(*list), it) }
}

suspend fun RecentDao.insertPagings(vararg paging: CategoryTypePaging) {
    suspendCoroutineUninterceptedOrReturn<Any?> { insertPagings(arrayOf(*paging), it) }
}

suspend fun RecentDao.getPaging(pageNumber: Int, isPaid: Boolean): CategoryTypePaging? =
    suspendCoroutineUninterceptedOrReturn { getPaging(pageNumber, isPaid, it) }

suspend fun RecentDao.getRecent(userCode: String): List<RecentPlay.Data> =
    suspendCoroutineUninterceptedOrReturn { getRecent(userCode, it) }

/** offset is a row offset into the newest-first list; each page holds 30 rows. */
suspend fun RecentDao.getRecentPage(offset: Int, userCode: String): List<RecentPlay.Data> =
    suspendCoroutineUninterceptedOrReturn { getRecentPage(offset, userCode, it) }

suspend fun RecentDao.searchRecent(title: String?, userCode: String): List<RecentPlay.Data> =
    suspendCoroutineUninterceptedOrReturn { searchRecent(title, userCode, it) }
