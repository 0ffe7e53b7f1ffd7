/*
 * Click listener that opens the premium dialog through the MyMusicFragment's activity; the clicked
 * view is ignored.
 */
package mymusic;

import android.view.View;

import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;

public final class ShowDialogClickListener implements View.OnClickListener {
    public final MyMusicFragment fragment;

    public ShowDialogClickListener(MyMusicFragment myMusicFragment) {
        this.fragment = myMusicFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.activity.showPremiumDialog();
    }
}
