/*
 * Serves fragments and their tab titles to a ViewPager from two parallel lists that callers fill
 * directly.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class FragmentTitlePagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    /**
     * The fragment at an index pairs with the title at that index; getCount uses only this list,
     * so titles must be at least as long.
     */
    public final ArrayList fragments = new ArrayList();
    public final ArrayList titles = new ArrayList();

    public FragmentTitlePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, 0);
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        // An index without a matching title throws IndexOutOfBoundsException.
        return (CharSequence) this.titles.get(i);
    }

    @Override
    public final Fragment getItem(int i) {
        return (Fragment) this.fragments.get(i);
    }
}
