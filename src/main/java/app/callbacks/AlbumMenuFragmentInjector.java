package app.callbacks;

/** Hilt entry point for AlbumMenuFragment; it has no injected fields. */
public interface AlbumMenuFragmentInjector {
    void inject();
}
