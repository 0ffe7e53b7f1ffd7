package app.ui;

import androidx.recyclerview.widget.d0_2;

import app.rest.ApiResource;

import com.gm.lanlarel.data.model.concert.Tickets;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class TicketsBinder extends Lambda
        implements Function1 {
    public final ConcertListFragment fragment;

    public TicketsBinder(ConcertListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        ApiResource resource = (ApiResource) result;
        d0_2 adapter = this.fragment.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw (RuntimeException) null;
        } else {
            Tickets tickets = (Tickets) resource.data;
            adapter.w(tickets != null ? tickets.getData() : null);
            return Unit.INSTANCE;
        }
    }
}
