package app.dialog;

/**
 * Contract with a single no-argument method, refresh2, for implementers to supply.
 */
public interface Refreshable {
    void refresh2();
}
