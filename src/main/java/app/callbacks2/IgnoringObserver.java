/*
 * Observer keyed by an integer kind that casts each incoming value, to a Resource for kind 0 and
 * to a List for any other kind, then returns without acting on it.
 */
package app.callbacks2;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;

import java.util.List;

import app.download3.DownloadFragment;

public final class IgnoringObserver implements Observer {
    public final int kind;

    public IgnoringObserver(int i) {
        this.kind = i;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                Resource resource = (Resource) obj;
                return;
            default:
                List list = (List) obj;
                boolean flag = DownloadFragment.DEFAULT_FLAG;
                return;
        }
    }
}
