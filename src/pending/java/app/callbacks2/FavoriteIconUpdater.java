/*
 * Sets the mini player's favorite icon from the favorited value captured at construction, reaching
 * the controller through the owner's activity. It changes a view, so it must run on the main
 * thread.
 */
package app.callbacks2;

import com.gm.lanlarel.R;

import app.databinding.BaseContentBinding;
import app.playerbar.MiniPlayerController;

public final class FavoriteIconUpdater implements Runnable {

    public final BooleanObserver owner;

    public final Boolean favorited;

    public FavoriteIconUpdater(BooleanObserver f, Boolean b) {
        this.owner = f;
        this.favorited = b;
    }

    @Override
    public final void run() {
        MiniPlayerController miniController = this.owner.activity.playerBar.miniPlayer;
        miniController.getClass();
        Boolean bool = Boolean.TRUE;
        // The boolean returned by vp.l_2.b for favorited and Boolean.TRUE selects
        // player_favorited, and otherwise ic_favorite_mini is shown.
        boolean isFavorited = vp.l_2.b(this.favorited, bool);
        BaseContentBinding miniPlayerBinding = miniController.binding;
        if (isFavorited) {
            miniPlayerBinding.favoriteIcon.setImageResource(R.drawable.player_favorited);
        } else {
            miniPlayerBinding.favoriteIcon.setImageResource(R.drawable.ic_favorite_mini);
        }
    }
}
