package tasks;

import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;

/**
 * UI work a screen posts onto the main thread. Kind 1 sets up the my-music screen (views, lists,
 * observers) once it is still attached; see MyMusicFragment.initializeWhenAttached.
 */
public final class UiTask implements Runnable {
    public final Object target;
    public final int kind;

    public UiTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                MyMusicFragment.initializeWhenAttached((MyMusicFragment) target);
                return;
            default:
                return;
        }
    }
}
