/*
 * Click listener that has the MyMusicFragment's activity navigate to the "settings" destination;
 * the clicked view is ignored.
 */
package mymusic;

import android.view.View;

import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;

public final class SettingsClickListener implements View.OnClickListener {
    public final MyMusicFragment fragment;

    public SettingsClickListener(MyMusicFragment myMusicFragment) {
        this.fragment = myMusicFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.activity.navigateTo("settings");
    }
}
