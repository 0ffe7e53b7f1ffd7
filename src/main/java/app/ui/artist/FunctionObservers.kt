package app.ui.artist

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Lets the screens of this package observe LiveData with their observer classes written as
 * Function1 (FavouriteArtistsObserver and the like): each value is passed to invoke.
 */
@Suppress("UNCHECKED_CAST")
fun <T> LiveData<T>.observe(owner: LifecycleOwner, observer: Function1<*, *>): Observer<T> {
    val function = observer as Function1<Any?, Any?>
    val wrapped = Observer<T> { value -> function.invoke(value) }
    observe(owner, wrapped)
    return wrapped
}
