package app.ui;

/** Hilt entry point for ConcertListFragment; it has no injected fields. */
public interface HomeClickListener {
    void inject();
}
