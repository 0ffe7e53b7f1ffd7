package app.data.mapping;

/**
 * The ring-back-tone settings service the DI graph builds with Retrofit and hands to
 * {@link ContentViewModel} (settingsRepository). No caller sends a request through it yet, so it
 * declares no calls.
 */
public interface SubscriptionApi {
}
