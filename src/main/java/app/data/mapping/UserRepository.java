package app.data.mapping;

/**
 * The ring-back-tone user service the DI graph builds with Retrofit and hands to
 * {@link ContentViewModel} (userRepository). No caller sends a request through it yet, so it
 * declares no calls.
 */
public interface UserRepository {
}
