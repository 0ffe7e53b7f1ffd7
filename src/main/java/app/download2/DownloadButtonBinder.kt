/*
 * Holds one screen binding and an item id, and puts that screen's download control back to its
 * idle look. bindDownloadButton checks the stored binding's type and handles the matching control.
 * For most screens it sets tag 0 and the linear download icon; for the history screen it unchecks
 * the switch instead. It then calls the CacheRepository setter for that screen to turn off
 * auto-download for currentId, and clears the binding. Callers set binding and currentId first.
 * Once a branch runs, binding is null, so later calls do nothing until a new binding is stored.
 */
package app.download2

import android.util.Log
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.gm.lanlarel.R
import com.gm.lanlarel.data.storage.CacheRepository
import app.databinding.HomeContentBinding as FragmentDetailsAlbumBinding
import app.databinding.NativeAdsBinding as FragmentDetailsArtistBinding
import app.databinding.HomeFragmentBinding as FragmentDetailsSongBinding
import app.databinding.JalveTroBinding as FragmentDownloadHistoryBinding
import app.databinding.BottomPlayerBinding as PlaylistHeaderLayoutBinding
import com.gm.lanlarel.ui.main.MainActivity

object DownloadButtonBinder {

    /**
     * The screen binding that bindDownloadButton resets. Only the five types matched there have
     * any effect; a binding of any other type matches no branch and stays in place.
     */
    @JvmField
    var binding: ViewBinding? = null
    /**
     * Passed to the auto-download setter of the matched screen. clearBinding does not reset it, so
     * the old id carries into the next call unless it is reassigned.
     */
    @JvmField
    var currentId: String? = null

    /** The id of the user playlist whose download button is bound (the playlist screen sets it). */
    @JvmField
    var parentId: String? = null

    /**
     * Clears only binding; currentId and parentId keep their values.
     */
    fun clearBinding() {
        binding = null
        Log.e("BINDINFSA", "detached...")
    }

    fun bindDownloadButton(cacheRepository: CacheRepository, mainActivity: MainActivity) {
        when (binding) {

            is FragmentDetailsArtistBinding -> {
                // Unlike the other branches, fab is used without safe calls, so this binding
                // declares it non-null.
                val b = binding as FragmentDetailsArtistBinding
                val btn = b.fab
                btn.tag = 0
                btn.setImageDrawable(ContextCompat.getDrawable(mainActivity.applicationContext, R.drawable.ic_download_linear))
                cacheRepository.setArtistAutoDownload(currentId, false)
                clearBinding()
                Log.e("BINDINFSA", "FragmentDetailsArtistBinding...")
            }

            is FragmentDetailsAlbumBinding -> {
                // fabPrimary is nullable here. If it is null, the safe calls skip the view
                // updates, but the album's auto-download flag is still turned off and the binding
                // is still cleared.
                val btn = (binding as FragmentDetailsAlbumBinding).fabPrimary
                btn?.tag = 0
                btn?.setImageDrawable(ContextCompat.getDrawable(mainActivity.applicationContext, R.drawable.ic_download_linear))
                cacheRepository.setAlbumAutoDownload(currentId, false)
                clearBinding()
                Log.e("BINDINFSA", "FragmentDetailsAlbumBinding...")
            }

            is PlaylistHeaderLayoutBinding -> {
                val btn = (binding as PlaylistHeaderLayoutBinding).primaryFab
                btn?.tag = 0
                btn?.setImageDrawable(ContextCompat.getDrawable(mainActivity.applicationContext, R.drawable.ic_download_linear))
                cacheRepository.setPlaylistAutoDownload(currentId, false)
                clearBinding()
            }

            is FragmentDetailsSongBinding -> {
                val btn = (binding as FragmentDetailsSongBinding).addButton
                btn?.tag = 0
                btn?.setImageDrawable(ContextCompat.getDrawable(mainActivity.applicationContext, R.drawable.ic_download_linear))
                cacheRepository.setSongListAutoDownload(currentId, false)
                clearBinding()
                Log.e("BINDINFSA", "FragmentDetailsSongBinding...")
            }

            is FragmentDownloadHistoryBinding -> {
                // The history screen's control is its download-all switch, so it is turned off.
                val btn = (binding as FragmentDownloadHistoryBinding).offlineSwitch
                btn?.tag = 0
                btn?.isChecked = false
                cacheRepository.setHistoryAutoDownload(currentId, false)
                clearBinding()
                Log.e("BINDINFSA", "FragmentDownloadHistoryBinding...")
            }
        }
    }
}
