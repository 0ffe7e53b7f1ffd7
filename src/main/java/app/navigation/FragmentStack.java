/*
 * Process-wide singleton list of navigator fragments, ordered bottom first and top last.
 */
package app.navigation;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class FragmentStack {
    public static final FragmentStack INSTANCE = new FragmentStack();
    public final ArrayList<Fragment> fragments = new ArrayList();
}
