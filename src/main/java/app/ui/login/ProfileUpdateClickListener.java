package app.ui.login;

import android.view.View;

import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;

/**
 * The My Music screen's profile row (the MyMusicFragment role of PasswordClickListener): opens the
 * profile update screen in the host activity.
 */
public final class ProfileUpdateClickListener implements View.OnClickListener {
    public final MyMusicFragment fragment;

    public ProfileUpdateClickListener(MyMusicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.activity.navigateTo("update_profile");
    }
}
