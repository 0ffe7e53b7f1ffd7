/*
 * A one-argument lambda run with each new search text on the user playlist screen. It shows the
 * adapter's create item only for an empty query and pushes the text into the view model's
 * queryFlow. It also leaves select-all mode by unchecking the checkbox. Finally it schedules an
 * unanimated scroll to the top 500 ms later.
 */
package app.ui.content;

import com.gm.lanlarel.ui.main.fragment.mymusic.playlists.UserPlaylistViewModel;

import app.databinding.UserPlaylistFragmentBinding;
import app.playlist4.PlaylistAdapter;
import app.lanlarel.support.AppStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchTextChangedAction extends Lambda implements Function1 {
    public final UserPlaylistFragment controller;

    public SearchTextChangedAction(UserPlaylistFragment controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object arg) {
        String str = (String) arg;
        UserPlaylistFragment controller = this.controller;

        // Update showCreateItem based on text content
        PlaylistAdapter adapter = controller.playlistAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playlistAdapter");
            throw null;
        }
        // A null argument and an empty string both count as empty, so the create item shows in
        // either case.
        adapter.showCreateItem = str == null || str.length() == 0;

        // Update view model query
        UserPlaylistViewModel vm = controller.viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // Null is mapped to an empty string, so queryFlow never receives null.
        String currentText = str == null ? "" : str;

        vm.queryFlow.setValue(currentText);

        // If select checkbox checked, uncheck it
        UserPlaylistFragmentBinding binding = controller.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The checkbox is only unchecked when it is checked. setChecked(false) then notifies its
        // change listener, because the state really changes.
        if (binding.selectCheckBox.isChecked()) {
            UserPlaylistFragmentBinding binding2 = controller.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.selectCheckBox.setChecked(false);
        }

        // Scroll to top after 500ms delay
        AppStrings.runDelayed(500L, new ScrollToTopAction(controller));

        return Unit.INSTANCE;
    }
}
