package app.download2

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.databinding.ViewDataBinding
import com.gm.lanlarel.R

/*
 * The download views of a track row, found in the row itself. The track-row layouts name the
 * download icon imgDownload (the favourite rows and a user playlist's rows downloadIcon: a user playlist's
 * imgDownload is its options button) and its progress bar
 * downloadProgress (the favourite rows downloadProgressV2); a row binding that has a field of the
 * same name is read through that field instead.
 */

/** The row's download icon. */
internal val ViewDataBinding.downloadIcon: ImageView
    get() = (root.findViewById<View>(R.id.downloadIcon) ?: root.findViewById(R.id.imgDownload)) as? ImageView
        ?: throw IllegalStateException("track row without a download icon")

/** The row's download icon, as DownloadVisibilityUpdater names it. */
internal val ViewDataBinding.downloadImage: ImageView
    get() = downloadIcon

/** The row's download progress bar. */
internal val ViewDataBinding.progressBar: ProgressBar
    get() = (root.findViewById<View>(R.id.downloadProgress) ?: root.findViewById(R.id.downloadProgressV2)) as? ProgressBar
        ?: throw IllegalStateException("track row without a download progress bar")
