/*
 * Tests the bKash history load by giving PairTableViewModel a BkashApi built as a dynamic proxy.
 * Whatever method the view model calls, the proxy records the MSISDN from its first argument. It
 * then either throws the given RuntimeException or returns the given answer. The load helper runs
 * the Kotlin suspend function loadBkashHistory from Java inside runBlocking, so the view model's
 * LiveData is read only after the load has finished.
 */
package app.subscription2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashInputBody;
import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashUserHistorys;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicReference;

import app.rest.BkashApi;
import app.rest.ResourceHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The bKash payment history screen's load: the history goes to the list, a failure shows the empty state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BkashHistoryTest {
    /**
     * `answer` is typed Object so that one helper builds both the success case (a history) and the
     * failure case (a RuntimeException); each call assumes its first argument is a BkashInputBody.
     */
    private static PairTableViewModel viewModel(Object answer, AtomicReference<String> asked) {
        BkashApi api = (BkashApi) Proxy.newProxyInstance(BkashApi.class.getClassLoader(), new Class<?>[]{BkashApi.class},
                (proxy, method, args) -> {
                    asked.set(((BkashInputBody) args[0]).getMSISDN());
                    if (answer instanceof RuntimeException) {
                        throw (RuntimeException) answer;
                    }
                    return answer;
                });
        return new PairTableViewModel(new ResourceHolder(api));
    }

    /**
     * The lambda receives the continuation and passes it as the suspend function's last parameter,
     * which is how Java calls a Kotlin suspend function.
     */
    private static void load(PairTableViewModel viewModel, String number) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> BkashHistoryFetcherKt.loadBkashHistory(viewModel, number, continuation));
    }

    @Test
    public void theNumbersPaymentsFillTheList() throws InterruptedException {
        BkashUserHistorys history = new BkashUserHistorys();
        history.add(new BkashUserHistorys.BkashUserHistorysItem());
        AtomicReference<String> asked = new AtomicReference<>();
        PairTableViewModel viewModel = viewModel(history, asked);

        load(viewModel, "8801711000000");

        assertEquals("8801711000000", asked.get());
        assertSame(history, viewModel.getPairs().getValue());
        // A one-item history gives 8 columns and 8 rows.
        assertEquals(Integer.valueOf(8), viewModel.columnCount.getValue());
        assertEquals(Integer.valueOf(8), viewModel.rowCount.getValue());
    }

    @Test
    public void aFailedOrEmptyHistoryShowsTheEmptyState() throws InterruptedException {
        PairTableViewModel failed = viewModel(new IllegalStateException("offline"), new AtomicReference<>());
        load(failed, "8801711000000");
        assertNull(failed.getPairs().getValue());
        // On failure the column count drops to 0 while the row count stays 8.
        assertEquals(Integer.valueOf(0), failed.columnCount.getValue());
        assertEquals(Integer.valueOf(8), failed.rowCount.getValue());

        // A history with no items also gives 0 columns, the same as a failure.
        PairTableViewModel empty = viewModel(new BkashUserHistorys(), new AtomicReference<>());
        load(empty, "8801711000000");
        assertEquals(Integer.valueOf(0), empty.columnCount.getValue());
    }
}
