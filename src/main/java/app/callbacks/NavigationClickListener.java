/*
 * Click listener with two kinds. Kind 0 triggers back navigation on a details album fragment's
 * activity. Any other kind shares the text "Referral code share" through a my-music fragment's
 * share helper. Kind and fragment type must agree, or the cast throws ClassCastException.
 */
package app.callbacks;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;

public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public NavigationClickListener(Fragment fragment, int kind) {
        this.kind = kind; this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: // DetailsAlbumFragment
                ((DetailsAlbumFragment) fragment).activity.onBackPressed();
                break;
            default: // MyMusicFragment
                ((MyMusicFragment) fragment).shareHelper.share("Referral code share");
                break;
        }
    }
}
