package listeners

/*
 * The callbacks the home feed hands to its rows, under the feed's names: the screen's item
 * callback, MainActivity's click and song actions, and the screen's pager callback.
 */

typealias UpdateProfileBtnListener = callbacks.ItemClickCallback
typealias ItemClickListener = app.listener.ClickHandler
typealias SongItemClickListener = app.listener.ItemActions
typealias ThemeChangeListener = app.callback.PagerCallback
