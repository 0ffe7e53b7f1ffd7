package app.player

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.ui.main.MainViewModelV2

/**
 * Asks whether to download the song that is playing. "Download" hands it to the activity's
 * downloadWithPermission, so the subscription check still decides; "Cancel" only closes.
 * The "check" argument ("on"/"off") tells whether the player page was expanded when it opened.
 */
class DownloadSheet : com.google.android.material.bottomsheet.BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val ctx = inflater.context
        val pad = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 16f, ctx.resources.displayMetrics
        ).toInt()
        val song = ViewModelProvider(requireActivity())[MainViewModelV2::class.java]
            .musicController.getCurrentSong()
        return LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            addView(TextView(ctx).apply {
                gravity = Gravity.CENTER
                text = if (song != null) "Download \"${song.title ?: ""}\"?" else "Nothing is playing"
            })
            if (song != null) {
                addView(Button(ctx).apply {
                    text = "Download"
                    setOnClickListener {
                        (requireActivity() as MainActivity).downloadWithPermission(
                            song.contentType ?: "", song.contentId ?: "", song.image ?: "",
                            song.title ?: "", listOf(song)
                        )
                        dismiss()
                    }
                })
            }
            addView(Button(ctx).apply {
                text = "Cancel"
                setOnClickListener { dismiss() }
            })
        }
    }

    /** True when the sheet was opened from the expanded player page. */
    val openedExpanded: Boolean
        get() = arguments?.getString("check") == "on"
}
