package runnables;

import app.discover2.DiscoverFragment;

/**
 * Work posted on a screen's handler. For the discover screen, kind 1 re-applies the list's bottom
 * padding (the mini player's height) once the view is laid out; it does nothing after the view is gone.
 */
public final class FragmentTask implements Runnable {
    public final Object target;
    public final int kind;

    public FragmentTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && target instanceof DiscoverFragment) {
            DiscoverFragment fragment = (DiscoverFragment) target;
            if (fragment.binding != null) {
                fragment.applyBottomPadding();
            }
        }
    }
}
