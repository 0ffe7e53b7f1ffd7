package radiohost

/**
 * A view group whose checkable children (the ExtendedPlaybackListener views added to it) form one
 * single-choice group: checking one child unchecks the others.
 */
interface RadioHost
