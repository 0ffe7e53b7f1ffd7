/*
 * Implements BottomNavigationView.b_2 and keeps the DeepLinkHandler passed to its constructor in a
 * final field.
 */
package app.callbacks2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavListener implements BottomNavigationView.b_2 {

    public final DeepLinkHandler owner;

    public BottomNavListener(DeepLinkHandler owner) {
        this.owner = owner;
    }
}
