package app.callbacks;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;

/**
 * Only logs the status and changes no UI. A null value throws when status is read.
 */
public final class OfflineStatusObserver implements Observer {
    @Override
    public final void onChanged(Object value) {
        Resource res = (Resource) value;

        switch (res.status) {
            case SUCCESS:
                cu.a_2.a("onChanged: got offline_data...");
                break;

            case ERROR:
                cu.a_2.b("onChanged: ERROR...%s", res.message);
                break;

            case LOADING:
                cu.a_2.a("onChanged: LOADING...");
                break;
        }
    }
}
