/*
 * Kotlin no-argument callback whose action code picks the work. Code 0 shows MyMusicFragment's ad
 * placeholder, hides its content and empty layouts, and makes the upgrade button open the premium
 * dialog. Any other code starts a PodcastDetailFragment's download helper.
 */
package mymusic;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;

import app.podcast.PodcastDetailFragment;

public final class SwitchVisibilityAction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final Fragment fragment;

    public SwitchVisibilityAction(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // Action 0 requires a MyMusicFragment; any other fragment type throws
                // ClassCastException.
                MyMusicFragment myMusicFragment = (MyMusicFragment) this.fragment;
                myMusicFragment.binding.adPlaceholder.setVisibility(View.VISIBLE);
                myMusicFragment.binding.contentLayout.setVisibility(View.GONE);
                myMusicFragment.binding.emptyLayout.setVisibility(View.GONE);
                myMusicFragment.binding.upgradeButton.setOnClickListener(new ShowDialogClickListener(myMusicFragment));
                return null;
            default:
                ((PodcastDetailFragment) this.fragment).downloadHelper.start();
                return null;
        }
    }
}
