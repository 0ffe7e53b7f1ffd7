/*
 * Opens the content options for one category item on tap, passing the tapped view, the fixed
 * arguments 0 and "P", the parent id and the item to MainActivity.showContentOptions.
 */
package ui.artist;

import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainActivity;

public final class CategoryClickListener implements View.OnClickListener {

    public final ArtistDetailsFragment fragment;
    public final String parentId;
    public final CategoryContents.Data data;

    public CategoryClickListener(ArtistDetailsFragment artistDetailsFragment, String parentId, CategoryContents.Data data) {
        this.fragment = artistDetailsFragment;
        this.parentId = parentId;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = fragment.activity;
        mainActivity.showContentOptions(view, 0, "P", parentId, data);
    }
}
