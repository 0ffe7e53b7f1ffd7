/*
 * Handles a selection made through the playlist page's artist adapter. A signed-out user is sent
 * to sign in and the call returns false. Otherwise the chosen content goes to the view model's
 * handleContentAction and the call returns true.
 */
package app.playlist;

import com.gm.lanlarel.data.model.CategoryContents;

public final class ContentSelectionHandler implements kotlin.jvm.functions.Function2 {

    public final PlaylistDetailsFragment fragment;

    public ContentSelectionHandler(PlaylistDetailsFragment playlistDetailsFragment) {
        super();
        this.fragment = playlistDetailsFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Boolean selected = (Boolean) object;
        CategoryContents.Data data = (CategoryContents.Data) object2;
        PlaylistDetailsFragment playlistDetailsFragment = this.fragment;
        if (!playlistDetailsFragment.activity.isUserLoggedIn()) {
            playlistDetailsFragment.activity.launchAuthentication();
            return Boolean.FALSE;
        }
        playlistDetailsFragment.viewModel.handleContentAction(data);
        return Boolean.TRUE;
    }
}
