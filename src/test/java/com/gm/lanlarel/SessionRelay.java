package com.gm.lanlarel;

import android.media.session.ISession;
import android.media.session.ISessionCallback;
import android.media.session.ISessionController;
import android.media.session.ISessionControllerCallback;
import android.media.session.ISessionManager;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.ParcelableListBinder;
import android.os.Process;

import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * What the system's media session service does on a device, which Robolectric doesn't: a controller's commands and
 * transport controls reach the session's callback, and the session's metadata and playback state reach the
 * controllers registered with it. (Robolectric answers the service's calls with empty values and fakes
 * MediaController; {@link RealMediaController}, given in a test's shadows, lets the real one run.)
 */
public final class SessionRelay {

    /** MediaController as the framework has it, talking to the session through the relay. */
    @Implements(MediaController.class)
    public static class RealMediaController {
    }

    /** Makes the relay the media session service of the context; sessions it creates after this use it. */
    public static void install(android.content.Context context) {
        ReflectionHelpers.setField(context.getSystemService(MediaSessionManager.class), "mService", proxy(ISessionManager.class,
                (name, args) -> "createSession".equals(name) ? new Session((ISessionCallback) args[1]).session : null));
    }

    private static final class Session {
        final ISessionCallback callback;
        final List<ISessionControllerCallback> controllers = new ArrayList<>();
        Object metadata;
        Object state;
        android.content.pm.ParceledListSlice<MediaSession.QueueItem> queue;
        final ISessionController controller = proxy(ISessionController.class, this::fromController);
        final ISession session = proxy(ISession.class, this::fromSession);

        Session(ISessionCallback callback) {
            this.callback = callback;
        }

        /** The session's own calls: its controller, and what it publishes to the controllers. */
        Object fromSession(String name, Object[] args) throws Exception {
            switch (name) {
                case "getController":
                    return controller;
                case "setMetadata":
                    metadata = args[0];
                    for (ISessionControllerCallback c : new ArrayList<>(controllers)) {
                        c.onMetadataChanged((android.media.MediaMetadata) metadata);
                    }
                    return null;
                case "setPlaybackState":
                    state = args[0];
                    for (ISessionControllerCallback c : new ArrayList<>(controllers)) {
                        c.onPlaybackStateChanged((android.media.session.PlaybackState) state);
                    }
                    return null;
                case "getBinderForSetQueue":
                    return new ParcelableListBinder<>(MediaSession.QueueItem.class, items -> {
                        queue = new android.content.pm.ParceledListSlice<>(items);
                        for (ISessionControllerCallback c : new ArrayList<>(controllers)) {
                            try {
                                c.onQueueChanged(queue);
                            } catch (android.os.RemoteException e) {
                                throw new IllegalStateException(e);
                            }
                        }
                    });
                default:
                    return null;
            }
        }

        /** A controller's calls: its callback's registration, the state asked for, and commands passed to the session. */
        Object fromController(String name, Object[] args) throws Exception {
            switch (name) {
                case "registerCallback":
                    controllers.add((ISessionControllerCallback) args[1]);
                    return null;
                case "unregisterCallback":
                    controllers.remove(args[0]);
                    return null;
                case "getMetadata":
                    return metadata;
                case "getPlaybackState":
                    return state;
                case "getQueue":
                    return queue;
                default:
                    break;
            }
            // sendCommand(pkg, ...) reaches onCommand(pkg, pid, uid, ...), play(pkg) onPlay(pkg, pid, uid), and so on.
            String target = "skipToQueueItem".equals(name) ? "onSkipToTrack"
                    : "on" + Character.toUpperCase(name.replaceFirst("^send", "").charAt(0)) + name.replaceFirst("^send", "").substring(1);
            for (Method m : ISessionCallback.class.getMethods()) {
                if (m.getName().equals(target) && args != null && m.getParameterCount() == args.length + 2) {
                    Object[] passed = new Object[args.length + 2];
                    passed[0] = args[0];
                    passed[1] = Process.myPid();
                    passed[2] = Process.myUid();
                    System.arraycopy(args, 1, passed, 3, args.length - 1);
                    m.invoke(callback, passed);
                }
            }
            return null;
        }
    }

    private interface Handler {
        Object call(String name, Object[] args) throws Exception;
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Handler handler) {
        android.os.Binder binder = new android.os.Binder();
        T proxy = (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, method, args) -> {
            switch (method.getName()) {
                case "asBinder":
                    return binder;
                case "hashCode":
                    return System.identityHashCode(self);
                case "equals":
                    return self == args[0];
                case "toString":
                    return type.getSimpleName() + " relay";
                default:
                    break;
            }
            try {
                Object result = handler.call(method.getName(), args);
                if (result == null && method.getReturnType().isPrimitive() && method.getReturnType() != void.class) {
                    return method.getReturnType() == boolean.class ? false : method.getReturnType() == long.class ? 0L
                            : method.getReturnType() == float.class ? 0f : 0;
                }
                return result;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
        binder.attachInterface((android.os.IInterface) proxy, type.getName());
        return proxy;
    }
}
