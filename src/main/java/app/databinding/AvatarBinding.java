/*
 * Holds the views of an avatar layout. Three image views come in from the caller, while the
 * profile, search and theme views are found by id beneath the root at construction time.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.gm.lanlarel.widget.CircleImageView;
import androidx.databinding.ViewDataBinding;
import com.gm.lanlarel.R;

public abstract class AvatarBinding extends ViewDataBinding {

    public final ImageView backgroundImage;
    public final ImageView badgeImage;
    public final CircleImageView avatarImage;
    /** The discover toolbar's views (custom_toolbar); null in layouts that lack them. */
    public final CircleImageView profileImage;
    public final ImageView searchButton;
    public final ImageView themeButton;
    /**
     * The superclass gets zero observable fields, so nothing here is watched for changes.
     */
    public AvatarBinding(Object obj, View view, ImageView backgroundImage, ImageView badgeImage, CircleImageView avatarImage) {
        super(obj, view, 0);
        this.backgroundImage = backgroundImage;
        this.badgeImage = badgeImage;
        this.avatarImage = avatarImage;
        this.profileImage = view.findViewById(R.id.userProfileImageView);
        this.searchButton = view.findViewById(R.id.searchBtn);
        this.themeButton = view.findViewById(R.id.themeChangeBtn);
    }

}
