/*
 * Holds the views of one playlist row: four dividers around it, left and right layouts, several
 * icons including a menu icon, and an info block with a title and subtitle. It also holds the
 * playlist Data item that a subclass binds through setData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gm.lanlarel.data.model.playlist.Data;
import com.gm.lanlarel.widget.MyTextView;

import androidx.databinding.ViewDataBinding;

public abstract class PlaylistItemBinding3 extends ViewDataBinding {

    public Data data;

    public final View topDivider;
    public final View bottomDivider;
    public final View leftDivider;
    public final View rightDivider;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final ImageView leftIcon;
    public final ImageView centerIcon;
    public final ImageView rightIcon;
    public final ImageView menuIcon;
    public final LinearLayout infoLayout;
    public final MyTextView titleText;
    public final MyTextView subtitleText;

    /**
     * Every argument is stored by position. There are four plain Views, four ImageViews, three
     * LinearLayouts and two MyTextViews, so a swap within a type compiles without complaint and
     * misplaces views.
     */
    public PlaylistItemBinding3(Object bindingComponent, View root, 
View topDivider,
View bottomDivider,
View leftDivider,
View rightDivider,
LinearLayout leftLayout,
LinearLayout rightLayout,
ImageView leftIcon,
ImageView centerIcon,
ImageView rightIcon,
ImageView menuIcon,
LinearLayout infoLayout,
MyTextView titleText,
MyTextView subtitleText
    ) {
        // No local observable fields are registered with ViewDataBinding.
        super(bindingComponent, root, 0);

        this.topDivider=topDivider;
        this.bottomDivider=bottomDivider;
        this.leftDivider=leftDivider;
        this.rightDivider=rightDivider;
        this.leftLayout=leftLayout;
        this.rightLayout=rightLayout;
        this.leftIcon=leftIcon;
        this.centerIcon=centerIcon;
        this.rightIcon=rightIcon;
        this.menuIcon=menuIcon;
        this.infoLayout=infoLayout;
        this.titleText=titleText;
        this.subtitleText=subtitleText;
    }

    public abstract void setData(Data item);}
