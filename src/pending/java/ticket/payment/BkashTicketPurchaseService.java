package ticket.payment;

import com.gm.lanlarel.data.model.concert.TicketInputBody;
import com.gm.lanlarel.data.model.concert.TicketResponse;

import app.data.mapping.MusicApi;

import fm.c_2;

import lp.h_2;

import mp.a_2;

import vp.l_2;

import xt.b_2;

public final class BkashTicketPurchaseService implements TicketPurchaseApi {

    public final MusicApi apiService;

    public BkashTicketPurchaseService(MusicApi musicApi) {
        l_2.g(musicApi, "apiService");
        this.apiService = musicApi;
    }

    /**
     * Starts confirmPurchaseBkash(str) and returns cancellableContinuation.a(); the ApiResource
     * arrives when BkashConfirmCallback resumes that same continuation.
     */
    @Override
    public final Object confirmPurchase2(String str, ConfirmPurchaseContinuation continuation) {
        BkashConfirmCallback bkashConfirmCallback;
        h_2 cancellableContinuation = new h_2(c_2.d(continuation));
        MusicApi musicApi = this.apiService;
        b_2<TicketResponse> confirmBkashPurchase = musicApi.confirmPurchaseBkash(str);
        l_2.f(confirmBkashPurchase, "confirmPurchaseBkash(...)");
        // The callback must get this continuation, since a() below reads the one it resumes.
        bkashConfirmCallback = new BkashConfirmCallback(cancellableContinuation);
        confirmBkashPurchase.c0(bkashConfirmCallback);
        Object a = cancellableContinuation.a();
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        return a;
    }

    /**
     * Same pattern for initiateBkashTicketPayment, with BkashInitiateCallback doing the resuming.
     */
    @Override
    public final Object initiateTicketPayment2(TicketInputBody ticketInputBody, InitiatePaymentContinuation continuation) {
        BkashInitiateCallback bkashInitiateCallback;
        h_2 cancellableContinuation = new h_2(c_2.d(continuation));
        MusicApi musicApi = this.apiService;
        b_2<TicketResponse> initiateBkashPayment = musicApi.initiateBkashTicketPayment(ticketInputBody);
        l_2.f(initiateBkashPayment, "initiateBkashTicketPayment(...)");
        // Must wrap the continuation whose a() is returned below.
        bkashInitiateCallback = new BkashInitiateCallback(cancellableContinuation);
        initiateBkashPayment.c0(bkashInitiateCallback);
        Object a = cancellableContinuation.a();
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        return a;
    }
}
