package common

import android.app.Activity
import android.view.View
import app.category.ui.DispatchClickListener

/**
 * A back button of a screen: a tap on the view it is attached to goes back in the activity, as the
 * system back key does.
 */
class BackButtonHandler(val activity: Activity) {
    fun attach(view: View) {
        view.setOnClickListener(DispatchClickListener(this, 3))
    }
}
