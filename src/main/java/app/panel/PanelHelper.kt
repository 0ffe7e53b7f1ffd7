package app.panel

/**
 * Opens and closes the full player panel above the mini player bar. MiniPlayerController keeps
 * one, when the screen has a panel; [isOpen] tells whether the panel shows now.
 */
interface PanelHelper {
    val isOpen: Boolean
    fun open()
    fun close()
}
