package app.callbacks;

/** Hilt entry point for DetailsVideoPodcastFragment; it has no injected fields. */
public interface DetailsVideoPodcastFragmentInjector {
    void inject();
}
