/*
 * Observer keyed by an integer kind. Kind 0 takes a Resource and only writes Timber logs for its
 * loading, error and success states, including the status of a SimpleStatus payload on success.
 * Any other kind casts the value to a List and does nothing more with it.
 */
package app.callbacks2;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.SimpleStatus;

import app.download3.DownloadFragment;

import java.util.List;

public final class TypedObserver implements Observer {
    public final int kind;

    public TypedObserver(int i) {
        this.kind = i;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                Resource resource = (Resource) obj;
                // A null Resource is ignored entirely.
                if (resource != null) {
                    // Status ordinals: 0 = success, 1 = error, 2 = loading
                    int ordinal = resource.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                timber.log.Timber.d("onChanged: LOADING...");
                                return;
                            }
                            // Any ordinal above 2 returns without logging.
                            return;
                        }
                        timber.log.Timber.e("onChanged: ERROR...%s", resource.message);
                        return;
                    }
                    timber.log.Timber.d("onChanged: got posts...");
                    // The success payload is cast to SimpleStatus; a payload of another type would
                    // throw ClassCastException at that cast.
                    Object data = resource.data;
                    if (data != null) {
                        timber.log.Timber.d("onChanged: Recently %s", ((SimpleStatus) data).getStatus());
                        return;
                    }
                    return;
                }
                return;
            default:
                // The cast throws if a non-List value reaches an observer of this kind.
                List list = (List) obj;
                boolean flag = DownloadFragment.DEFAULT_FLAG;
                return;
        }
    }
}
