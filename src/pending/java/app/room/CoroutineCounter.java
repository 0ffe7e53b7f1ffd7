package app.room;

import java.util.concurrent.atomic.AtomicInteger;

public final class CoroutineCounter implements lp.f_2.b_2 {
	/**
	 * A single KEY object serves every instance, so getKey returns the same object for all.
	 */
	public static final Key KEY = new Key();
	public final lp.e_2 dispatcher;
	/**
	 * Starts at 0 in the constructor, and nothing in this class changes it.
	 */
	public final AtomicInteger activeCount;
	
	public static final class Key implements lp.f_2.c_2<CoroutineCounter> {
	}

	@Override
	public final <R> R I(R initial, up.p_2<? super R, ? super lp.f_2.b_2, ? extends R> operation) {
		vp.l_2.g(operation, "operation");
		return operation.invoke(initial, this);
	}

	@Override
	public final lp.f_2 X(lp.f_2 context) {
		vp.l_2.g(context, "context");
		return lp.f_2.a_2.a(this, context);
	}

	public CoroutineCounter(lp.e_2 dispatcher) {
		this.dispatcher = dispatcher;
		this.activeCount = new AtomicInteger(0);
	}

	@Override
	public final lp.f_2.c_2<CoroutineCounter> getKey() {
		return KEY;
	}

	@Override
	public final <E extends lp.f_2.b_2> E k(lp.f_2.c_2<E> key) {
		return lp.f_2.b_2.a_2.a(this, key);
	}

	@Override
	public final lp.f_2 p(lp.f_2.c_2<?> key) {
		return lp.f_2.b_2.a_2.b(this, key);
	}
}
