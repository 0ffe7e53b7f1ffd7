/*
 * Switches the user playlist adapter in and out of delete mode when the select-all checkbox
 * changes. In both directions it rebuilds the list from clones of the current items, with
 * deleteChecked set to TRUE or cleared to null, submits that new list, and sets the view model's
 * layoutMode. Checking hides the create item and selects Delete mode. Unchecking picks List or
 * Grid from the layout manager's span count. Every toggle ends with a smooth scroll to the top 500
 * ms later.
 */
package app.ui.content;

import android.widget.CompoundButton;

import com.gm.lanlarel.data.model.playlist.Data;
import com.gm.lanlarel.ui.main.fragment.mymusic.playlists.UserPlaylistViewModel;

import app.playlist4.PlaylistAdapter;
import app.lanlarel.support.AppStrings;
import kotlin.jvm.internal.Intrinsics;
import mymusic.ArtistItem;

import java.util.ArrayList;
import java.util.List;

public final class SelectAllCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final UserPlaylistFragment fragment;

    public SelectAllCheckedListener(UserPlaylistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        UserPlaylistFragment controller = this.fragment;

        PlaylistAdapter adapter = controller.playlistAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playlistAdapter");
            throw null;
        }

        adapter.deleteMode = isChecked;

        if (isChecked) {
            List<Data> currentList = adapter.getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");

            // Build the checked list
            List<Data> checkedList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(currentList, 10));
            for (Data inst : (Iterable<Data>) currentList) {
                Data cloned = inst.clone();
                cloned.setDeleteChecked(Boolean.TRUE);
                checkedList.add(cloned);
            }

            // Submit to adapter
            adapter.showCreateItem = !isChecked;

            adapter.submitList(checkedList);

            UserPlaylistViewModel viewModel = controller.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

            ArtistItem mode = ArtistItem.Delete;
            viewModel.layoutMode.setValue(mode);
        } else {
            // Mirror of above, just with null
            List<Data> currentList = adapter.getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");

            List<Data> checkedList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(currentList, 10));
            for (Data inst : (Iterable<Data>) currentList) {
                Data cloned = inst.clone();
                cloned.setDeleteChecked(null);
                checkedList.add(cloned);
            }

            // Unchecked, the create item follows the search rule: shown only for an empty query.
            adapter.showCreateItem = controller.viewModel.queryFlow.getValue().isEmpty();

            adapter.submitList(checkedList);

            UserPlaylistViewModel viewModel = controller.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

            // A span count of 1 restores List; any other count, for example 2, restores Grid.
            ArtistItem mode = adapter.layoutManager.getSpanCount() == 1
                    ? ArtistItem.List
                    : ArtistItem.Grid;
            viewModel.layoutMode.setValue(mode);
        }

        // Runs after both branches, so every toggle ends with an animated scroll back to the top.
        AppStrings.runDelayed(500L, new SmoothScrollToTopAction(controller));
    }
}
