/*
 * Tracks a live online-user count from a SignalR hub and passes each pushed value to LiveData.
 * Each non-null id string tears down the current connection and retry job, then builds a new
 * connection for those ids under a mutex. If the start has not connected after a short wait, or
 * the hub later closes, a retry loop restarts it. fetchContent only tears everything down.
 */
package app.livecount

import androidx.lifecycle.MutableLiveData
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LiveCountRepositoryImpl : SignalRRepository {

    /**
     * Gets each "onlineuser" message as-is through postValue, so SignalR's own threads can feed
     * it.
     */
    private val mutableOnlineUsers = MutableLiveData<String>()
    override fun observeState(): MutableLiveData<String> = mutableOnlineUsers

    private var connection: HubConnection? = null
    private val reconnectEnabled = true
    private val reconnectMutex = Mutex()
    /**
     * close cancels this job and nulls connection, and either one ends the retry loop.
     */
    private var reconnectJob: Job? = null
    private val reconnectDelay: Long = 3000

    override suspend fun sendIds(ids: String?) {
        ids?.let {
            close()
            // connect can hold this lock until the retry loop ends, because reconnect's
            // withContext waits for the job it launches.
            reconnectMutex.withLock {
                connect(it)
            }
        }
    }

    override suspend fun fetchContent() {
        close()
    }

    private suspend fun close() {
        reconnectJob?.cancelAndJoin()
        reconnectJob = null
        connection.let {
            // Only a connected hub is stopped; one that is still connecting is just dropped when
            // the field is nulled.
            if (connection?.connectionState == HubConnectionState.CONNECTED)
                connection?.stop()
        }
        connection = null
    }

    private suspend fun connect(ids: String) {

        // The ids are appended without encoding, so "12,7" gives contentType=12,7.
        val url = "http://socket.podcast-host.example/podcastonline?contentType=" + ids
        if (connection?.connectionState == HubConnectionState.CONNECTING) return

        connection = HubConnectionBuilder.create(url).build()
        connection?.on("onlineuser", {
            mutableOnlineUsers.postValue(it)
        }, String::class.java)
        // This fires on any close, including the stop() in close; the retry it launches exits if
        // connection is by then null or connected.
        connection?.onClosed {
            CoroutineScope(Dispatchers.IO).launch {
                reconnect()
            }
        }
        if (connection?.connectionState == HubConnectionState.DISCONNECTED) {
            connection?.start()
        }
        // start() returns a Completable that is not awaited here, so this wait gives the handshake
        // time before the state is checked.
        delay(500)

        if (connection == null || connection?.connectionState == HubConnectionState.CONNECTED) return
        reconnect()
    }

    // Retries starting the connection every reconnectDelay ms until it is connected or gone
    private suspend fun reconnect() = withContext(Dispatchers.IO) {
        // Only one retry loop runs at a time; a new call cancels the previous loop and waits for
        // it to end.
        reconnectJob?.cancelAndJoin()
        reconnectJob = launch {
            if (!reconnectEnabled) return@launch
            if (connection == null || connection?.connectionState == HubConnectionState.CONNECTED) return@launch
            yield()
            while (true) {
                // Only a disconnected hub is restarted, so a start still in progress is left
                // alone.
                if (connection?.connectionState == HubConnectionState.DISCONNECTED)
                    connection?.start()
                delay(reconnectDelay)
                if (!reconnectEnabled) break
                if (connection == null || connection?.connectionState == HubConnectionState.CONNECTED) break
                yield()
            }
        }
    }

}
