/*
 * j casts its object to a Bitmap, stores it as the dialog's popupImage and shows the dialog; i
 * ignores its drawable.
 */
package app.popup;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import g5.c_2;

import image.transition.d_2;

// Shows the popup once its image has loaded.
public final class PopupImageTarget extends c_2 {
    public final ContentPopupDialog dialog;

    @Override
    public final void i(Drawable drawable) {
    }

    public PopupImageTarget(ContentPopupDialog contentPopupDialog) {
        this.dialog = contentPopupDialog;
    }

    @Override
    public final void j(Object obj, d_2 transition) {
        // The bitmap is assigned before show(), which reads popupImage; any exception from showing
        // is caught and dropped.
        Bitmap bitmap = (Bitmap) obj;
        ContentPopupDialog contentPopupDialog = this.dialog;
        contentPopupDialog.popupImage = bitmap;
        try {
            contentPopupDialog.show();
        } catch (Exception e) {
        }
    }
}
