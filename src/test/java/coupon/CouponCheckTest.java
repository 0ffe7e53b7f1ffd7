/*
 * Runs the coupon repository against a local HTTP server and checks both the request it builds and
 * the result it returns. Each test sets status and body, then calls check(). check() points a
 * repository at the server and calls the suspending couponCheck from Java through runBlocking on a
 * separate thread. While it waits, it pumps the Robolectric main looper so work posted to the main
 * thread can still run. The server handler records the method, the path with its query and the
 * authorization header in one string for the test to compare.
 */
package coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Looper;

import com.gm.lanlarel.data.model.CouponResponse;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import app.rest.ApiResource;
import app.rest.ResultStatus;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** Redeeming a coupon: the code goes to the coupon API as a bKash coupon, and its answer or error comes back as a result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CouponCheckTest {
    private HttpServer server;
    private final AtomicReference<String> request = new AtomicReference<>();
    /**
     * Both fields are read by the handler on the server's thread, so each test must set them
     * before calling check(); a null body would make getBytes throw inside the handler.
     */
    private int status;
    private String body;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick any free port, and backlog 0 takes the default; check()
        // reads the chosen port back from the server address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            request.set(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + exchange.getRequestHeaders().getFirst("authorization"));
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The exact byte length is sent in the headers before the body is written, so the JSON
            // goes out as one fixed-length response.
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @SuppressWarnings("unchecked")
    private ApiResource<CouponResponse> check(String token, String code) throws Exception {
        CouponRepository repository = new CouponRepository("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        AtomicReference<Object> result = new AtomicReference<>();
        // runBlocking would block the calling thread, and the test thread is Robolectric's main
        // thread; running it elsewhere leaves the test thread free to idle the main looper.
        Thread caller = new Thread(() -> {
            try {
                // The lambda implements the suspend function type as a two-argument function of
                // scope and continuation. couponCheck is a top-level Kotlin function of
                // CouponCheckContinuation.kt, and its ApiResource becomes the result.
                result.set(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> CouponCheckContinuationKt.couponCheck(repository, token, code, continuation)));
            } catch (InterruptedException e) {
                // An interrupt is stored instead of a result, and the cast on return then throws
                // ClassCastException.
                result.set(e);
            }
        });
        caller.start();
        // Waits at most ten seconds, idling the main looper and joining for 10 ms each round; if
        // time runs out, result is still null and check() returns null.
        long end = System.currentTimeMillis() + 10_000;
        while (caller.isAlive() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            caller.join(10);
        }
        return (ApiResource<CouponResponse>) result.get();
    }

    @Test
    public void aValidCodeIsSentAsABkashCouponAndItsAnswerReturned() throws Exception {
        status = 200;
        body = "{\"status\":\"success\",\"message\":\"Coupon added\"}";

        ApiResource<CouponResponse> result = check("Bearer t1", "SAVE2026");

        // The expected string shows the request shape: a POST with vendor and code as query
        // parameters, and the token passed unchanged as the authorization header.
        assertEquals("POST /Ads/LanlarelCouponAdd?vendor=bkash&code=SAVE2026 Bearer t1", request.get());
        assertEquals(ResultStatus.SUCCESS, result.status);
        assertEquals("Coupon added", result.data.getMessage());
    }

    @Test
    public void aRefusedCodeGivesTheServersMessageAndStatus() throws Exception {
        status = 400;
        // The error body uses a capitalised Message key; the test expects that text in
        // result.message, the HTTP status in errorCode and no data.
        body = "{\"Message\":\"Invalid coupon\"}";

        ApiResource<CouponResponse> result = check("Bearer t1", "WRONG1");

        assertEquals(ResultStatus.ERROR, result.status);
        assertNull(result.data);
        assertEquals("Invalid coupon", result.message);
        assertEquals(Integer.valueOf(400), result.errorCode);
    }
}
