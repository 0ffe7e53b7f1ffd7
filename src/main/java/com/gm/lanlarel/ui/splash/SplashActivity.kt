/*
 * Starts the splash screen: it creates its view model and fires its subscription callback. It then
 * broadcasts a local close request to any picture-in-picture video and shows the animated layout,
 * whose animation listener drives what follows. Each onStart resets two podcast preference keys to
 * "1".
 */
package com.gm.lanlarel.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import animation.SplashAnimationListener
import app.di.BaseActivity
import com.gm.lanlarel.R
import app.databinding.AnimatedBinding

class SplashActivity : BaseActivity() {

    lateinit var splashViewModel: SplashViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        splashViewModel = ViewModelProvider(this).get(SplashViewModel::class.java)

        splashViewModel.subscriptionCallback.onStart()

        // Asks an open picture-in-picture video to close
        val intent = Intent("com.gm.lanlarel.video.pip.close")
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

        val binding: AnimatedBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        binding.apply {
            animationView.addAnimatorListener(SplashAnimationListener(this@SplashActivity))
        }
    }


    override fun getSnackbarAnchorId(): Int {
        return R.id.parent_layout
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, not only the first, so returning to the splash sets both keys to
        // "1" again.
        splashViewModel.cacheRepository.preferences.putString2("Key_podcast_explore", "1")
        splashViewModel.cacheRepository.preferences.putString2("Key_podcast_show", "1")
    }
}
