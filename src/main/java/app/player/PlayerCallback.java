/*
 * Single-method callback interface that hands a PlayerPageFragment to its implementer through
 * onBound.
 */
package app.player;

public interface PlayerCallback {
    void onBound(PlayerPageFragment player);
}
