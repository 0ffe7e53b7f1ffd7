package app.di;

/** Injects a DiscoverHolderA fragment; ComponentFragment calls it once, on first attach. */
public interface ProgressHelper {
    void inject(DiscoverHolderA fragment);
}
