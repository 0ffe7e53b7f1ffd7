/*
 * Builds handlers whose messages are asynchronous, meaning sync barriers do not hold them back. On
 * first use of the object, it wraps one such handler on the main looper in a coroutine dispatcher
 * named "Main".
 */
package app.ui.thread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandlerProvider {

    init {
        // Any failure while wrapping the main looper's handler leaves the wrapper unset.
        val mainHandlerWrapper = runCatching {
            createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher("Main")
        }.getOrNull()
    }

    fun createMainHandler(looper: Looper): Handler {
        // From API 28, Handler.createAsync is public and static, so invoke is called with a null
        // receiver.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            try {
                // Below API 28, the async handler comes from the hidden constructor taking a
                // Looper, a Callback and a boolean, with true marking it async. If that
                // constructor is missing, a plain synchronous Handler is returned.
                val ctor = Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )

                ctor.newInstance(looper, null, true)
            } catch (_: NoSuchMethodException) {
                Handler(looper)
            }
        }
    }

    /**
     * Volatile makes a write on one thread visible to reads on other threads.
     */
    @Volatile
    private var choreographer: Choreographer? = null
}
