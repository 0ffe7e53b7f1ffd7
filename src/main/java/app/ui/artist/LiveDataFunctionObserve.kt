package app.ui.artist

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/**
 * Observes with a handler written as a Kotlin function object (the artist-preference screen's
 * result handlers are), as lifecycle-livedata-ktx's observe(owner, onChanged) did.
 */
internal fun <T> LiveData<T>.observe(owner: LifecycleOwner, onChanged: Function1<Any?, Any?>): Observer<T> {
    val observer = Observer<T> { value -> onChanged(value) }
    observe(owner, observer)
    return observer
}
