package player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.gm.lanlarel.R
import com.gm.lanlarel.ui.main.MainActivity
import ui.genres.ClickHandler
import ui.genres.FragmentClickHandler

/**
 * Player page of the item chosen for playback (MainActivity.currentContent): its title, a button
 * that minimizes the page to the player bar, and the download button. The download button's tag
 * holds the drawable it shows: ic_done_download_24dp once the item is downloaded (a tap offers
 * deleting it), ic_download_linear otherwise (a tap downloads it). The host must be MainActivity.
 */
class PlayerFragment : Fragment() {

    /** The views of the page that the click handlers look up. */
    class Binding(val root: View, val title: TextView, val minimizeButton: ImageView, val downloadButton: ImageView)

    lateinit var binding: Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.HORIZONTAL
        root.setPadding(padding, padding, padding, padding)

        val minimize = ImageView(context)
        minimize.setImageResource(R.drawable.abc_ic_ab_back_material)
        minimize.rotation = -90f
        root.addView(minimize)

        val title = TextView(context)
        title.setPadding(padding, 0, padding, 0)
        root.addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))

        val download = ImageView(context)
        root.addView(download)

        binding = Binding(root, title, minimize, download)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = (requireActivity() as MainActivity).currentContent?.title.orEmpty()
        binding.minimizeButton.setOnClickListener(FragmentClickHandler(this, 3))
        binding.downloadButton.setOnClickListener(ClickHandler(this, 5))
        updateDownloadIcon()
    }

    /** Shows (and tags) the done icon when the current item is fully downloaded, else the download icon. */
    fun updateDownloadIcon() {
        if (!::binding.isInitialized) return
        val activity = activity as? MainActivity ?: return
        val contentId = activity.currentContent?.contentID
        val downloaded = contentId != null &&
            activity.mainViewModel.cacheRepository.getDownloadProgress(contentId) >= 100.0
        val icon = if (downloaded) R.drawable.ic_done_download_24dp else R.drawable.ic_download_linear
        binding.downloadButton.setImageResource(icon)
        binding.downloadButton.tag = icon
    }
}
