package ticket.payment;

import com.gm.lanlarel.data.model.concert.TicketInputBody;
import com.gm.lanlarel.data.model.concert.TicketResponse;

import app.data.mapping.MusicApi;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.SafeContinuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;

/**
 * Offers suspending purchase confirmation and payment initiation over the general ticket
 * endpoints, pairing each Retrofit call with its own callback. Each method wraps the intercepted
 * caller continuation in a SafeContinuation, builds the callback around it, enqueues the call and
 * returns getOrThrow. The steps must run in this order so a callback that completes before
 * getOrThrow is seen.
 */
public final class TicketPurchaseService implements TicketPurchaseApi {

    public final MusicApi apiService;

    public TicketPurchaseService(MusicApi musicApi) {
        Intrinsics.checkNotNullParameter(musicApi, "apiService");
        this.apiService = musicApi;
    }

    @Override
    public final Object confirmPurchase2(String str, kotlin.coroutines.Continuation continuation) {
        TicketConfirmCallback ticketConfirmCallback;
        // Intercepting makes the callback's resume run on the caller's dispatcher.
        SafeContinuation cancellableContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        MusicApi musicApi = this.apiService;
        Call<TicketResponse> confirmTicketPurchase = musicApi.confirmTicketPurchase(str);
        Intrinsics.checkNotNullExpressionValue(confirmTicketPurchase, "confirmPurchase(...)");
        ticketConfirmCallback = new TicketConfirmCallback(cancellableContinuation);
        confirmTicketPurchase.enqueue(ticketConfirmCallback);
        // Gives the ApiResource if the callback already ran; otherwise gives COROUTINE_SUSPENDED,
        // and the coroutine continues when the callback resumes it.
        Object a = cancellableContinuation.getOrThrow();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return a;
    }

    @Override
    public final Object initiateTicketPayment2(TicketInputBody ticketInputBody, kotlin.coroutines.Continuation continuation) {
        TicketInitiateCallback ticketInitiateCallback;
        // Same suspend pattern as confirmPurchase2, using the payment-initiation endpoint and
        // callback.
        SafeContinuation cancellableContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        MusicApi musicApi = this.apiService;
        Call<TicketResponse> initiateTicketPayment = musicApi.initiateTicketPayment(ticketInputBody);
        Intrinsics.checkNotNullExpressionValue(initiateTicketPayment, "initiateTicketPayment(...)");
        ticketInitiateCallback = new TicketInitiateCallback(cancellableContinuation);
        initiateTicketPayment.enqueue(ticketInitiateCallback);
        // Either the finished ApiResource or the suspended marker, depending on whether the
        // callback has already resumed.
        Object a = cancellableContinuation.getOrThrow();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return a;
    }
}
