package app.navigation;

import androidx.fragment.app.Fragment;

// Told by FragmentNavigator when going back reveals a fragment that should start at its top.
public interface NavigationCallback {
    void scrollFragmentToTop(Fragment fragment, String tag);
}
