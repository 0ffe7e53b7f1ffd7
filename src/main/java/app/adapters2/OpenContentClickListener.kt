package app.adapters2

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.dialog.AudioOptionsFragment
import app.download3.getAllSingleSongsV2
import com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The options sheet's download row (the options role of ClickDispatcher). Albums ("R") and playlists
 * ("P"), in any letter case, go through the download helper, which routes their songs as single
 * songs; every other type goes to MainActivity.openContent(data), which downloads it. The sheet is
 * dismissed in both cases without waiting for the work.
 */
class OpenContentClickListener(private val dialog: AudioOptionsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = dialog.mainActivity
        val content = dialog.contentData
        val type = content.contentType
        if (!type.equals("R", ignoreCase = true) && !type.equals("P", ignoreCase = true)) {
            activity.openContent(content)
        } else {
            // The helper lives in the downloads view model and runs in its scope.
            val downloads = ViewModelProvider(activity)[JalveTroViewModel::class.java]
            val helper = downloads.downloadsMapper
            downloads.viewModelScope.launch(Dispatchers.IO) {
                helper.getAllSingleSongsV2(arrayListOf(content), activity)
            }
        }
        dialog.dismiss()
    }
}
