/*
 * Observes the posts Resource for the My Music screen. The loading branch only logs. The success
 * branch replaces the fragment's historyList contents. The error branch logs the message and shows
 * it on screen. A null Resource and any other status are ignored.
 */
package mymusic;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;

import java.util.ArrayList;
import java.util.Collection;

import app.data.local.AlbumHistory;

public final class PostsObserver implements Observer {
    public final MyMusicFragment fragment;

    public PostsObserver(MyMusicFragment myMusicFragment) {
        this.fragment = myMusicFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        int initialValue = MyMusicFragment.INITIAL_VALUE;
        MyMusicFragment myMusicFragment = this.fragment;
        myMusicFragment.getClass();
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal == 2) {
                timber.log.Timber.d("onChanged: LOADING...");
            } else if (ordinal == 0) {
                timber.log.Timber.d("onChanged: got posts...");
                ArrayList<AlbumHistory> historyList = myMusicFragment.historyList;
                // Cleared before adding, so a success with null data leaves the list empty rather
                // than stale.
                historyList.clear();
                Object payload = resource.data;
                if (payload != null) {
                    historyList.addAll((Collection) payload);
                }
            } else if (ordinal == 1) {
                timber.log.Timber.e("onChanged: ERROR...%s", resource.message);
                // The same resource.message that was logged is shown to the user.
                myMusicFragment.showMessageOnUi(resource.message);
            }
        }
    }
}
