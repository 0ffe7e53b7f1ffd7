/*
 * Routes a click by an integer kind. Kind 0 goes back from the favourite-artist screen and clears
 * its selection. Kind 2 resets error states on the MainActivity that hosts an ad row. Kind 3
 * requests an OTP in the view model's scope. Kind 4 dismisses the OTP dialog. Any other kind
 * switches My Music's host to tab "A" and refreshes it. A target of the wrong type makes the cast
 * throw ClassCastException.
 */
package app.ui.artist

import android.view.View
import androidx.lifecycle.viewModelScope
import app.category.ui.AdViewHolder
import app.dialog.OtpInputDialogFragment
import app.dialog2.OtpDialogFragment
import app.podcast3.RequestOtpCoroutine
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment
import kotlinx.coroutines.launch

// One listener class shared by several screens; kind selects the target's type and action.
class TaggedClickListener(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val instance = target as FavouriteArtistFragment
                val DEFAULT_POSITION = FavouriteArtistFragment.DEFAULT_POSITION
                // Back is dispatched first, and then the selection is cleared, so nothing picked
                // on this screen carries over.
                instance.authenticationActivity.onBackPressedDispatcher.onBackPressed()
                instance.selectedArtists.clear()
            }
            2 -> {
                // The holder's context is cast to MainActivity, so this kind works only while the
                // ad row is shown in that activity.
                val instance = target as AdViewHolder
                (instance.context as MainActivity).resetErrorStates()
            }
            3 -> {
                val instance = target as OtpInputDialogFragment
                val DEFAULT_CODE = OtpInputDialogFragment.DEFAULT_CODE
                val model = instance.model
                // The request runs in viewModelScope, so it is cancelled when the view model is
                // cleared. If mobile or serviceId is null, !! throws NullPointerException inside
                // the launched coroutine.
                model.viewModelScope.launch { RequestOtpCoroutine(model, instance.mobile!!, instance.serviceId!!).run() }
            }
            4 -> {
                val instance = target as OtpDialogFragment
                instance.dismiss()
            }
            else -> {
                val instance = target as MyMusicFragment
                // The tab is selected before the refresh, so the refresh acts on tab "A".
                instance.host.selectTab("A")
                instance.host.refresh()
            }
        }
    }
}
