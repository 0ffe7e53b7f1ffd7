package app.player;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.model.SongInfo;

/** Opens the player's sheets over an activity. */
public final class PlayerMenuSheets {
    private PlayerMenuSheets() {
    }

    /** The player menu (PlayerMenuFragmentV5) for the song; it reads the song as "music". */
    public static void showPlayerMenu(FragmentActivity activity, SongInfo song) {
        PlayerMenuFragmentV5 sheet = new PlayerMenuFragmentV5();
        Bundle arguments = new Bundle();
        arguments.putSerializable("music", song);
        sheet.setArguments(arguments);
        sheet.show(activity.getSupportFragmentManager(), "PlayerMenuFragmentV5");
    }
}
