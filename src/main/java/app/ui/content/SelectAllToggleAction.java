/*
 * A one-argument lambda taking a Boolean flag. It sets the adapter's showCreateItem to the
 * opposite of the flag, and unchecks the select-all checkbox if it is checked. Unlike the search
 * action, it leaves the query and the scroll position alone.
 */
package app.ui.content;

import app.databinding.UserPlaylistFragmentBinding;
import app.playlist4.PlaylistAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectAllToggleAction extends Lambda implements Function1 {
    public final UserPlaylistFragment controller;

    public SelectAllToggleAction(UserPlaylistFragment controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object arg) {
        // The argument must be a non-null Boolean; unboxing null throws NullPointerException.
        boolean flag = (Boolean) arg;
        UserPlaylistFragment controller = this.controller;

        PlaylistAdapter adapter = controller.playlistAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playlistAdapter");
            throw null;
        }

        // set showCreateItem to !flag
        adapter.showCreateItem = !flag;

        // uncheck select checkbox if it is checked
        UserPlaylistFragmentBinding binding = controller.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The checkbox is only ever unchecked here, so a call can leave delete mode but never
        // enter it.
        if (binding.selectCheckBox.isChecked()) {
            UserPlaylistFragmentBinding binding2 = controller.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.selectCheckBox.setChecked(false);
        }

        return Unit.INSTANCE;
    }
}
