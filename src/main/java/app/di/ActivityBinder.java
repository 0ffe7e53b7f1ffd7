/*
 * Single-method contract through which a BaseActivity is handed over for binding.
 */
package app.di;

public interface ActivityBinder {
    void bindActivity(BaseActivity baseActivity);
}
