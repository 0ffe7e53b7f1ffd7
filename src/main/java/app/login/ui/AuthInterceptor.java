package app.login.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * A tooltip bubble shown next to a login view (the anchor). The bubble has an arrow above and one
 * below its text; PopupScrollListener shows the one that faces the anchor while the screen
 * scrolls. A click on the bubble calls refreshAuth (as ClickListener kind 0 does), which closes it.
 */
public final class AuthInterceptor {
    public final WeakReference<View> anchorViewRef;
    public final String text;
    public PopupWindow popupWindow;
    public PopupHolder popupHolder;
    public final PopupScrollListener scrollListener = new PopupScrollListener(this);

    public AuthInterceptor(String text, View anchor) {
        this.text = text;
        this.anchorViewRef = new WeakReference<>(anchor);
    }

    /** The bubble's content: the top arrow, the text, the bottom arrow, in a column. */
    public static final class PopupHolder extends FrameLayout {
        public final ImageView topArrow;
        public final ImageView bottomArrow;
        public final TextView textView;

        public PopupHolder(Context context) {
            super(context);
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            this.topArrow = new ImageView(context);
            this.textView = new TextView(context);
            this.bottomArrow = new ImageView(context);
            this.topArrow.setImageResource(android.R.drawable.arrow_up_float);
            this.bottomArrow.setImageResource(android.R.drawable.arrow_down_float);
            column.addView(this.topArrow);
            column.addView(this.textView);
            column.addView(this.bottomArrow);
            addView(column);
        }
    }

    /** Shows the bubble under the anchor; nothing happens once the anchor is gone. */
    public final void show() {
        View anchor = this.anchorViewRef.get();
        if (anchor == null) {
            return;
        }
        PopupHolder holder = new PopupHolder(anchor.getContext());
        holder.textView.setText(this.text);
        holder.setOnClickListener(v -> refreshAuth());
        this.popupHolder = holder;
        PopupWindow popup = new PopupWindow(holder, -2, -2);
        this.popupWindow = popup;
        ViewTreeObserver observer = anchor.getViewTreeObserver();
        observer.removeOnScrollChangedListener(this.scrollListener);
        observer.addOnScrollChangedListener(this.scrollListener);
        popup.showAsDropDown(anchor);
        this.scrollListener.onScrollChanged();
    }

    /** Closes the bubble and stops following the anchor's scrolling. */
    public final void refreshAuth() {
        View anchor = this.anchorViewRef.get();
        if (anchor != null) {
            anchor.getViewTreeObserver().removeOnScrollChangedListener(this.scrollListener);
        }
        PopupWindow popup = this.popupWindow;
        if (popup != null) {
            popup.dismiss();
        }
    }
}
