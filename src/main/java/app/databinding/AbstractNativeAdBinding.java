/*
 * Holds typed references to the views of a native-ad layout so callers reach them without view
 * lookups: a constraint root, an ad template, a frame, a native ad layout and a title text view.
 * The constructor hands the root to ViewDataBinding with zero observed fields and stores each
 * given view in a final field, so a subclass must supply every view when it is constructed.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import com.facebook.ads.NativeAdLayout;
import com.gm.lanlarel.widget.MyTextView;
import com.google.android.ads.nativetemplates.TemplateView;

public abstract class AbstractNativeAdBinding extends ViewDataBinding {

    public final ConstraintLayout constraintRoot;
    public final TemplateView adTemplate;
    public final FrameLayout adFrame;
    public final NativeAdLayout nativeAdLayout;
    public final MyTextView titleView;

    public AbstractNativeAdBinding(Object bindingComponent, View root, ConstraintLayout constraintRoot,
                                   TemplateView adTemplate, FrameLayout adFrame, NativeAdLayout nativeAdLayout,
                                   MyTextView titleView) {

        super(bindingComponent, root, 0);

        this.constraintRoot = constraintRoot;
        this.adTemplate = adTemplate;
        this.adFrame = adFrame;
        this.nativeAdLayout = nativeAdLayout;
        this.titleView = titleView;
    }
}
