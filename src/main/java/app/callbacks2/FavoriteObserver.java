/*
 * Seeds local storage from a favourites result for the DeepLinkHandler's view model. On an
 * ordinal-0 Resource holding a non-empty CategoryContents list, it writes a preference flag and
 * passes each item to storeContent. Ordinals 1 and 2 only log, and a null value is ignored.
 */
package app.callbacks2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainViewModel;

import java.util.List;

import logging.Logger2;

public final class FavoriteObserver implements androidx.lifecycle.Observer {
    public final DeepLinkHandler owner;

    public FavoriteObserver(DeepLinkHandler owner) {
        this.owner = owner;
    }

    @Override // androidx.lifecycle.n0_2
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal == 0) {
                Logger2.debug("observe: pd favorite");
                Object favorites = resource.data;
                // A null body, a null list or an empty list all skip storage, so the flag is
                // written only when at least one item follows.
                if (favorites != null && ((CategoryContents) favorites).getData() != null && ((CategoryContents) resource.data).getData().size() != 0) {
                    List<CategoryContents.Data> data = ((CategoryContents) resource.data).getData();
                    MainViewModel mainViewModel = this.owner.viewModel;
                    // Written before the loop, so the flag stays set even if storing an item
                    // throws.
                    mainViewModel.repository.preferences.putString("Key_one_time_call", "1");
                    for (CategoryContents.Data item : data) {
                        mainViewModel.storeContent(4, item);
                    }
                }
            } else if (ordinal == 1) {
                Logger2.error("observeFavoriteData(): ERROR...%s", resource.message);
            } else if (ordinal == 2) {
                Logger2.debug("observeFavoriteData(): LOADING...");
            }
        }
    }
}
