package app.support;

import android.widget.CheckBox;

import com.gm.lanlarel.data.model.app.Artist;
import com.gm.lanlarel.data.model.app.Optional;

// Binding helper for artist rows: the check box shows whether a selectable artist is chosen.
public final class ArtistBindings {

    private ArtistBindings() {
    }

    public static void bindArtistCheck(CheckBox check, Artist artist) {
        Boolean selected = artist instanceof Optional ? ((Optional) artist).isSelected() : null;
        check.setChecked(Boolean.TRUE.equals(selected));
    }
}
