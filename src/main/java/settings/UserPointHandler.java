/*
 * Shows the user's point total from a Resource<UserPoint> in the settings screen's emailText view.
 * It branches on the status ordinal: 0 shows the fetched data, 1 logs the error and 2 logs
 * loading. A null resource or any other ordinal changes nothing. When no fresh data is available,
 * either because ordinal 0 came with null data or because ordinal 1 arrived, the text falls back
 * to the string cached under the "user_point" preference. It extends Lambda with arity 1, so it
 * can be passed where a Kotlin one-argument function is expected.
 */
package settings;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.UserPoint;
import com.gm.lanlarel.ui.main.fragment.settings.SettingsViewModel;

import app.databinding.SettingsBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class UserPointHandler extends Lambda<Unit> implements Function1<Resource<UserPoint>, Unit> {
    public final SettingsFragment fragment;

    public UserPointHandler(SettingsFragment settingsFragment) {
        super(1);
        this.fragment = settingsFragment;
    }

    @Override
    public final Unit invoke(Resource<UserPoint> resource) {
        String h;
        if (resource != null) {
            // Depends on the declaration order of the status enum; if its constants were
            // reordered, statuses would reach the wrong branch.
            int ordinal = resource.status.ordinal();
            if (ordinal == 0) {
                timber.log.Timber.d("onChanged: got posts");
                UserPoint userPoint = resource.data;
                if (userPoint != null) {
                    SettingsBinding settingsBinding = this.fragment.binding;
                    if (settingsBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // String.valueOf turns whatever getData returns into text for the view.
                    settingsBinding.emailText.setText(String.valueOf(userPoint.getData()));
                } else {
                    SettingsBinding settingsBinding2 = this.fragment.binding;
                    if (settingsBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    SettingsViewModel settingsViewModel = this.fragment.viewModel;
                    if (settingsViewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    settingsBinding2.emailText.setText(settingsViewModel.cacheRepository.preferences.getString("user_point"));
                }
            } else if (ordinal != 1) {
                if (ordinal == 2) {
                    // Loading only logs and keeps whatever text is already shown.
                    timber.log.Timber.d("onChanged: LOADING ");
                }
            } else {
                timber.log.Timber.e("onChanged: ERROR.%s", resource.message);
                SettingsBinding settingsBinding3 = this.fragment.binding;
                if (settingsBinding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                SettingsViewModel settingsViewModel2 = this.fragment.viewModel;
                if (settingsViewModel2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                h = settingsViewModel2.cacheRepository.preferences.getString("user_point");
                settingsBinding3.emailText.setText(h);
            }
        }
        // Returns Unit from every branch, as the Function1 contract needs.
        return Unit.INSTANCE;
    }
}
