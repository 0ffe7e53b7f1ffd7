/*
 * Base service for the music player: it lazily builds the Hilt component manager and injects the
 * player once, when the service is created.
 */
package app.player3;

import com.gm.lanlarel.player.LanlarelMusicPlayer;

import dagger.hilt.internal.GeneratedComponentManager;

import mediabrowser.BaseBrowserService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class MusicPlayerBase extends BaseBrowserService implements GeneratedComponentManager {
    /**
     * volatile so that threads skipping the lock see a manager fully built under it.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock on later calls, and the inner one
        // stops two threads from both building a manager, so each instance keeps one
        // ServiceComponentManager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // injected stops a second attach on the same instance. Injection runs before
        // super.onCreate. The cast requires this to be a LanlarelMusicPlayer.
        if (!injected) {
            injected = true;
            ((PlayerInjector) this.generatedComponent()).attachPlayer((LanlarelMusicPlayer) this);
        }
        super.onCreate();
    }
}
