package app.subscription2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes with a function object: the info page's PairTableUpdater and PairTableRefresher are
 * compiled Kotlin lambdas (Function1), not Observers; each value is handed to the function.
 */
fun <T> LiveData<T>.observe(owner: LifecycleOwner, onChanged: (T) -> Any?) {
    observe(owner, Observer<T> { value -> onChanged(value) })
}
