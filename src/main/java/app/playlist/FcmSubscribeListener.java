package app.playlist;

/**
 * The fragment component's injector for the playlist details screen: InjectableFragment casts
 * its generated component to this on the first attach and hands itself over.
 */
public interface FcmSubscribeListener {
    void inject(DetailsPlaylistFragment fragment);
}
