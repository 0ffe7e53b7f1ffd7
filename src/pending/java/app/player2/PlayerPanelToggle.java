package app.player2;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.databinding.BaseContentBinding;
import app.player.PlayerPageFragment;

import com.gm.lanlarel.R;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerPanelToggle implements PlayerToggle {

    public final AppCompatActivity activity;


    public PlayerPanelToggle(BaseContentBinding binding, AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final void hidePlayer() {


        AppCompatActivity activity = this.activity;
        Fragment playerFragment = activity.getSupportFragmentManager().findFragmentByTag("player_fragment");
        if (playerFragment != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();

            BackStackRecord transaction = new BackStackRecord(supportFragmentManager);

            // Enter, exit, pop-enter and pop-exit animations
            transaction.b = R.anim.slide_up;
            transaction.c = R.anim.slide_down;
            transaction.d = 0;
            transaction.e = 0;
            transaction.e(playerFragment);
            transaction.g(false);
        }


    }


    @Override
    public void toggle() {
        AppCompatActivity activity = this.activity;
        if (activity.getSupportFragmentManager().findFragmentByTag("player_fragment") != null) {
            this.hidePlayer();
        } else if (activity.getSupportFragmentManager().findFragmentByTag("player_fragment") == null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();


            BackStackRecord transaction = new BackStackRecord(supportFragmentManager);

            // Enter, exit, pop-enter and pop-exit animations
            transaction.b = R.anim.slide_up;
            transaction.c = R.anim.slide_down;
            transaction.d = 0;
            transaction.e = 0;
            transaction.doAddOp(R.id.player_container, new PlayerPageFragment(), "player_fragment", 1);
            transaction.g(false);
        }


    }


}
