/*
 * Kotlin callback for the player's ad-state Boolean. invoke unboxes the flag and reads the
 * player's class, so a null flag or a null player throws; otherwise it changes nothing and returns
 * Unit.
 */
package app.player3;

import com.gm.lanlarel.player.LanlarelMusicPlayer;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class AdStateCallback implements Function1<Boolean, Unit> {

    public final LanlarelMusicPlayer player;

    public AdStateCallback(LanlarelMusicPlayer player) {
        this.player = player;
    }

    @Override
    public final Unit invoke(Boolean obj) {
        obj.booleanValue();
        int state = LanlarelMusicPlayer.INITIAL_INDEX;
        this.player.getClass();
        return Unit.INSTANCE;
    }
}
