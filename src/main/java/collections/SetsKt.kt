@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package collections

import kotlin.collections.builders.SetBuilder

/**
 * Returns this set builder as an immutable set.
 */
@PublishedApi
internal fun <E : Any> SetBuilder<E>.build(): Set<E> {
    // Calls SetBuilder's own build(), which a member wins over this extension, so it does not
    // recurse.
    return build() as Set<E>
}

/**
 * Creates a [HashSet] with the specified [elements].
 */
public fun <T> hashSetOf(vararg elements: T): HashSet<T> = elements.toCollection(HashSet<T>(mapCapacity(elements.size)))

/**
 * The returned set is read-only and always holds exactly one element.
 */
internal fun <T> singletonSet(
    element: T
): Set<T> = java.util.Collections.singleton<T>(element)


/**
 * Returns a new read-only set containing only the given [elements].
 */
public fun <T> setOf(vararg elements: T): Set<T> = if (elements.size > 0) elements.toSet() else emptySet()
