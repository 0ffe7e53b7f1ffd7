/*
 * Abstract binding that holds three text views and a bold footer text for a stats layout, with no
 * model and zero local observable fields.
 */
package app.databinding;

public abstract class StatsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * All four view fields are final and are set once, in parameter order, by the constructor.
     */
    public final com.gm.lanlarel.widget.MyTextView firstText;
    public final com.gm.lanlarel.widget.MyTextView secondText;
    public final com.gm.lanlarel.widget.MyTextView thirdText;
    public final com.gm.lanlarel.widget.MyTextViewBold footerText;

    public StatsBinding(
            Object bindingComponent,
            android.view.View root,
            com.gm.lanlarel.widget.MyTextView firstText,
            com.gm.lanlarel.widget.MyTextView secondText,
            com.gm.lanlarel.widget.MyTextView thirdText,
            com.gm.lanlarel.widget.MyTextViewBold footerText) {
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.footerText = footerText;
    }
}
