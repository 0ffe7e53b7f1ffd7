/*
 * Abstract binding holding an icon and a label; the constructor stores the ImageView passed as
 * text in iconView and the TextView passed as adsInfoTxt in labelText.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {


	public final ImageView iconView;
	public final TextView labelText;

	public IconLabelBinding(Object component, View rootView, android.widget.ImageView text, android.widget.TextView adsInfoTxt) {
        super(component, rootView, 0);
		this.iconView = text;
		this.labelText = adsInfoTxt;
	}


}
