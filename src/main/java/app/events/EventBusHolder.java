package app.events;

/**
 * Hands the app-wide event bus to an object that is not injected itself: the main screen's
 * deep-link handler, whose favourite observers post FavEvents through it.
 */
public final class EventBusHolder {
    public final RxEventBus eventBus;

    public EventBusHolder(RxEventBus eventBus) {
        this.eventBus = eventBus;
    }
}
