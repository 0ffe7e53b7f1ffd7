/*
 * Exposes two suspending operations, confirming a purchase by a string argument and starting a
 * payment from a TicketInputBody, on top of callback-based Retrofit calls. Each method wraps the
 * caller's intercepted continuation in a SafeContinuation and gives it to a new callback, which
 * resumes it with an ApiResource. It then enqueues the call and returns getOrThrow. The callback
 * must be built before enqueue, and getOrThrow must come after it, so that a callback finishing
 * immediately is still seen.
 */
package ticket.payment;

import com.gm.lanlarel.data.model.concert.TicketInputBody;
import com.gm.lanlarel.data.model.concert.TicketResponse;

import app.data.mapping.MusicApi;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.SafeContinuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;

public final class BkashTicketPurchaseService implements TicketPurchaseApi {

    public final MusicApi apiService;

    public BkashTicketPurchaseService(MusicApi musicApi) {
        Intrinsics.checkNotNullParameter(musicApi, "apiService");
        this.apiService = musicApi;
    }

    @Override
    public final Object confirmPurchase2(String str, kotlin.coroutines.Continuation continuation) {
        BkashConfirmCallback bkashConfirmCallback;
        // Intercepting first means resumeWith from the callback dispatches back to the caller's
        // dispatcher.
        SafeContinuation cancellableContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        MusicApi musicApi = this.apiService;
        Call<TicketResponse> confirmBkashPurchase = musicApi.confirmBkashPurchase(str);
        Intrinsics.checkNotNullExpressionValue(confirmBkashPurchase, "confirmPurchaseBkash(...)");
        bkashConfirmCallback = new BkashConfirmCallback(cancellableContinuation);
        confirmBkashPurchase.enqueue(bkashConfirmCallback);
        // Returns COROUTINE_SUSPENDED if the callback has not yet resumed, or the ApiResource
        // directly if the call already finished.
        Object a = cancellableContinuation.getOrThrow();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return a;
    }

    @Override
    public final Object initiateTicketPayment2(TicketInputBody ticketInputBody, kotlin.coroutines.Continuation continuation) {
        BkashInitiateCallback bkashInitiateCallback;
        // Follows the same suspend pattern as confirmPurchase2, with a different endpoint and
        // callback type.
        SafeContinuation cancellableContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        MusicApi musicApi = this.apiService;
        Call<TicketResponse> initiateBkashPayment = musicApi.initiateBkashPayment(ticketInputBody);
        Intrinsics.checkNotNullExpressionValue(initiateBkashPayment, "initiateBkashTicketPayment(...)");
        bkashInitiateCallback = new BkashInitiateCallback(cancellableContinuation);
        initiateBkashPayment.enqueue(bkashInitiateCallback);
        // Either the ApiResource, if the callback already resumed, or the suspended marker, which
        // makes the caller wait for resumeWith.
        Object a = cancellableContinuation.getOrThrow();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return a;
    }
}
