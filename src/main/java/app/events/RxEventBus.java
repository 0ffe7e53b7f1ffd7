package app.events;

// App-wide event bus: post() hands an event to everyone subscribed to events.

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxEventBus {
    public final Subject<Object> events = PublishSubject.create().toSerialized();

    public void post(Object event) {
        events.onNext(event);
    }
}
