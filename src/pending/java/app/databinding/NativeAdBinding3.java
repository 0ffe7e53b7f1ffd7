package app.databinding;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Wraps a native ad template view. It has no variables, so c() has nothing to apply.
 */
public final class NativeAdBinding3 extends AdTemplateBinding2 {

    public long dirtyFlags;

    public NativeAdBinding3 (Object component,  View root,  TemplateView nativeAd
            ) {

        super(component, root, nativeAd
                );
    }

    /**
     * Only clears the flags. The ad view is filled outside the binding.
     */
    @Override
    public final void c() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    
    }
    
    @Override
    public final boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void h() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        m();
    }
    
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
