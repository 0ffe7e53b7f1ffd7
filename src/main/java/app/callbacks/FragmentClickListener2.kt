/*
 * Dispatches a click by kind to one of three screens, casting fragment to the type that kind
 * expects. Kind 0 routes every selected album menu item to its content list and then closes the
 * menu, kind 1 opens the library from concert details, and any other kind opens the settings
 * dialog as a bottom sheet tagged "Contact Us".
 */
package app.callbacks

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.concert.ConcertDetailsFragment
import app.dialog.SettingsDialogFragment
import settings.SettingsFragment
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.util.converter.toCategoryDataWithLog

class FragmentClickListener2(val fragment: Fragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val clickFragment = fragment as AlbumMenuFragment
                // With null items nothing is routed, but the menu is still dismissed; a null
                // isPaid is treated as not paid.
                clickFragment.items?.forEach {
                    val items = it.toCategoryDataWithLog()
                    clickFragment.mainActivity.navigationHelper.routeContentList(
                        items.contentType,
                        items.contentID,
                        items.isPaid == true,
                        items
                    )
                }
                clickFragment.dismiss()
            }
            1 -> (fragment as ConcertDetailsFragment).requireActivity().
                                        let{
                                            (it as MainActivity)
                                                .openLibrary()
                                        }
            else -> {
                val clickFragment = fragment as SettingsFragment
                clickFragment.mainActivity.showBottomSheet(
                    SettingsDialogFragment().apply {arguments= Bundle()}
                ,"Contact Us")
            }
        }
    }
}
