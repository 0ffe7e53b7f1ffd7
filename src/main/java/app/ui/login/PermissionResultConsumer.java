package app.ui.login;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Hands each permission result of the request to its handler. */
public final class PermissionResultConsumer implements Consumer<Boolean> {
    public final Function1<Boolean, ?> handler;

    public PermissionResultConsumer(Function1<Boolean, ?> handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Boolean granted) {
        handler.invoke(granted);
    }
}
