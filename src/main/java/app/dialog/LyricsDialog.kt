/*
 * A frameless bottom sheet that lists the lyric lines in lyrics through a LyricsAdapter in a
 * vertical RecyclerView, and closes when its title is tapped. The list goes to the adapter once,
 * in onViewCreated, after onCreateView has inflated the binding it uses.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gm.lanlarel.R
import com.gm.lanlarel.data.Lyrics
import app.databinding.SectionListBinding
import lyrics2.LyricsAdapter

class LyricsDialog : BottomSheetDialogFragment() {
    private lateinit var binding: SectionListBinding
    private lateinit var lyricsAdapter: LyricsAdapter

    /**
     * It is submitted only once, in onViewCreated, so it must be filled before the dialog's view
     * is created.
     */
    var lyrics: ArrayList<Lyrics.Line> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A theme of 0 lets DialogFragment pick a default theme for the no-frame style.
        setStyle(STYLE_NO_FRAME, 0)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_lyrics_dialog, container, false
        )
        // Null-safe: without a dialog or a window, the animation style is not set.
        val layoutParams = dialog?.window?.attributes
        layoutParams?.windowAnimations = R.style.BottomSheetDialogAnimation
        binding.titleText.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lyricsAdapter = LyricsAdapter()
        binding.listView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = lyricsAdapter
        }
        lyricsAdapter.submitList(lyrics)
    }


    override fun dismiss() {
        super.dismiss()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
    }

    companion object {
        /** Closes the dialog; its close button's click handler calls this. */
        @JvmStatic
        fun dismissSelf(dialog: LyricsDialog) {
            dialog.dismiss()
        }
    }
}
