/*
 * Handles a tap on one share target in a ShareAdapter: it first closes the owning share sheet,
 * then dispatches on the hosting activity's type. MainActivity either builds a story in the
 * background or shares straight to the chosen app, and the two video activities share through
 * shareContent. Any other activity type, or a null activity or name list, leads to no share.
 */
package app.ui.adapter

import android.app.ProgressDialog
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gm.lanlarel.data.Resource
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.ui.video.VideoActivity
import com.gm.lanlarel.ui.video.VideoPlayerActivity
import app.callbacks2.DownloadObserver
import app.callbacks2.ResourceResultCallback
import app.dialog.ShareBottomSheet
import auth.util.replaceTagsByType
import decoder.StringDecoder

class MenuItemClickListener(
    private val owner: ShareAdapter,
    private val position: Int,
    private val packageName: String,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val finalPackage = packageName
        (owner.listener as ShareBottomSheet).apply {
            // Failures from dismiss are ignored so the share still proceeds; the cast on
            // owner.listener sits outside the try and still throws for a listener that is not a
            // ShareBottomSheet.
            try {
                dismiss()
            } catch (e: Exception) {
            }
        }
        owner.activity?.let { context ->
            owner.platformNames?.let { names ->
               owner.apply {
                    when (context) {
                        is MainActivity -> {
                            // The name at position is compared ignoring case, so "Stories" and
                            // "STORIES" both take the story path; position must index within
                            // platformNames.
                            if (names[position].equals("stories", true)) {
                                // Stories are prepared in the background while a progress dialog is attached
                                val link = replaceTagsByType(
                                    shareId, StringDecoder.decode(-58650668585918L)
                                )
                                ProgressDialog(context).apply {
                                    // Non-cancelable so the user cannot back out while the build
                                    // runs; this dialog is handed to DownloadObserver together
                                    // with the result stream.
                                    setCancelable(false)
                                    setMessage(StringDecoder.decode(-58659258520510L))
                                    try {
                                        val api = context.mainViewModel
                                        val result: MutableLiveData<Resource<Any?>> =
                                             MutableLiveData()
                                        // Starts the result at loading, so the observer's first
                                        // value is loading unless launchBuild throws
                                        // synchronously, in which case the error below replaces it
                                        // before observation begins.
                                        result.value = Resource.loading(null)
                                        try {
                                            api.storyBuilder.launchBuild(
                                                api.viewModelScope,
                                                music,
                                                title = title,
                                                subTitle = artist,
                                                imageURL = imageUrl,
                                                audioUrl = link,
                                                callback = ResourceResultCallback(result)
                                            )
                                        } catch (exception: Exception) {
                                            result.value =
                                                Resource.error(StringDecoder.decode(-70272850088894L), null)
                                        }
                                        // Observes with the activity as lifecycle owner, so
                                        // updates stop when MainActivity is destroyed; this is the
                                        // same LiveData given to ResourceResultCallback above, and
                                        // any exception from the whole setup is dropped by the
                                        // outer catch.
                                        result.observe(context, DownloadObserver(context, this@apply))
                                    } catch (e: Exception) {
                                    }
                                }
                            } else context.shareToApp(
                                shareText, finalPackage, names[position]
                            )
                        }

                        is VideoPlayerActivity -> context.shareContent(
                            shareText, finalPackage, names[position]
                        )

                        is VideoActivity -> context.shareContent(
                            shareText, finalPackage, names[position]
                        )
                    }
                }
            }
        }
    }
}
