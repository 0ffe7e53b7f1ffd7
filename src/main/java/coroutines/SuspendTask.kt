package coroutines

/** A piece of suspending work that Java code hands to [Launcher] to run in a coroutine. */
interface SuspendTask {
    suspend fun run()
}
