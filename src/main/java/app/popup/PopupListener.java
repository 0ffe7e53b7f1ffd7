/*
 * Callbacks for dismissing a content popup and for selecting its item.
 */
package app.popup;

import com.gm.lanlarel.data.model.CategoryContents;

public interface PopupListener {
    void onDismiss();

    void onItemSelected(CategoryContents.Data data);
}
