/*
 * Handles two click actions chosen by actionId: 0 replaces the sign-up screen with the
 * sign-up-with-others fragment, and any other value forwards a player control tap to the main view
 * model. The host must be the fragment type its branch casts to.
 */
package app.ui.handlers;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gm.lanlarel.ui.main.MainViewModel;

import app.player.PlayerPageFragment;
import app.lanlarel.support.AppStrings;
import app.signup.SignUpWithOthersFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MainClickHandler implements View.OnClickListener {
    public final int actionId;
    public final Fragment host;

    public MainClickHandler(Fragment fragment, int type) {
        this.actionId = type;
        this.host = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0: {
                SignUpFragment fragment = (SignUpFragment) host;
                int i = SignUpFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireActivity throws if the fragment is no longer attached, so the replacement
                // only happens from a live screen.
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                AppStrings.replaceFragment(activity, new SignUpWithOthersFragment(), false);
                break;
            }
            default: {
                PlayerPageFragment fragment = (PlayerPageFragment) host;
                int i = PlayerPageFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MainViewModel mainViewModel = fragment.mainViewModel;
                // mainViewModel is lateinit: a click before it is assigned throws rather than
                // silently dropping the tap.
                if (mainViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                mainViewModel.onPlayerControlClicked();
                break;
            }
        }
    }
}
