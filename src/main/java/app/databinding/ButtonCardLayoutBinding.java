/*
 * Abstract binding that holds final references to the five views of a button card: an action
 * button, two ConstraintLayouts, an icon and a label. It declares no variables and no binding
 * logic, and it passes 0 to ViewDataBinding as the count of observed fields; a subclass
 * constructor hands in the views.
 */
package app.databinding;

import android.view.View;

public abstract class ButtonCardLayoutBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final android.widget.Button                       actionButton;
    public final androidx.constraintlayout.widget.ConstraintLayout   contentLayout;
    public final androidx.appcompat.widget.AppCompatImageView   iconView;
    public final androidx.constraintlayout.widget.ConstraintLayout   footerLayout;
    public final android.widget.TextView                     labelView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonCardLayoutBinding(Object _bindingComponent, View _root
        , android.widget.Button actionButton
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.appcompat.widget.AppCompatImageView iconView
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , android.widget.TextView labelView
    ) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.footerLayout = footerLayout;
        this.labelView = labelView;
    }

}
