package feed

/** The video row's tap: DispatchClickListener kind 0 (login, subscription, then the controls). */
typealias VideoPlayerClickListener = app.category.ui.DispatchClickListener
