package app.callbacks

import android.os.Bundle
import android.view.View
import app.dialog.SettingsDialogFragment
import settings.SettingsFragment

/**
 * The settings screen's "Contact Us" row (the SettingsFragment role of FragmentClickListener2,
 * kind 2): shows the contact dialog with empty arguments.
 */
class ContactUsClickListener(private val fragment: SettingsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.mainActivity.showBottomSheet(
            SettingsDialogFragment().apply { arguments = Bundle() }, "Contact Us"
        )
    }
}
