package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearLoadingBinding extends LinearBaseBinding {
    /**
     * Holds only 0 or 1: h() writes 1, and c() writes 0 without touching any view.
     */
    public long dirtyFlags;

    @Override
    public final void c() {
        synchronized(this) { dirtyFlags = 0; }
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized(this) { dirtyFlags = 1; }
        m();
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        // Declines every change notification, since this binding observes no fields.
        return false;
    }

    public LinearLoadingBinding(Object _bindingComponent, View _root, LinearLayout loader) {
        super(_bindingComponent, _root, loader);
    }
}
