package app.adapters;

/**
 * A screen whose header holds the play button: the player tells it whether its list is playing, so
 * the button can show play or pause.
 */
public interface FabProvider {

    void setPlaying(boolean playing);
}
