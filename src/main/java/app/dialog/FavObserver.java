/*
 * Keeps an audio options sheet's favourite state in step with an observed Boolean. A value is
 * written to the sheet's content as "1" or "0" and shown on the button, while null only draws the
 * button as not favourite.
 */
package app.dialog;

import androidx.lifecycle.Observer;

public final class FavObserver implements Observer<Boolean> {
    public final AudioOptionsFragment sheet;

    public FavObserver(AudioOptionsFragment sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onChanged(Boolean fav) {
        if (fav != null) {
            sheet.contentData.setFav(fav ? "1" : "0");
            AudioOptionsFragment.updateFavoriteButton(sheet, fav);
        } else {
            AudioOptionsFragment.updateFavoriteButton(sheet, false);
        }
    }
}
