/*
 * Runnable that may be run off the main thread. It moves work onto the main thread by passing
 * UiTask(fragment, 1) to the fragment activity's runOnUiThread.
 */
package mymusic;

import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;

import tasks.UiTask;

public final class FragmentUiRunnable implements Runnable {
    public final MyMusicFragment fragment;

    public FragmentUiRunnable(MyMusicFragment myMusicFragment) {
        this.fragment = myMusicFragment;
    }

    @Override
    public final void run() {
        MyMusicFragment myMusicFragment = this.fragment;
        myMusicFragment.activity.runOnUiThread(new UiTask(myMusicFragment, 1));
    }
}
