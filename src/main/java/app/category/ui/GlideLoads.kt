package app.category.ui

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.util.Executors
import java.util.concurrent.Executor

/**
 * RequestBuilder.into(target) with the pieces Glide passes along spelled out: [listener] hears this
 * load only (null for none), [options] are the options to load with (the builder itself for its own)
 * and [callbackExecutor] must be Glide's main-thread executor, the only one the public API delivers on.
 */
fun <T, Y : Target<T>> RequestBuilder<T>.loadInto(
    target: Y,
    listener: RequestListener<T>?,
    options: BaseRequestOptions<*>,
    callbackExecutor: Executor
): Y {
    require(callbackExecutor === Executors.mainThreadExecutor()) { "results are delivered on the main thread only" }
    var builder: RequestBuilder<T> = this
    if (options !== this) {
        builder = builder.apply(options)
    }
    if (listener != null) {
        builder = builder.addListener(listener)
    }
    return builder.into(target)
}
