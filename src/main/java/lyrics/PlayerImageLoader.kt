package lyrics

import android.content.Context

/**
 * The player screens' artwork loader, handed to MainViewModelV2 and PlayerPageViewModel by the DI graph
 * (AppComponentImpl.playerImageLoader). It holds the application context the loads run against.
 */
class PlayerImageLoader(val context: Context)
