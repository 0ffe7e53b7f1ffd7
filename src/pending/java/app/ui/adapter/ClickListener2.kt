/*
 * Routes clicks from several screens through one listener. The index i picks a branch, and
 * viewHolder is cast to the type that branch expects, so a mismatched pair throws
 * ClassCastException. The branches forward a row click, open an album menu sheet, and focus or
 * redirect a reply dialog depending on whether a name is set. Others start a Facebook login with a
 * progress dialog, go back from video, or move an OTP field's cursor before forwarding its click.
 */
package app.ui.adapter

import android.view.View
import android.widget.Toast
import com.facebook.login.LoginManager
import com.gm.lanlarel.data.model.CategoryContents
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity
import com.gm.lanlarel.ui.video.VideoActivity
import com.gm.lanlarel.util.converter.ContentConverter
import com.gm.lanlarel.widget.OtpEditText
import app.adapters.PlaylistHeaderAdapter
import app.listeners.ItemClickCallback
import app.dialog.AddReplyDialog
import app.dialog.ProgressDialogManager
import app.ui.album.DetailsAlbumMenuFragment
import app.ui.login.SocialLoginFragment
import decoder.StringDecoder
import java.util.Collections

class ClickListener2(@JvmField val viewHolder: Any, @JvmField val i: Int) :
  View.OnClickListener {
  override fun onClick(v: View) {
    val i = this.i
    val obj = this.viewHolder
    when (i) {
      0 -> {
        val holder = obj as ContentListAdapter.ViewHolder
        // If binding or itemLayout is null, the click is dropped.
        holder.binding?.itemLayout?.performClick()
      }
      1 -> {
        val adapter = obj as PlaylistHeaderAdapter
        val contents = adapter.contents
        if (contents != null) {
          try {
            // An empty contents list throws on contents[0], so the catch below skips the menu.
            val data: CategoryContents.Data = ContentConverter.toCategoryData(contents[0])
            // The first item's data takes the header's image and title, so the menu shows the
            // playlist rather than that item.
            data.image = adapter.image
            data.title = adapter.title
            val list = ContentConverter.toCategoryDataList(contents)
            val mainActivity = adapter.mainActivity
            val contentType = adapter.resolveContentType()
            mainActivity.showBottomSheetDialogFragment(
              DetailsAlbumMenuFragment(data, list, contentType),
              "DetailsAlbumMenuFragment"
            )
          } catch (e: Exception) {
            // The menu is simply not shown when the contents cannot be converted
          }
        }
      }
      2 -> {
        val dialog = obj as AddReplyDialog
        val hostActivity = dialog.hostActivity
        // Only a MainActivity host can reach the focus path; a YoutubeLiveActivity host always
        // takes the else branch, even when a name is set.
        if (hostActivity is MainActivity && hostActivity.preferenceManager.isNameSet()) {
          dialog.binding.commentInput.requestFocus()
          // 5 = SOFT_INPUT_STATE_ALWAYS_VISIBLE, keeps the keyboard open for the input
          dialog.dialog?.window?.setSoftInputMode(5)
        } else {
          dialog.dismiss()
          val activity = dialog.hostActivity
          if (activity is MainActivity) {
            Toast.makeText(activity, "Please update your name", Toast.LENGTH_SHORT).show()
            activity.openUserProfileUpdate()
          } else if (activity is YoutubeLiveActivity) {
            (activity as ItemClickCallback).showNameUpdateMessage()
          }
        }
      }
      3 -> {
        val fragment = obj as SocialLoginFragment
        // Both flags are set before runCatching, so they stay set even if the host is not
        // MainActivity or the login call throws.
        fragment.mainViewModel.facebookLoginRequested = true
        SocialLoginFragment.isFacebookLogin = true
        runCatching {
          if (fragment.requireActivity() is MainActivity) {
            val activity = fragment.requireActivity() as MainActivity
            ProgressDialogManager.getInstance().show(
              activity,
              StringDecoder.decode(-46933997802430L),
              StringDecoder.decode(-46938292769726L)
            )
            LoginManager.getInstance().d(
              activity,
              activity.callbackManager,
              Collections.singletonList(StringDecoder.decode(-46942587737022L))
            )
          }
        }
      }
      4 ->
        (obj as VideoActivity).onBackPressed()
      5 -> {
        val text = obj as OtpEditText
        // Setting the selection to the text length puts the cursor at the end, for example after
        // the 4 in "1234".
        text.setSelection(text.text.length)
        text.clickListener?.onClick(v)
      }
      else ->
        com.google.android.exoplayer2.ui.d_2.a(obj as com.google.android.exoplayer2.ui.d_2)
    }
  }
}
