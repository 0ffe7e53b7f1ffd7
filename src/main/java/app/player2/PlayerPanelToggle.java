/*
 * Shows or hides the player screen by adding or removing a PlayerPageFragment tagged
 * "player_fragment" in the activity's support fragment manager. toggle checks for that tag to
 * choose the direction, and both paths use the same slide animations.
 */
package app.player2;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.databinding.BaseContentBinding;
import app.player.PlayerPageFragment;

import com.gm.lanlarel.R;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerPanelToggle implements PlayerToggle {

    /**
     * Host activity whose support fragment manager owns the player fragment.
     */
    public final AppCompatActivity activity;


    public PlayerPanelToggle(BaseContentBinding binding, AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    /**
     * Removes the player fragment if one is attached under the tag, and does nothing otherwise.
     */
    public final void hidePlayer() {


        AppCompatActivity activity = this.activity;
        Fragment playerFragment = activity.getSupportFragmentManager().findFragmentByTag("player_fragment");
        if (playerFragment != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();

            FragmentTransaction transaction = supportFragmentManager.beginTransaction();

            // Enter, exit, pop-enter and pop-exit animations
            transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, 0, 0);
            transaction.remove(playerFragment);
            // commit schedules the transaction instead of running it at once, so the fragment can
            // still be found by its tag until the transaction executes.
            transaction.commit();
        }


    }


    /**
     * Example: with no fragment under the tag, the first call adds one and the second call removes
     * it.
     */
    @Override
    public void toggle() {
        AppCompatActivity activity = this.activity;
        if (activity.getSupportFragmentManager().findFragmentByTag("player_fragment") != null) {
            this.hidePlayer();
        } else if (activity.getSupportFragmentManager().findFragmentByTag("player_fragment") == null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();


            FragmentTransaction transaction = supportFragmentManager.beginTransaction();

            // Enter, exit, pop-enter and pop-exit animations
            transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, 0, 0);
            // Later lookups rely on this tag. The fragment is placed in the player_container view.
            transaction.add(R.id.player_container, new PlayerPageFragment(), "player_fragment");
            transaction.commit();
        }


    }


}
