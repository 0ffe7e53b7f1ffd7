/*
 * Keeps the My Music list in step with the playlist data. A null or empty list hides the list and
 * submits nothing, so the adapter keeps its previous items. A non-empty list is shown and handed
 * to the adapter for diffing.
 */
package mymusic;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;

import java.util.List;

public final class PlaylistObserver implements Observer {
    public final MyMusicFragment fragment;

    public PlaylistObserver(MyMusicFragment myMusicFragment) {
        this.fragment = myMusicFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        MyMusicFragment myMusicFragment = this.fragment;
        if (list == null || list.isEmpty()) {
            MyMusicFragment.setListVisible(myMusicFragment, false);
            return;
        }
        MyMusicFragment.setListVisible(myMusicFragment, true);
        myMusicFragment.adapter.submitList(list);
    }
}
