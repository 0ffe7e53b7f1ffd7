package app.popup;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

// Shows the popup once its image has loaded.
public final class PopupImageTarget extends CustomTarget<Object> {
    public final ContentPopupDialog dialog;

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    public PopupImageTarget(ContentPopupDialog contentPopupDialog) {
        this.dialog = contentPopupDialog;
    }

    /**
     * The bitmap is stored before show(), because show() reads popupImage.
     */
    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        ContentPopupDialog contentPopupDialog = this.dialog;
        contentPopupDialog.popupImage = bitmap;
        // Failures from show() are swallowed, so a load that completes late does not crash.
        try {
            contentPopupDialog.show();
        } catch (Exception e) {
        }
    }
}
