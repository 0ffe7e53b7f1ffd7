package server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/**
 * Stands in for the backend's user store: the users signed in through the stand-in, in memory, each under the token
 * the stand-in issued. An area keeps its per-user state (favourites, playlists, follows, history, ...) in the
 * session under a name of its own ({@link Session#state}).
 */
public final class Users {
    private final Map<String, Session> byToken = new ConcurrentHashMap<>();
    private final Map<String, Session> byPhone = new ConcurrentHashMap<>();

    /** A signed-in user. */
    public static final class Session {
        public final String phone;
        /** The user's id, as the app's user code. */
        public final String userCode;
        public String token;
        /** Renews the token (the app's refresh-token call); issued with it. */
        public String refreshToken;
        /** Set paid only by a test's own call; every billing answer reads it. */
        public volatile boolean paid;
        private final Map<String, Object> state = new LinkedHashMap<>();

        Session(String phone, String userCode) {
            this.phone = phone;
            this.userCode = userCode;
        }

        /** The state an area keeps under a name, made on first use. */
        @SuppressWarnings("unchecked")
        public synchronized <T> T state(String name, Supplier<T> initial) {
            return (T) state.computeIfAbsent(name, key -> initial.get());
        }
    }

    /** Signs a phone number in (the same user as before, if it had signed in) and issues it a new token. */
    public synchronized Session signIn(String phone) {
        Session session = byPhone.computeIfAbsent(phone, p -> new Session(p, String.valueOf(100000 + byPhone.size())));
        if (session.token != null) {
            byToken.remove(session.token);
        }
        session.token = UUID.randomUUID().toString().replace("-", "");
        session.refreshToken = UUID.randomUUID().toString().replace("-", "");
        byToken.put(session.token, session);
        return session;
    }

    /** Ends a session: its token is no longer known (the app's logout). */
    public synchronized void signOut(Session session) {
        if (session.token != null) {
            byToken.remove(session.token);
            session.token = null;
        }
    }

    /** Every user that has signed in, e.g. to find the owner of a referral code. */
    public Collection<Session> all() {
        return byPhone.values();
    }

    /** The session of an {@code Authorization} value ({@code Bearer <token>} or the token), or null. */
    public Session byToken(String authorization) {
        if (authorization == null) {
            return null;
        }
        String token = authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : authorization.trim();
        return byToken.get(token);
    }

    /** The session of a phone number that has signed in, or null. */
    public Session byPhone(String phone) {
        return byPhone.get(phone);
    }
}
