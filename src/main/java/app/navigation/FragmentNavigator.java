/*
 * Manages one container's screens by adding fragments on top and removing them again. It keeps its
 * own history in the shared FragmentStack singleton rather than in the FragmentManager back stack.
 * addFragment tags each fragment with its simple class name, commits the add, pushes it onto
 * FragmentStack and then shows only that fragment. goToPreviousFragment pops the top entry from
 * both the manager and the stack, asks navigationCallback to scroll certain detail screens back to
 * the top, and shows the new top. Every commit falls back to commitAllowingStateLoss when the
 * state is saved or the normal commit throws IllegalStateException.
 */
package app.navigation;

import android.util.Log;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.main.MainActivity;

import app.di.AppActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import options.FragmentTransactionOptions;

public final class FragmentNavigator {
    /**
     * Id of the view container into which addFragment places every fragment.
     */
    public final int containerId;
    public final FragmentManager fragmentManager;
    /**
     * The add, clear and back methods cast this to AppActivity before logging, so any other
     * implementation throws ClassCastException there.
     */
    public final FragmentListener fragmentListener;
    /**
     * Assigned from outside and null until then. When it is non-null it must be a MainActivity,
     * because goToPreviousFragment casts it to call scrollFragmentToTop. release sets it back to
     * null.
     */
    public NavigationCallback navigationCallback;

    public FragmentNavigator(FragmentManager supportFragmentManager, int containerId, FragmentListener fragmentListener) {
        Intrinsics.checkNotNullParameter(supportFragmentManager, "supportFragmentManager");
        Intrinsics.checkNotNullParameter(fragmentListener, "fragstakerListener");
        this.fragmentManager = supportFragmentManager;
        this.containerId = containerId;
        this.fragmentListener = fragmentListener;
    }

    /** Shows the fragment on top of the current one (see addFragment). */
    public final void navigate(Fragment fragment, FragmentTransactionOptions fragmentTransactionOptions) {
        addFragment(fragment, fragmentTransactionOptions);
    }

    /** Shows the fragment on top of the current one in this navigator's container, with default options. */
    public final void navigate(Fragment fragment, int containerId) {
        addFragment(fragment, new FragmentTransactionOptions());
    }

    /** The same as navigate(fragment, containerId), under the name the playlist page's click uses. */
    public final void openFragment(Fragment fragment, int containerId) {
        navigate(fragment, containerId);
    }

    /** Adds the fragment on top of the current one with default options (as navigate(fragment, containerId)). */
    public final void addFragment(Fragment fragment, int containerId) {
        navigate(fragment, containerId);
    }

    /** The same as navigate(fragment, containerId), under the name the song-details observer uses. */
    public final void showFragment(Fragment fragment, int containerId) {
        navigate(fragment, containerId);
    }

    /** Shows the fragment on top of the current one (see addFragment). */
    public final void show(Fragment fragment, FragmentTransactionOptions fragmentTransactionOptions) {
        addFragment(fragment, fragmentTransactionOptions);
    }

    public final void addFragment(Fragment fragment, FragmentTransactionOptions fragmentTransactionOptions) {
        Intrinsics.checkNotNullParameter(fragmentTransactionOptions, "fragmentTransactionOptions");
        // The fragment must be non-null. Its simple class name, read first, becomes the
        // transaction tag, and showOnlyFragment and goToPreviousFragment later compare and switch
        // on that tag.
        String simpleName = fragment.getClass().getSimpleName();
        FragmentManager fragmentManager = this.fragmentManager;
        fragmentManager.getClass();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // DiscoverFragment is added with no custom animations; every other class gets the
        // open/close pair.
        if (!simpleName.equals("DiscoverFragment")) {
            // enter/exit animations, no pop animations
            fragmentTransaction.setCustomAnimations(R.anim.open_enter, R.anim.close_exit, 0, 0);
        }
        // The manager's back stack is not used, so a system back press does not pop these
        // fragments on its own; FragmentStack holds the history instead.
        fragmentTransaction.disallowAddToBackStack();
        ((AppActivity) this.fragmentListener).getClass();
        logging.Logger2.debug("-> onFragmentAdded() %s", simpleName);
        // The tag equals the class's simple name, so two instances of one class, for example two
        // DetailsSongFragment screens, share a tag.
        fragmentTransaction.add(this.containerId, fragment, simpleName);
        // Once the state is saved, the commit allows state loss. A failed commit is only
        // printed, and the fragment is still pushed onto the stack below.
        try {
            // After onSaveInstanceState, isStateSaved is true and a plain commit would throw
            // IllegalStateException, so the lossy commit is used directly.
            if (fragmentManager.isStateSaved()) {
                fragmentTransaction.commitAllowingStateLoss();
            } else {
                fragmentTransaction.commit();
            }
        } catch (IllegalStateException e) {
            try {
                fragmentTransaction.commitAllowingStateLoss();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        FragmentStack fragmentStack = FragmentStack.INSTANCE;
        fragmentStack.getClass();
        // Pushed after the commit so that the new fragment is the last element, which is the top
        // that goToPreviousFragment pops.
        fragmentStack.fragments.add(fragment);
        // Shows the new fragment and hides every other tagged entry in the stack.
        showOnlyFragment(fragment);
    }

    /**
     * Removes every tagged fragment from the manager in one transaction and also from
     * FragmentStack; entries with a null tag stay in both.
     */
    public final void clearFragments() {
        try {
            Log.d("check_saveIns ", "called stack");
            FragmentManager fragmentManager = this.fragmentManager;
            fragmentManager.getClass();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            Log.d("check_saveIns ", String.valueOf(FragmentStack.INSTANCE.fragments.size()));
            // Iterates over a copy, because the loop removes from the live list and iterating that
            // list directly would throw ConcurrentModificationException.
            for (Fragment next : new ArrayList<>(FragmentStack.INSTANCE.fragments)) {
                if (next.getTag() != null) {
                    ((AppActivity) this.fragmentListener).getClass();
                    logging.Logger2.debug("-> onFragmentRemoved() %s", next.getTag());
                    fragmentTransaction.remove(next);
                    Log.d("check_saveIns ", "removed " + next.getTag());
                    FragmentStack fragmentStack = FragmentStack.INSTANCE;
                    fragmentStack.getClass();
                    // remove(Object) drops the first equal entry, which is the same fragment
                    // removed from the transaction just above.
                    fragmentStack.fragments.remove(next);
                }
            }
            try {
                if (fragmentManager.isStateSaved()) fragmentTransaction.commitAllowingStateLoss(); else fragmentTransaction.commit();
            } catch (IllegalStateException e) {
                try {
                    fragmentTransaction.commitAllowingStateLoss();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        } catch (IllegalStateException e3) {
            e3.printStackTrace();
        }
    }

    /** Goes back one screen with the given transaction options (as goToPreviousFragment). */
    public final void navigateBack(FragmentTransactionOptions fragmentTransactionOptions) {
        goToPreviousFragment(fragmentTransactionOptions);
    }

    /** Goes back one screen with default transaction options. */
    public final void navigateBack() {
        goToPreviousFragment(new FragmentTransactionOptions());
    }

    /**
     * Pops one screen. With n entries it removes index n-1 and shows index n-2; with one entry it
     * only reports that entry's tag, and with none it reports an empty string. Example: for the
     * stack [Home, DetailsSongFragment, Player], Player is removed, DetailsSongFragment is
     * scrolled to the top and shown, and Home is hidden.
     */
    public final void goToPreviousFragment(FragmentTransactionOptions fragmentTransactionOptions) {
        Intrinsics.checkNotNullParameter(fragmentTransactionOptions, "fragmentTransactionOptions");
        // Snapshot of the stack. The indexes below are computed from its size n, so the live list
        // must still hold n entries when they are used.
        ArrayList<Fragment> arrayList = new ArrayList<>(FragmentStack.INSTANCE.fragments);
        for (Fragment fragment : arrayList) {
            Log.i("check_saveIns", "gotoPreviousFragment: " + fragment.getClass().getSimpleName());
        }
        Log.i("check_saveIns", "gotoPreviousFragment: ");
        Log.d("check_saveIns ", "size " + arrayList.size());
        if (arrayList.size() > 1) {
            FragmentManager fragmentManager = this.fragmentManager;
            fragmentManager.getClass();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            // enter/exit animations, no pop animations
            fragmentTransaction.setCustomAnimations(R.anim.open_enter, R.anim.close_exit, 0, 0);
            ((AppActivity) this.fragmentListener).getClass();
            logging.Logger2.debug("-> onFragmentRemoved() %s", ((Fragment) arrayList.get(arrayList.size() - 1)).getTag());
            try {
                FragmentStack fragmentStack = FragmentStack.INSTANCE;
                fragmentStack.fragments.get(arrayList.size() - 1).getTag();
                // Removes the top fragment from the container, using the same commit fallback as
                // addFragment.
                fragmentTransaction.remove((Fragment) arrayList.get(arrayList.size() - 1));
                if (fragmentManager.isStateSaved()) fragmentTransaction.commitAllowingStateLoss(); else fragmentTransaction.commit();
            } catch (IllegalStateException ignored) {
                try {
                    fragmentTransaction.commitAllowingStateLoss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            FragmentStack fragmentStack2 = FragmentStack.INSTANCE;
            // The int argument selects remove(int), which drops index n-1 of the live list and
            // leaves n-1 entries, so index n-2 below is the new top.
            fragmentStack2.fragments.remove(arrayList.size() - 1);
            ArrayList<Fragment> fragments = fragmentStack2.fragments;
            // This is the class's simple name set by addFragment. Only the six listed screens get
            // scrollFragmentToTop; a null tag or any other tag goes straight to showing.
            String previousTag = fragments.get(arrayList.size() - 2).getTag();
            if (previousTag != null) {
                switch (previousTag) {
                    case "DetailsSongFragment":
                        // Without a callback nothing scrolls, but the screen is still shown below.
                        if (navigationCallback != null) {
                            Object previous = fragments.get(arrayList.size() - 2);
                            Intrinsics.checkNotNullExpressionValue(previous, "get(...)");
                            ((MainActivity) navigationCallback).scrollFragmentToTop((Fragment) previous, "DetailsSongFragment");
                        }
                        break;
                    case "DetailsPlayListFragment":
                        if (navigationCallback != null) {
                            Object previous = fragments.get(arrayList.size() - 2);
                            Intrinsics.checkNotNullExpressionValue(previous, "get(...)");
                            ((MainActivity) navigationCallback).scrollFragmentToTop((Fragment) previous, "DetailsPlayListFragment");
                        }
                        break;
                    case "DetailsAlbumFragment":
                        if (navigationCallback != null) {
                            Object previous = fragments.get(arrayList.size() - 2);
                            Intrinsics.checkNotNullExpressionValue(previous, "get(...)");
                            ((MainActivity) navigationCallback).scrollFragmentToTop((Fragment) previous, "DetailsAlbumFragment");
                        }
                        break;
                    case "DetailsArtistFragment":
                        if (navigationCallback != null) {
                            Object previous = fragments.get(arrayList.size() - 2);
                            Intrinsics.checkNotNullExpressionValue(previous, "get(...)");
                            ((MainActivity) navigationCallback).scrollFragmentToTop((Fragment) previous, "DetailsArtistFragment");
                        }
                        break;
                    case "UserPlaylistContentFragment":
                        if (navigationCallback != null) {
                            Object previous = fragments.get(arrayList.size() - 2);
                            Intrinsics.checkNotNullExpressionValue(previous, "get(...)");
                            ((MainActivity) navigationCallback).scrollFragmentToTop((Fragment) previous, "UserPlaylistContentFragment");
                        }
                        break;
                    case "DownloadHistoryFragment":
                        if (navigationCallback != null) {
                            Object previous = fragments.get(arrayList.size() - 2);
                            Intrinsics.checkNotNullExpressionValue(previous, "get(...)");
                            ((MainActivity) navigationCallback).scrollFragmentToTop((Fragment) previous, "DownloadHistoryFragment");
                        }
                        break;
                }
            }
            // The same object as the new top of the live list, read from the snapshot at index
            // n-2.
            Object previous = arrayList.get(arrayList.size() - 2);
            Intrinsics.checkNotNullExpressionValue(previous, "get(...)");
            showOnlyFragment((Fragment) previous);
        } else if (arrayList.size() == 1) {
            // A single entry is not removed; the listener only receives its tag.
            this.fragmentListener.onFragmentTagChanged(((Fragment) arrayList.get(0)).getTag());
        } else {
            // An empty stack reports the empty string as the tag.
            this.fragmentListener.onFragmentTagChanged("");
        }
    }

    /**
     * Shows the given fragment, then hides, one transaction each, every FragmentStack entry whose
     * tag is non-null and differs from its tag. Entries that share the target's tag are left as
     * they are.
     */
    public final void showOnlyFragment(Fragment fragment) {
        FragmentManager fragmentManager = this.fragmentManager;
        fragmentManager.getClass();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        try {
            fragmentTransaction.show(fragment);
            if (fragmentManager.isStateSaved()) fragmentTransaction.commitAllowingStateLoss(); else fragmentTransaction.commit();
        } catch (IllegalStateException ignored) {
            try {
                fragmentTransaction.commitAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            // Iterates the live list, which nothing here modifies. An exception during the pass is
            // printed, and the remaining hides are skipped.
            Iterator<Fragment> it = FragmentStack.INSTANCE.fragments.iterator();
            while (it.hasNext()) {
                Fragment next = it.next();
                // If the target's tag is null, areEqual is false for every tagged entry, so all of
                // them are hidden.
                if (next.getTag() != null && !Intrinsics.areEqual(next.getTag(), fragment.getTag())) {
                    FragmentTransaction fragmentTransaction2 = fragmentManager.beginTransaction();
                    fragmentTransaction2.hide(next);
                    try {
                        if (fragmentManager.isStateSaved()) fragmentTransaction2.commitAllowingStateLoss(); else fragmentTransaction2.commit();
                    } catch (IllegalStateException ignored2) {
                        try {
                            fragmentTransaction2.commitAllowingStateLoss();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                }
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    /** Called when the hosting activity is destroyed: drops the callback and the fragments it kept. */
    public final void release() {
        // FragmentStack is a singleton, so clearing it empties the history that every navigator
        // sees; the fragments themselves stay in the manager.
        navigationCallback = null;
        FragmentStack.INSTANCE.fragments.clear();
    }
}
