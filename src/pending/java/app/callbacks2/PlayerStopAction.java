/*
 * Runs as a no-argument callback for MainActivity and always returns null.
 */
package app.callbacks2;

import com.gm.lanlarel.player.MusicController;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModel;

/** Stops the player, then updates the view model's player flags. */
public final class PlayerStopAction implements up.a_2 {

	/** Owner activity. */
	public final MainActivity activity;

	public PlayerStopAction(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		MainActivity mainActivity = this.activity;
		MainViewModel mainViewModel = mainActivity.mainViewModel;
		if (mainViewModel != null) {
			MusicController player = mainViewModel.musicController;
			if (player != null) {
				player.stop();
			}
		}
		// The flags are written without a null check, so this step needs mainViewModel to be set
		// even though the stop step above allows it to be null.
		MainViewModel mainViewModel2 = mainActivity.mainViewModel;
		mainViewModel2.isPlayerActive = false;
		mainViewModel2.playerStopped = true;
		return null;
	}
}
