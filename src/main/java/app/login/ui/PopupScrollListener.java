/*
 * Keeps a popup's arrows in step with its placement while the page scrolls. On each scroll change
 * it checks that the anchor view is still referenced and the popup is showing, then shows one of
 * the holder's two arrows and hides the other. It reads the interceptor's anchorViewRef,
 * popupWindow and popupHolder live, so it keeps no state of its own.
 */
package app.login.ui;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import kotlin.jvm.internal.Intrinsics;

public final class PopupScrollListener implements ViewTreeObserver.OnScrollChangedListener {

    public final AuthInterceptor interceptor;

    public PopupScrollListener(AuthInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public final void onScrollChanged() {
        // Once AuthInterceptor is flagged as crashing, scroll events are ignored entirely.
        if (CrashShieldHandler.isObjectCrashing(AuthInterceptor.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(this.interceptor, "this$0");
            if (this.interceptor.anchorViewRef.get() != null) {
                PopupWindow popupWindow = this.interceptor.popupWindow;
                if (popupWindow != null && popupWindow.isShowing()) {
                    // Show the arrow on the side that faces the anchor.
                    if (popupWindow.isAboveAnchor()) {
                        AuthInterceptor.PopupHolder popupHolder = this.interceptor.popupHolder;
                        if (popupHolder != null) {
                            // 4 is View.INVISIBLE and 0 is View.VISIBLE; INVISIBLE hides the arrow
                            // but keeps its space in the layout.
                            popupHolder.topArrow.setVisibility(4);
                            popupHolder.bottomArrow.setVisibility(0);
                            return;
                        }
                        return;
                    }
                    // The popup sits below the anchor here, so the top arrow shows and the bottom
                    // one hides; a null holder leaves both arrows as they were.
                    AuthInterceptor.PopupHolder belowHolder = this.interceptor.popupHolder;
                    if (belowHolder != null) {
                        belowHolder.topArrow.setVisibility(0);
                        belowHolder.bottomArrow.setVisibility(4);
                    }
                }
            }
        } catch (Throwable throwable) {
            // Any throwable from the checks above is passed to the crash shield with
            // AuthInterceptor as its owner.
            CrashShieldHandler.handleThrowable(throwable, AuthInterceptor.class);
        }
    }
}
