/*
 * Shows a shared ExoPlayer full screen by borrowing its player view, held in companion fields that
 * this class only reads and clears. onResume moves the view into frameContainer, enables its
 * controller and plays. onDestroy turns the controller off and nulls the static references. If a
 * host is set, it then returns the holder's view to the item's playerContainer and updates that
 * item's volume icon. The volume icon on this screen is picked once, at creation, from the
 * player's current volume.
 */
package com.gm.lanlarel.ui.video

import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.ui.handlers.ActionCallbackAdapter
import com.gm.lanlarel.R
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.StyledPlayerView
import app.databinding.ImageControlsBinding
import app.dialog.ObjectClickListener
import app.video.listeners.ControllerVisibilityListener
import app.video.listeners.VolumeToggleListener

class HomeVideoPlayerActivity : AppCompatActivity() {


    companion object {
        @JvmField var playerView: StyledPlayerView? = null
        @JvmField var player: ExoPlayer? = null
        var playerListener: PlayerHost? = null
    }

    /**
     * Any PlayerHost stored in playerListener must also be an ActionCallbackAdapter, because
     * onDestroy casts it, and any other type throws ClassCastException there.
     */
    interface PlayerHost

    lateinit var binding: ImageControlsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            ImageControlsBinding.inflate(layoutInflater)

        this.setContentView(binding.root)

        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_FULLSCREEN)

        binding.primaryImage.setOnClickListener(ObjectClickListener(this, 3))

        binding.actionButton.setOnClickListener(VolumeToggleListener())

        // With no player, null == 0f is false, so the unmuted icon shows.
        if (player?.volume == 0f) binding.actionButton.setImageResource(R.drawable.ic_volume_mute)
        else binding.actionButton.setImageResource(R.drawable.ic_volume_up)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Detaches the player view from this screen before it is re-added to the list item, since
        // a view can have only one parent.
        binding.frameContainer.removeAllViews()

        playerView?.useController = false
        playerView?.controllerHideOnTouch = false
        playerView?.setControllerVisibilityListener(null as StyledPlayerView.ControllerVisibilityListener?)
        playerView = null
        player = null

        playerListener?.apply {

            // Puts the player view back into the list item it was taken from
            val holder = (this as ActionCallbackAdapter).holder
            val itemBinding = holder.binding
            itemBinding.playerContainer.removeAllViews()
            itemBinding.playerContainer.addView(holder.playerView)
            val volume = holder.player.volume
            val volumeButton: ImageView = itemBinding.volumeButton
            if (volume == 0f) volumeButton.setImageResource(R.drawable.ic_volume_mute)
            else volumeButton.setImageResource(R.drawable.ic_volume_up)
        }
    }

    override fun onResume() {
        super.onResume()

        binding.frameContainer.removeAllViews()
        playerView?.apply {

            this.setShowNextButton(false)
            this.setShowPreviousButton(false)
            this.setControllerVisibilityListener(ControllerVisibilityListener(this@HomeVideoPlayerActivity))

            binding.frameContainer.addView(this)

            HomeVideoPlayerActivity.player?.play()
            this.useController = true
            this.controllerHideOnTouch = true
        }
    }
}
