/*
 * An empty view model for the recent songs screen.
 */
package com.gm.lanlarel.ui.main.fragment.mymusic.songs;

import androidx.lifecycle.ViewModel;

public class RecentSongViewModel extends ViewModel {}
