package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.main.fragment.player.PlayerPageViewModel;
import com.gm.lanlarel.widget.CircleImageView;

/**
 * The player's "more" sheet (player_menu_fragment_v5) as PlayerMenuFragmentV5 reads it: the
 * HomeBinding views its helpers use, plus the menu rows it names by their ids (go to album, speed,
 * copyright), the speed badge (speed_text, HomeBinding's labelOne) and the player page view model.
 */
public abstract class PlayerMenuFragmentV5Binding extends HomeBinding {

    /** R.id.constraintGotoAlbum, shown only for a song with an album. */
    public final ConstraintLayout constraintGotoAlbum;
    /** R.id.constraintSpeed, the playback speed row (podcasts). */
    public final ConstraintLayout constraintSpeed;
    /** R.id.constraintCopyright, shown when the song has a copyright line. */
    public final ConstraintLayout constraintCopyright;
    /** R.id.speed_text, the current speed ("1.5x"). */
    public final TextView speedBadge;

    protected PlayerPageViewModel mPlayerPageViewModel;

    protected PlayerMenuFragmentV5Binding(Object bindingComponent, View root,
            ImageView backgroundImage, ConstraintLayout topCard, ConstraintLayout featureCard,
            ConstraintLayout playlistCard, ConstraintLayout albumCard, ConstraintLayout artistCard,
            ConstraintLayout genreCard, ConstraintLayout moodCard, ConstraintLayout chartCard,
            ConstraintLayout newCard, TextView titleOne, TextView titleTwo, FrameLayout bannerFrame,
            FrameLayout sectionFrame, ImageView profileImage, CircleImageView avatarOne,
            CircleImageView avatarTwo, ConstraintLayout headerCard, CircleImageView avatarThree,
            CircleImageView avatarFour, CircleImageView avatarFive, TextView labelOne, TextView labelTwo,
            TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix,
            TextView labelSeven) {
        super(bindingComponent, root, backgroundImage, topCard, featureCard, playlistCard, albumCard,
                artistCard, genreCard, moodCard, chartCard, newCard, titleOne, titleTwo, bannerFrame,
                sectionFrame, profileImage, avatarOne, avatarTwo, headerCard, avatarThree, avatarFour,
                avatarFive, labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix, labelSeven);
        this.constraintGotoAlbum = artistCard;
        this.constraintSpeed = newCard;
        this.constraintCopyright = albumCard;
        this.speedBadge = labelOne;
    }

    public PlayerPageViewModel getPlayerPageViewModel() {
        return mPlayerPageViewModel;
    }

    public void setPlayerPageViewModel(PlayerPageViewModel playerPageViewModel) {
        this.mPlayerPageViewModel = playerPageViewModel;
    }

    public static PlayerMenuFragmentV5Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.player_menu_fragment_v5, root, attachToRoot);
        if (attachToRoot) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return new PlayerMenuFragmentV5BindingImpl(null, view);
    }

    public static PlayerMenuFragmentV5Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
