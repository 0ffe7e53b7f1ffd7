/*
 * Imports a local audio file from a URI once a permission result arrives. A true result, or any
 * result on API 30 and above, calls importLocalAudio on the DeepLinkHandler; otherwise the
 * activity shows the permission hint.
 */
package app.callbacks2;

import android.net.Uri;
import android.os.Build;

import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.main.MainActivity;

public final class UriPermissionConsumer implements io.reactivex.functions.Consumer {

    public final Object owner;
    public final Object uri;

    /**
     * The fields are typed Object but only ever hold the constructor's DeepLinkHandler and Uri,
     * which accept casts back.
     */
    public UriPermissionConsumer(DeepLinkHandler owner, Uri uri) {
        this.owner = owner;
        this.uri = uri;
    }

    @Override
    public final void accept(Object o) {
        DeepLinkHandler owner = (DeepLinkHandler) this.owner;
        Uri uri = (Uri) this.uri;
        Boolean granted = (Boolean) o;
        //Check for permission
        if (granted) {
            owner.importLocalAudio(uri);
        } else if (Build.VERSION.SDK_INT >= 30) {
            owner.importLocalAudio(uri);
        } else {
            MainActivity activity = owner.activity;
            activity.showToast(activity.getResources().getString(R.string.hint_accept_permission));
        }
    }
}
