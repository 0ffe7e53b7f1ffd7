/*
 * Builds a popup card for one content item. The constructor inflates the
 * alertdialog_internal_popup layout, attaches click handlers to the play icon and the card, and
 * picks the title text and icon from the item's content type, or a fixed Go Pro label when proOnly
 * is set. show() then puts that same binding root into a new AlertDialog, fills favoriteIcon from
 * popupImage or a pro drawable, shows the dialog and sizes its window to the screen. popupImage
 * must be set before show(), as PopupImageTarget does.
 */
package app.popup;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import app.category.ui.DispatchClickListener;

import app.databinding.CategoryCardBinding2;

import app.lanlarel.support.AppStrings;
import app.lanlarel.support.AppUtils;

import app.ui.handlers.DialogClickHandler;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;

import androidx.databinding.DataBindingUtil;

import kotlin.Pair;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ContentPopupDialog extends AlertDialog.Builder {
    public static final int DEFAULT_FLAGS = 0;
    public final Activity activity;
    /**
     * Created in show(); it stays null until show() is first called, which is why each use checks
     * it.
     */
    public AlertDialog alertDialog;
    public final CategoryCardBinding2 binding;
    public final CategoryContents.Data item;
    /**
     * Drawn into favoriteIcon by show() unless proOnly is set; a null bitmap leaves that image
     * empty.
     */
    public Bitmap popupImage;
    public PopupListener listener;
    public final boolean proOnly;

    public ContentPopupDialog(Activity activity, CategoryContents.Data item, boolean proOnly, int mask) {
        super(activity);
        // Bits in mask replace arguments: bit 2 forces item to null and bit 4 forces proOnly to
        // false, whatever was passed; mask 6 therefore gives a non-pro popup with no item.
        if ((mask & 2) != 0) {
            item = null;
        }
        if ((mask & 4) != 0) {
            proOnly = false;
        }
        this.activity = activity;
        this.item = item;
        this.proOnly = proOnly;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // Inflated with a null parent; show() attaches the root to the dialog later.
        CategoryCardBinding2 inflate = (CategoryCardBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.alertdialog_internal_popup, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        String contentType = null;
        inflate.playIcon.setOnClickListener(new DispatchClickListener(this, 2));
        inflate.card.setOnClickListener(new DialogClickHandler(this, 1));
        TextView textView = inflate.titleView;
        ImageView imageView = inflate.thumbnail;
        // Branches on the proOnly parameter, which at this point already reflects the mask.
        if (!proOnly) {
            if (item != null) {
                contentType = item.getContentType();
            }
            // action label and icon for the content type
            Pair pair = StringsKt.equals(contentType, "A", true) ? new Pair<>("Go to Artist", Integer.valueOf(R.drawable.ic_play)) : StringsKt.equals(contentType, "P", true) ? new Pair<>("Go to Playlist", Integer.valueOf(R.drawable.ic_play)) : StringsKt.equals(contentType, "P", true) ? new Pair<>("Go to Playlist", Integer.valueOf(R.drawable.ic_play)) : (contentType != null && "PD".equals(AppStrings.normalizeType(contentType))) ? new Pair<>("Go to Podcast", Integer.valueOf(R.drawable.ic_play)) : (contentType != null && "VD".equals(AppStrings.normalizeType(contentType))) ? new Pair<>("Go to Podcast", Integer.valueOf(R.drawable.ic_play)) : StringsKt.equals(contentType, "R", true) ? new Pair<>("Go to Album", Integer.valueOf(R.drawable.ic_play)) : StringsKt.equals(contentType, "B", true) ? new Pair<>("Go to Album", Integer.valueOf(R.drawable.ic_play)) : StringsKt.equals(contentType, "V", true) ? new Pair<>("Open Video", Integer.valueOf(R.drawable.ic_play)) : StringsKt.equals(contentType, "SUBS", true) ? new Pair<>("Go Pro", Integer.valueOf(R.drawable.pro_icon)) : new Pair<>("Close", null);
            textView.setText((CharSequence) pair.getFirst());
            Integer num = (Integer) pair.getSecond();
            // With no icon the thumbnail is left unchanged.
            if (num != null) {
                imageView.setImageResource(num.intValue());
            }
        } else {
            textView.setText("Go Pro");
            imageView.setImageResource(R.drawable.pro_icon);
        }
    }

    @Override
    public final AlertDialog show() {
        setCancelable(true);
        ViewParent parent = this.binding.getRoot().getParent();
        // A view can have only one parent, so the root is detached from any earlier dialog before
        // setView; this lets show() run again with the same binding.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this.binding.getRoot());
        }
        setView(this.binding.getRoot());
        AlertDialog created = create();
        Intrinsics.checkNotNullExpressionValue(created, "create(...)");
        this.alertDialog = created;
        boolean proOnly = this.proOnly;
        ImageView imageView = this.binding.favoriteIcon;
        if (proOnly) {
            imageView.setImageResource(R.drawable.internal_ads_pop_a);
        } else {
            imageView.setImageBitmap(this.popupImage);
        }
        // A failure in dialog.show() is caught so the window setup below still runs on the created
        // dialog.
        try {
            AlertDialog dialog = this.alertDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                throw null;
            }
            dialog.show();
        } catch (Exception e) {
        }
        int width = AppUtils.getScreenSize(this.activity).x;
        float height = AppUtils.getScreenSize(this.activity).y;
        // For a 1600 by 1200 screen, 1600 × 1.75 = 2800 > 1200, so the window width becomes
        // (int)(0.5714286 × 1200) = 685 px; for 1080 by 2400, 1890 ≤ 2400 and the window wraps its
        // content, -2 being WRAP_CONTENT.
        float popupWidth = 0.5714286F * height;
        // on wide screens the popup is limited to 4/7 of the screen height
        if (width * 1.75F > height) {
            AlertDialog dialog = this.alertDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                throw null;
            }
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout((int) popupWidth, -2);
            }
        } else {
            AlertDialog dialog = this.alertDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                throw null;
            }
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-2, -2);
            }
        }
        AlertDialog gravityDialog = this.alertDialog;
        if (gravityDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
            throw null;
        }
        Window gravityWindow = gravityDialog.getWindow();
        if (gravityWindow != null) {
            // Gravity 0 is Gravity.NO_GRAVITY.
            gravityWindow.setGravity(0);
        }
        AlertDialog backgroundDialog = this.alertDialog;
        if (backgroundDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
            throw null;
        }
        Window backgroundWindow = backgroundDialog.getWindow();
        if (backgroundWindow != null) {
            // Color 0 is fully transparent, so only the card's own background is visible.
            backgroundWindow.setBackgroundDrawable(new ColorDrawable(0));
        }
        AlertDialog result = this.alertDialog;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
        throw null;
    }
}
