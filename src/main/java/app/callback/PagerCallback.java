package app.callback;

/**
 * The screen that hosts the new release pager (the discover screen). The pager adapter keeps it as
 * its action listener; it declares no calls of its own.
 */
public interface PagerCallback {
}
