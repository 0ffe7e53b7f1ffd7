/*
 * Abstract binding for an info panel. It holds a title, five rows that each have a layout plus
 * value, label and note texts, a sixth row layout, an icon, a footer text and a nested
 * ToolbarBinding2 for an included layout. It declares no variables, and a subclass supplies every
 * view through the constructor.
 */
package app.databinding;

import android.view.View;

public abstract class PlayerInfoBinding extends androidx.databinding.ViewDataBinding {

    public final com.gm.lanlarel.widget.MyTextView  titleView;
    public final android.widget.RelativeLayout     row1;
    /**
     * Rows one to five follow the same pattern: a RelativeLayout, then value, label and note text
     * views, in the same order as the constructor parameters.
     */
    public final com.gm.lanlarel.widget.MyTextView  value1View;
    public final com.gm.lanlarel.widget.MyTextView  label1View;
    public final com.gm.lanlarel.widget.MyTextView  note1View;
    public final android.widget.RelativeLayout     row2;
    public final com.gm.lanlarel.widget.MyTextView  value2View;
    public final com.gm.lanlarel.widget.MyTextView  label2View;
    public final com.gm.lanlarel.widget.MyTextView  note2View;
    public final android.widget.RelativeLayout     row3;
    public final com.gm.lanlarel.widget.MyTextView  value3View;
    public final com.gm.lanlarel.widget.MyTextView  label3View;
    public final com.gm.lanlarel.widget.MyTextView  note3View;
    public final android.widget.RelativeLayout     row4;
    public final com.gm.lanlarel.widget.MyTextView  value4View;
    public final com.gm.lanlarel.widget.MyTextView  label4View;
    public final com.gm.lanlarel.widget.MyTextView  note4View;
    public final android.widget.RelativeLayout     row5;
    public final com.gm.lanlarel.widget.MyTextView  value5View;
    public final com.gm.lanlarel.widget.MyTextView  label5View;
    public final com.gm.lanlarel.widget.MyTextView  note5View;
    /**
     * The sixth row has no value, label or note fields; only its layout, the icon and the footer
     * text follow.
     */
    public final android.widget.RelativeLayout     row6;
    public final android.widget.ImageView          iconView;
    public final com.gm.lanlarel.widget.MyTextView             footerView;
    /**
     * This is a nested binding object for an included layout rather than a plain view.
     */
    public final ToolbarBinding2                         adsBanner;

    public PlayerInfoBinding(Object _bindingComponent, View _root
        , com.gm.lanlarel.widget.MyTextView titleView
        , android.widget.RelativeLayout row1
        , com.gm.lanlarel.widget.MyTextView value1View
        , com.gm.lanlarel.widget.MyTextView label1View
        , com.gm.lanlarel.widget.MyTextView note1View
        , android.widget.RelativeLayout row2
        , com.gm.lanlarel.widget.MyTextView value2View
        , com.gm.lanlarel.widget.MyTextView label2View
        , com.gm.lanlarel.widget.MyTextView note2View
        , android.widget.RelativeLayout row3
        , com.gm.lanlarel.widget.MyTextView value3View
        , com.gm.lanlarel.widget.MyTextView label3View
        , com.gm.lanlarel.widget.MyTextView note3View
        , android.widget.RelativeLayout row4
        , com.gm.lanlarel.widget.MyTextView value4View
        , com.gm.lanlarel.widget.MyTextView label4View
        , com.gm.lanlarel.widget.MyTextView note4View
        , android.widget.RelativeLayout row5
        , com.gm.lanlarel.widget.MyTextView value5View
        , com.gm.lanlarel.widget.MyTextView label5View
        , com.gm.lanlarel.widget.MyTextView note5View
        , android.widget.RelativeLayout row6
        , android.widget.ImageView iconView
        , com.gm.lanlarel.widget.MyTextView footerView
        , ToolbarBinding2 adsBanner
    ) {
        // The 1 reserves one slot for observed local fields, where the other abstract bindings
        // here pass 0; a subclass can register the nested adsBanner binding in it.
        super(_bindingComponent, _root, 1);
        // Each field is assigned from the parameter of the same name; swapping two arguments of
        // the same type at a call site still compiles but binds the wrong view.
        this.titleView = titleView;
        this.row1 = row1;
        this.value1View = value1View;
        this.label1View = label1View;
        this.note1View = note1View;
        this.row2 = row2;
        this.value2View = value2View;
        this.label2View = label2View;
        this.note2View = note2View;
        this.row3 = row3;
        this.value3View = value3View;
        this.label3View = label3View;
        this.note3View = note3View;
        this.row4 = row4;
        this.value4View = value4View;
        this.label4View = label4View;
        this.note4View = note4View;
        this.row5 = row5;
        this.value5View = value5View;
        this.label5View = label5View;
        this.note5View = note5View;
        this.row6 = row6;
        this.iconView = iconView;
        this.footerView = footerView;
        this.adsBanner = adsBanner;
    }

}
