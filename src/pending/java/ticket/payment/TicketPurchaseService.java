package ticket.payment;

import com.gm.lanlarel.data.model.concert.TicketInputBody;
import com.gm.lanlarel.data.model.concert.TicketResponse;

import app.data.mapping.MusicApi;

import fm.c_2;

import lp.h_2;

import mp.a_2;

import vp.l_2;

import xt.b_2;

public final class TicketPurchaseService implements TicketPurchaseApi {

    public final MusicApi apiService;

    public TicketPurchaseService(MusicApi musicApi) {
        l_2.g(musicApi, "apiService");
        this.apiService = musicApi;
    }

    /**
     * Starts confirmPurchase(str) and returns cancellableContinuation.a(); the ApiResource arrives
     * when TicketConfirmCallback resumes that same continuation.
     */
    @Override
    public final Object confirmPurchase2(String str, ConfirmPurchaseContinuation continuation) {
        TicketConfirmCallback ticketConfirmCallback;
        h_2 cancellableContinuation = new h_2(c_2.d(continuation));
        MusicApi musicApi = this.apiService;
        b_2<TicketResponse> confirmTicketPurchase = musicApi.confirmPurchase(str);
        l_2.f(confirmTicketPurchase, "confirmPurchase(...)");
        // The callback must get this continuation, since a() below reads the one it resumes.
        ticketConfirmCallback = new TicketConfirmCallback(cancellableContinuation);
        confirmTicketPurchase.c0(ticketConfirmCallback);
        Object a = cancellableContinuation.a();
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        return a;
    }

    /**
     * Same pattern for initiateTicketPayment, with TicketInitiateCallback doing the resuming.
     */
    @Override
    public final Object initiateTicketPayment2(TicketInputBody ticketInputBody, InitiatePaymentContinuation continuation) {
        TicketInitiateCallback ticketInitiateCallback;
        h_2 cancellableContinuation = new h_2(c_2.d(continuation));
        MusicApi musicApi = this.apiService;
        b_2<TicketResponse> initiateTicketPayment = musicApi.initiateTicketPayment(ticketInputBody);
        l_2.f(initiateTicketPayment, "initiateTicketPayment(...)");
        // Must wrap the continuation whose a() is returned below.
        ticketInitiateCallback = new TicketInitiateCallback(cancellableContinuation);
        initiateTicketPayment.c0(ticketInitiateCallback);
        Object a = cancellableContinuation.a();
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        return a;
    }
}
