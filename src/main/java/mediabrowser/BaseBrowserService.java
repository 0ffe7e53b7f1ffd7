/*
 * Adapts MediaBrowserServiceCompat's root and children callbacks to two abstract methods with
 * fewer arguments, so subclasses implement only those.
 */
package mediabrowser;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;

import androidx.media.MediaBrowserServiceCompat;

import java.util.List;

// Media browser service base: hands browse requests to the player service in its own shorter forms.
public abstract class BaseBrowserService extends MediaBrowserServiceCompat {

    public abstract BrowserRoot onGetRoot(String clientPackageName);

    public abstract void loadChildrenWithOptions(Bundle options, Result<List<MediaBrowserCompat.MediaItem>> result, String parentId);

    @Override
    public final BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        // The client uid and root hints are dropped before the subclass sees the request.
        return onGetRoot(clientPackageName);
    }

    @Override
    public final void onLoadChildren(String parentId, Result<List<MediaBrowserCompat.MediaItem>> result, Bundle options) {
        // The same values, reordered as options, result, parentId.
        loadChildrenWithOptions(options, result, parentId);
    }
}
