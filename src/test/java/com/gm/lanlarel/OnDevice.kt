package com.gm.lanlarel

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException

/**
 * runBlocking for a test on the main thread: Retrofit hands enqueue's answers to the main thread, as on a device
 * (RetrofitOnDevice), so the block runs on another thread while this one runs the main looper.
 */
fun <T> onDevice(block: suspend CoroutineScope.() -> T): T {
    if (Looper.myLooper() != Looper.getMainLooper()) return runBlocking(block = block)
    val result = CompletableFuture.supplyAsync { runBlocking(block = block) }
    while (!result.isDone) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(5)
    }
    return try { result.get() } catch (e: ExecutionException) { throw e.cause ?: e }
}
