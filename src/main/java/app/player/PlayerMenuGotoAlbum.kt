/*
 * Coroutine block that looks up the menu's track by id in the activity's MainViewModelV2. It sets
 * fetchApi to 1 on the content it finds and asks the activity's content navigator to open that
 * content by albumIdV2. It then closes the activity's bottom sheet. The menu fragment is dismissed
 * whatever the outcome.
 */
package app.player

import decoder.StringDecoder
import com.gm.lanlarel.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope

// Opens the album of the menu's track and closes the menu.
class PlayerMenuGotoAlbum(private val fragment: PlayerMenuFragmentV5) : suspend (CoroutineScope) -> Unit {

    /** Java callers pass it to launch as the block; the continuation argument is unused. */
    constructor(
        fragment: PlayerMenuFragmentV5,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {

        // Outside the try, so a host that is not MainActivity throws here and the menu is not
        // dismissed.
        val mainActivity = fragment.requireActivity() as MainActivity

        fragment.music?.let { music ->
            try {
                // A null id or no matching content skips navigation.
                music.id?.let { id ->
                    androidx.lifecycle.ViewModelProvider(mainActivity)[com.gm.lanlarel.ui.main.MainViewModelV2::class.java].findCategoryContent(id)?.let { categoryContentData ->
                        categoryContentData.fetchApi = 1
                        mainActivity.contentNavigator.findMediaContent(
                            null, 0, StringDecoder.decode(-49102956286910L), categoryContentData.albumIdV2, categoryContentData
                        )

                        mainActivity.bottomSheet.sheet.close()
                    }
                }
            } catch (e: Exception) { }
        }

        // Runs after a caught exception or a null track too, so the menu closes either way.
        fragment.dismiss()
    }
}
