package app.login.ui;

import com.facebook.login.d0_2;

import kotlin.jvm.internal.Lambda;

import functions.Callback0;

public final class DefaultLoginManagerProvider extends Lambda implements Callback0 {

    /**
     * Shared stateless instance. Each invoke calls d0_2.j.a() again.
     */
    public static final DefaultLoginManagerProvider INSTANCE = new DefaultLoginManagerProvider(0);

    public DefaultLoginManagerProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return d0_2.j.a();
    }
}
