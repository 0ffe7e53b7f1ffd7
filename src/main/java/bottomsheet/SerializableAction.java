/*
 * A zero-argument Unit callback that is also Serializable, so ActionClickListener can hold it as a
 * Serializable and run it.
 */
package bottomsheet;

import kotlin.Unit;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public interface SerializableAction extends Function0<Unit>, Serializable {
}
