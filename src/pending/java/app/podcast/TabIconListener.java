package app.podcast;

import com.gm.lanlarel.R;
import com.google.android.material.tabs.TabLayout;

public final class TabIconListener implements TabLayout.d_2 {
    @Override
    public final void a() {
    }

    /**
     * Positions 0 to 2 must match the page order in PodcastMainFragment. A selected tab gets its
     * selected icon and a label.
     */
    @Override
    public final void b(TabLayout.g_2 tab) {
        int i = tab.d;
        if (i == 0) {
            tab.a(R.drawable.ic_explore_selected);
            tab.b("Explore");
        } else if (i == 1) {
            tab.a(R.drawable.ic_shows_selected);
            tab.b("Shows");
        } else if (i == 2) {
            tab.a(R.drawable.ic_library_selected);
            tab.b("Library");
        }
    }

    /**
     * An unselected tab gets its unselected icon and an empty label, so only the selected tab
     * shows text.
     */
    @Override
    public final void c(TabLayout.g_2 tab) {
        int i = tab.d;
        if (i == 0) {
            tab.a(R.drawable.ic_explore__unselected);
            tab.b("");
        } else if (i == 1) {
            tab.a(R.drawable.ic_show_unselected);
            tab.b("");
        } else if (i == 2) {
            tab.a(R.drawable.ic_library_unselected);
            tab.b("");
        }
    }
}
