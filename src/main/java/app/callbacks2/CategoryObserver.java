/*
 * Observer that casts each emitted value to CategoryContents.Data and passes it to the held
 * activity's showPromoDialog. A non-null value of any other type throws ClassCastException at the
 * cast.
 */
package app.callbacks2;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainActivity;

/** Passes {@link CategoryContents.Data} responses to the activity's promo dialog. */
public final class CategoryObserver implements Observer<Object> {
    public final MainActivity activity;

    public CategoryObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object it) {
        CategoryContents.Data promoData = (CategoryContents.Data) it;
        activity.showPromoDialog(promoData);
    }
}
