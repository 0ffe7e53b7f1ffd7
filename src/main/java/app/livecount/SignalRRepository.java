package app.livecount;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * A contract for a live connection: suspending calls to fetch content and send an ID string, plus
 * LiveData that carries a state string.
 */
public interface SignalRRepository {
    Object fetchContent(Continuation<? super Unit> continuation);
    MutableLiveData<String> observeState();
    Object sendIds(String str, Continuation<? super Unit> continuation);
}
