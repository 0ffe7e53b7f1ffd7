package app.download3;

import app.adapter.CategoryItem;
import app.adapter.DownloadMusicAdapter;

import android.view.View;

import app.databinding.JalveTroBinding;

import com.gm.lanlarel.ui.main.custom.view.SearchCustomView;
import com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel;

import hp.Unit;

import java.util.Random;

import up.Function2;

import vp.Intrinsics;
import vp.Lambda;

/**
 * Handles a change in the category filter. It gets a selected flag and a CategoryItem. It always
 * leaves selection mode first and unchecks select-all, then either applies the chosen category or
 * clears the filter. Finally it passes a new random integer to the view model's pageSize.i and
 * collapses the search view if it is open. A missing adapter, binding or view model ends in a
 * throw.
 */
public final class OnCategorySelectedAction extends Lambda implements Function2 {
    public final DownloadFragment fragment;

    public OnCategorySelectedAction(DownloadFragment downloadFragment) {
        super(2);
        this.fragment = downloadFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The flag must be a non-null Boolean; unboxing null throws NullPointerException.
        boolean zBooleanValue = ((Boolean) p0).booleanValue();
        CategoryItem categoryItem = (CategoryItem) p1;
        Intrinsics.g(categoryItem, "categoryItem");
        DownloadFragment downloadFragment = this.fragment;
        DownloadMusicAdapter downloadMusicAdapter = downloadFragment.downloadMusicAdapter;
        if (downloadMusicAdapter == null) {
            Intrinsics.m("downloadMusicAdapter");
            throw null;
        }
        // Selection mode is reset before any filter change, so no stale selection survives a
        // switch of category.
        downloadMusicAdapter.selectionMode = false;
        downloadMusicAdapter.setSelectionMode(false);
        JalveTroBinding jalveTroBinding = downloadFragment.binding;
        if (jalveTroBinding == null) {
            Intrinsics.m("binding");
            throw null;
        }
        jalveTroBinding.selectAllCheckBox.setChecked(false);

        if (zBooleanValue) {
            JalveTroViewModel jalveTroViewModel = downloadFragment.viewModel;
            if (jalveTroViewModel == null) {
                Intrinsics.m("viewModel");
                throw null;
            }
            // Selected path: the item is first given to selectedFilter.l and then applied to the
            // view model's filter.
            jalveTroViewModel.selectedFilter.l(categoryItem);

            JalveTroViewModel jalveTroViewModel2 = downloadFragment.viewModel;
            if (jalveTroViewModel2 == null) {
                Intrinsics.m("viewModel");
                throw null;
            }
            jalveTroViewModel2.applyFilter(categoryItem);
            // Example: itemId 3 hides the progress bar here, while itemId 5 leaves it as it was.
            if (categoryItem.itemId != 5) {
                jalveTroBinding.progressBar.setVisibility(View.GONE);
            }
        } else {
            JalveTroViewModel jalveTroViewModel3 = downloadFragment.viewModel;
            if (jalveTroViewModel3 == null) {
                Intrinsics.m("viewModel");
                throw null;
            }
            // Deselected path: null goes to selectedFilter.l, the filter is cleared, and the
            // progress bar is always hidden.
            jalveTroViewModel3.selectedFilter.l(null);

            JalveTroViewModel jalveTroViewModel4 = downloadFragment.viewModel;
            if (jalveTroViewModel4 == null) {
                Intrinsics.m("viewModel");
                throw null;
            }
            jalveTroViewModel4.clearFilter();
            jalveTroBinding.progressBar.setVisibility(View.GONE);
        }

        JalveTroViewModel jalveTroViewModel5 = downloadFragment.viewModel;
        if (jalveTroViewModel5 == null) {
            Intrinsics.m("viewModel");
            throw null;
        }
        // A fresh random integer is used, so the value given to pageSize.i almost always differs
        // from the last call's.
        jalveTroViewModel5.pageSize.i(new Random().nextInt());
        SearchCustomView searchView = jalveTroBinding.searchView;
        // The search view is collapsed only when it reports itself expanded.
        if (searchView.expanded) {
            searchView.collapse();
        }
        return Unit.a;
    }
}
