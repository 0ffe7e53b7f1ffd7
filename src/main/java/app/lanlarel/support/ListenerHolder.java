package app.lanlarel.support;

/**
 * Holds the one listener a screen registers while its view exists (the artist screen clears it in
 * onDestroyView). A single shared instance.
 */
public final class ListenerHolder {

    private static final ListenerHolder INSTANCE = new ListenerHolder();

    public Object listener;

    private ListenerHolder() {
    }

    public static ListenerHolder getInstance() {
        return INSTANCE;
    }
}
