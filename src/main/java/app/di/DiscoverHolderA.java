package app.di;

import com.bumptech.glide.RequestManager;
import com.gm.lanlarel.data.storage.CacheRepository;

import app.events.RxEventBus;
import app.network.ApiServiceHolder;

/**
 * Hilt base of the user-playlist content screen: ComponentFragment injects these four fields (ActivityInjector
 * fills them from the app component) on the first attach, before onCreate.
 */
public abstract class DiscoverHolderA extends ComponentFragment {
    public RxEventBus eventBus;
    public RequestManager glideManager;
    public ApiServiceHolder database;
    public CacheRepository cacheRepository;
}
