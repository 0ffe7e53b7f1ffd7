package sequence

/**
 * The sequence ends at the first null. The seed runs once per iterator, on the first hasNext or
 * next rather than at construction.
 */
public class GeneratorSequence<T : Any>(private val seed: () -> T?, private val getNextValue: (T) -> T?) : Sequence<T> {
    public override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextItem: T? = null
        // -2 before the first value, -1 after next(), 0 when exhausted, 1 when nextItem is ready
        var nextState: Int = -2

        private fun calcNext() {
            // After the first value, each step passes the last yielded item to getNextValue.
            nextItem = if (nextState == -2) seed() else getNextValue(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        public override fun next(): T {
            if (nextState < 0)
                calcNext()

            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem as T
            // Do not clean nextItem (to avoid keeping reference on yielded instance) -- need to keep state for getting next value
            nextState = -1
            return result
        }

        public override fun hasNext(): Boolean {
            if (nextState < 0)
                calcNext()
            return nextState == 1
        }
    }
}
