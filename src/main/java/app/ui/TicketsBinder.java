/*
 * Observer for the ticket list results of a TicketListFragment. Each ApiResource it receives has
 * its Tickets data handed to the fragment's adapter, and onChanged forwards to invoke.
 */
package app.ui;

import app.tickets.TicketsAdapter;

import app.rest.ApiResource;

import com.gm.lanlarel.data.model.concert.Tickets;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class TicketsBinder extends Lambda
        implements Function1, androidx.lifecycle.Observer {
    public final TicketListFragment fragment;

    public TicketsBinder(TicketListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        ApiResource resource = (ApiResource) result;
        TicketsAdapter adapter = this.fragment.adapter;
        // An adapter that was never set throws UninitializedPropertyAccessException before any
        // list is submitted.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw (RuntimeException) null;
        } else {
            Tickets tickets = (Tickets) resource.data;
            // A resource with no Tickets submits null instead of an empty list.
            adapter.submitList(tickets != null ? (java.util.List) tickets.getData() : null);
            return Unit.INSTANCE;
        }
    }

    /** Each ticket list result the fragment observes is applied as in invoke. */
    @Override
    public void onChanged(Object result) {
        invoke(result);
    }
}
