package app.ui.click;

import android.view.View;

import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;

/** My Music's settings entry (the MyMusicFragment role of ClickHandler): opens the settings screen. */
public final class SettingsOpenClickListener implements View.OnClickListener {
    public final MyMusicFragment fragment;

    public SettingsOpenClickListener(MyMusicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.navigator.navigate("settings");
    }
}
