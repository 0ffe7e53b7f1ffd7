/*
 * Keeps a static map from a string key to a track detail binding, and swaps that binding's
 * favourite button between the filled and disabled icons. A missing key or a null button makes
 * setFavoriteIcon do nothing.
 */
package app.callbacks;

import com.gm.lanlarel.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.HashMap;

import app.databinding.TrackDetailBinding;

public final class FavoriteIconHelper {
    /**
     * Shared by all callers; a later put for the same key replaces the earlier binding.
     */
    public static final HashMap<String, TrackDetailBinding> favoriteButtons = new HashMap<>();

    public static void setFavoriteIcon(String key, boolean isFavorite) {
        TrackDetailBinding binding = favoriteButtons.get(key);
        if (isFavorite) {
            if (binding != null) {
                FloatingActionButton button = binding.favoriteButton;
                if (button != null) {
                    button.setImageResource(R.drawable.ic_favorite);
                }
            }
        } else if (!isFavorite) {
            if (binding != null) {
                FloatingActionButton button = binding.favoriteButton;
                if (button != null) {
                    button.setImageResource(R.drawable.ic_favorite_black_disable);
                }
            }
        }

    }
}
