/*
 * Binding for a native ad template with no variables or expressions. executeBindings only clears
 * the dirty bits, and setVariable and onFieldChange reject every input. invalidateAll sets bit 1,
 * so hasPendingBindings reports true until the next executeBindings.
 */
package app.databinding;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;

public final class NativeAdBinding3 extends AdTemplateBinding2 {

    /**
     * The constructor does not set this, so it starts at 0 and nothing is pending until
     * invalidateAll is called.
     */
    public long dirtyFlags;

    public NativeAdBinding3 (Object component,  View root,  TemplateView nativeAd
            ) {

        super(component, root, nativeAd
                );
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
