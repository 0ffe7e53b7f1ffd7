/*
 * Combines Kotlin's zero-argument function type with Serializable, so one lambda can meet both.
 */
package app.lanlarel.support;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public interface SerializableFunction<R> extends Function0<R>, Serializable { }
