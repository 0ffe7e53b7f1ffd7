/*
 * Saves ThreadContextElement values when a coroutine runs on a thread, and puts them back
 * afterwards. updateThreadContext returns a state object that must later be passed to
 * restoreThreadContext with the same context. The state takes one of three forms: the
 * NO_THREAD_ELEMENTS marker when there are no elements, a single saved value when there is one
 * element, or a ThreadState holding elements and values when there are several. The three folds
 * count the elements, find the first element, and fill a ThreadState.
 */
package app.threadcontext

import app.veldatro.TaggedValue
import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/**
 * This marker state makes restoreThreadContext do nothing.
 */
@JvmField
val NO_THREAD_ELEMENTS: TaggedValue = TaggedValue("NO_THREAD_ELEMENTS")

@JvmField
val countFold: (Any?, CoroutineContext.Element) -> Any? = CountFold

@JvmField
val findFold: (Any?, CoroutineContext.Element) -> Any? = FindElementFold

@JvmField
val copyFold: (Any?, CoroutineContext.Element) -> Any? = CopyStateFold

public fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is ThreadState) {
        // Restore the elements in the reverse order of their update
        for (i in oldState.elements.indices.reversed()) {
            // Each saved value is passed back to its element's h0.
            oldState.elements[i]!!.h0(oldState.values[i])
        }
        return
    }
    @Suppress("UNCHECKED_CAST")
    val element = context.fold<Any?>(null, findFold) as ThreadContextElement<Any?>
    element.h0(oldState)
}

public fun countThreadElements(context: CoroutineContext): Any {
    return context.fold<Any?>(0, countFold)!!
}

public fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A null oldState means the count is computed here. The result of countThreadElements is 0,
    // the lone element, or a count of 2 or more.
    val state = oldState ?: countThreadElements(context)
    @Suppress("DEPRECATION_ERROR", "IDENTITY_SENSITIVE_OPERATIONS_WITH_VALUE_TYPE")
    return if (state === 0) {
        NO_THREAD_ELEMENTS
    } else {
        if (state is Int) {
            // With several elements, each element's value is stored in a new ThreadState sized by
            // the count.
            context.fold<Any?>(ThreadState(context, state), copyFold)
        } else {
            @Suppress("UNCHECKED_CAST")
            (state as ThreadContextElement<Any?>).updateThreadContext(context)
        }
    }
}

// Counts the thread context elements; a single element is returned as itself
object CountFold : (Any?, CoroutineContext.Element) -> Any? {
    /**
     * Example with three elements: the fold turns 0 into the first element, then into 2 (because
     * the element is not an Int, the count starts at 1), then into 3.
     */
    override fun invoke(countOrElement: Any?, element: CoroutineContext.Element): Any? {
        if (element !is ThreadContextElement<*>) return countOrElement
        val count = countOrElement as? Int ?: 1
        return if (count == 0) element else count + 1
    }
}

object FindElementFold : (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(previous: Any?, element: CoroutineContext.Element): Any? {
        // The first element found is kept, and later elements are ignored.
        return previous as ThreadContextElement<*>? ?: element as? ThreadContextElement<*>
    }
}

object CopyStateFold : (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(state: Any?, element: CoroutineContext.Element): Any? {
        val threadState = state as ThreadState
        if (element !is ThreadContextElement<*>) return threadState
        @Suppress("UNCHECKED_CAST")
        val contextElement = element as ThreadContextElement<Any?>
        // Values are stored in the order the context folds, so the reversed loop in
        // restoreThreadContext undoes them last-first.
        val newValue = contextElement.updateThreadContext(threadState.context)
        val index = threadState.index
        threadState.values[index] = newValue
        threadState.index = index + 1
        threadState.elements[index] = contextElement
        return threadState
    }
}
