package app.dialog;

import android.view.View;

import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;

/**
 * The My Music screen's playlists tile (the MyMusicFragment role of MultiActionClickListener kind
 * 2): asks the view model for the playlists ("P") library tab.
 */
public final class PlaylistTileClickListener implements View.OnClickListener {
    public final MyMusicFragment fragment;

    public PlaylistTileClickListener(MyMusicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.viewModel.loadContent("P");
    }
}
