/*
 * Base for a category item binding that holds a thumbnail, a title, a menu button, a subtitle, a
 * card, and duration and count texts. It also exposes three of those text views a second time
 * under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.data.model.CategoryContents;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryItemBinding9 extends ViewDataBinding {

    public CategoryContents.Data data;
    public final ImageView thumbImage;
    public final TextView titleText;
    public final ImageButton menuButton;
    public final TextView subtitleText;
    public final CardView cardView;
    public final TextView durationText;
    public final TextView countText;
    /** The same text views under the names CategoryItemBinding22 uses. */
    public final TextView iconView;
    public final TextView subtext;
    public final TextView infoRow;

    public CategoryItemBinding9(Object obj, View view, ImageView thumbImage, TextView titleText,
                                   ImageButton menuButton, TextView subtitleText, CardView cardView, TextView durationText,
                                   TextView countText) {
        super(obj, view, 0);
        this.thumbImage = thumbImage;
        this.titleText = titleText;
        this.menuButton = menuButton;
        this.subtitleText = subtitleText;
        this.cardView = cardView;
        this.durationText = durationText;
        this.countText = countText;
        // Each alias points at the same view object as the field it copies: iconView is titleText,
        // subtext is countText and infoRow is subtitleText. Setting text through subtext therefore
        // changes what countText shows.
        this.iconView = titleText;
        this.subtext = countText;
        this.infoRow = subtitleText;
    }

    public abstract void setData(CategoryContents.Data data);
}
