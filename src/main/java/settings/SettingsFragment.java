/*
 * Builds the settings screen from its binding and view model: the switches are filled from stored
 * preferences and the theme, every row gets a click listener, and the user's points are fetched
 * and observed. The host must be MainActivity, and the binding exists only between onCreateView
 * and onDestroyView.
 */
package settings;

// The settings screen: profile, subscription, push/auto-play/theme switches, help pages and logout.

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.storage.PreferenceStore;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.settings.SettingsViewModel;
import com.gm.lanlarel.ui.web.WebActivity;

import app.callbacks.ContactUsClickListener;
import app.category.ui.ClickDispatcher;
import app.category.ui.ClickDispatcher2;
import app.category.ui.DispatchClickListener2;
import app.data.mapping.UserPointObserver;
import app.databinding.SettingsBinding;
import app.databinding.SettingsBinding2;
import app.locale.LocaleRepository;
import app.login.ui.ClickListener;
import app.ui.handlers.AuthClickDispatcher;
import app.ui.handlers.SettingsClickListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ui.genres.ClickHandler;
import ui.genres.FragmentClickHandler;

public class SettingsFragment extends BaseHiltFragment {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_INDEX = 0;

    public MainActivity mainActivity;
    public SettingsViewModel viewModel;
    public SettingsBinding binding;
    // Reused by the help, terms and privacy rows, which put their title and URL on it.
    public Intent intent;

    public final LocaleRepository getLocaleRepository() {
        return eventTracker;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException under any other activity; the web intent is built
        // once per attach so the help, terms and privacy rows can reuse it.
        mainActivity = (MainActivity) context;
        intent = new Intent(context, WebActivity.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new SettingsBinding2(null, inflater.inflate(R.layout.fragment_settings, container, false));
        // Scoped to this fragment, so the view model outlives a destroyed and rebuilt view while
        // the fragment stays.
        viewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PreferenceStore preferences = viewModel.cacheRepository.preferences;
        // States are set before any listener is attached, so these setChecked calls run no toggle
        // listener. Push is on unless the stored value is exactly "SettingsOff", so an unset value
        // shows on; the next three switches are on only for an exact match.
        binding.pushSwitch.setChecked(!"SettingsOff".equals(preferences.getString2("app_push")));
        binding.autoPlaySwitch.setChecked("1".equals(preferences.getString2("Auto play dialog setting")));
        binding.notifySwitch.setChecked("1".equals(preferences.getString2("auto_theme_mode")));
        binding.downloadSwitch.setChecked("0".equals(viewModel.cacheRepository.getThemeName()));

        // Attached only after the initial states, so only later changes reach them.
        binding.pushSwitch.setOnCheckedChangeListener(new PushToggleListener(this));
        binding.autoPlaySwitch.setOnCheckedChangeListener(new AutoPlayListener(this));
        binding.notifySwitch.setOnCheckedChangeListener(new AutoThemeListener(this));
        binding.downloadSwitch.setOnCheckedChangeListener(new ThemeChangeListener(this));

        binding.includedLayout.backButton.setOnClickListener(new AuthClickDispatcher(this, 4));
        binding.layoutJ.setOnClickListener(new ClickDispatcher(this, 5));
        binding.helpButton.setOnClickListener(new FragmentClickHandler(this, 4));
        binding.layoutF.setOnClickListener(new ClickHandler(this, 6));
        binding.layoutK.setOnClickListener(new RateAppClickListener(this));
        binding.layoutD.setOnClickListener(new ContactUsClickListener(this));
        binding.layoutG.setOnClickListener(new DispatchClickListener2(3, this));
        binding.layoutL.setOnClickListener(new ClickDispatcher2(this, 3));
        binding.layoutI.setOnClickListener(new SettingsClickListener(this, 3));
        binding.logoutButton.setOnClickListener(new ClickListener(this, 4));

        UserPointHandler onPoints = new UserPointHandler(this);
        // Observed with the view's lifecycle, so the observer is dropped in onDestroyView and a
        // new one is added for each new view.
        viewModel.userPoints.observe(getViewLifecycleOwner(), onPoints::invoke);
        loadUserPoints();
    }

    // Fetches the points; the result is cached as "user_point" and handed to userPoints once.
    private void loadUserPoints() {
        // Each call joins a fresh LiveData to userPoints as a source to carry this request's
        // result; the request runs on the io scheduler and is delivered on the main thread.
        MutableLiveData liveData = new MutableLiveData();
        viewModel.userPoints.addSource(liveData, new settings.UserPointObserver(viewModel, liveData));
        viewModel.apiService.apiService.getCampaignTelcoData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserPointObserver(viewModel.apiService, liveData));
    }

    /** Signs out of the Google and Facebook accounts (the logout button uses it). */
    public final SignOutManager getAuthManager() {
        // A new manager for each call; requireActivity throws IllegalStateException when the
        // fragment is not attached.
        return new SignOutManager(requireActivity());
    }

    /** Shows a short toast, as showMessage does. */
    public final void showToast(String message) {
        showMessage(message);
    }

    public final void showMessage(String message) {
        // requireContext throws IllegalStateException after detach, so this works only while the
        // fragment is attached.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // From here until the next onCreateView, binding is null and must not be used.
        binding = null;
    }
}
