/*
 * Updates the three podcast tabs as the selection changes. The selected tab at position 0, 1 or 2
 * gets its selected icon and its name, Explore, Shows or Library. The tab being unselected gets
 * its unselected icon and empty text. Positions beyond 2 are left as they are, and reselecting a
 * tab does nothing.
 */
package app.podcast;

import com.gm.lanlarel.R;
import com.google.android.material.tabs.TabLayout;

public final class TabIconListener implements TabLayout.OnTabSelectedListener {
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int i = tab.getPosition();
        if (i == 0) {
            tab.setIcon(R.drawable.ic_explore_selected);
            tab.setText("Explore");
        } else if (i == 1) {
            tab.setIcon(R.drawable.ic_shows_selected);
            tab.setText("Shows");
        } else if (i == 2) {
            tab.setIcon(R.drawable.ic_library_selected);
            tab.setText("Library");
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        int i = tab.getPosition();
        if (i == 0) {
            tab.setIcon(R.drawable.ic_explore__unselected);
            // Unselected tabs lose their text, so only the selected tab shows a label.
            tab.setText("");
        } else if (i == 1) {
            tab.setIcon(R.drawable.ic_show_unselected);
            tab.setText("");
        } else if (i == 2) {
            tab.setIcon(R.drawable.ic_library_unselected);
            tab.setText("");
        }
    }
}
