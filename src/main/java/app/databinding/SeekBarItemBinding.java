/*
 * Holds a seek bar row's views (a background view, the SeekBar and an icon), with no data variable
 * and no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

public abstract class SeekBarItemBinding extends ViewDataBinding {

    public final View background;
    public final SeekBar seekBar;
    public final ImageView icon;

    public SeekBarItemBinding(Object bindingComponent, View root, 
View background,
SeekBar seekBar,
ImageView icon
    ) {
        super(bindingComponent, root, 0);

        this.background=background;
        this.seekBar=seekBar;
        this.icon=icon;
    }

}
