/*
 * Sets up the sign-in screen. onCreate gets LoginViewModel and AuthViewModel, applies the dark
 * theme when the stored theme mode is "0" and then inflates the layout. It links the country code
 * picker to the phone field and wires click listeners and LiveData observers that pass results to
 * their handler classes. phoneNumber holds the number for a pending sign-in and is read and
 * written through getPendingText and setPendingText.
 */
package com.gm.lanlarel.ui.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.web.WebActivity;

import app.ui.handlers.MultiClickListener;
import app.ui.handlers.ActionClickListener;

import app.di.BaseActivity;

import app.ui.login.NavClickListener2;
import app.ui.login.SignInResultObserver;
import app.ui.login.SignInCommentObserver;
import app.ui.login.SignInBillingObserver;

import app.databinding.PhoneLoginBinding2;

/**
 * This class represents the sign-in screen.
 */
public class SignInActivity extends BaseActivity {

    public PhoneLoginBinding2 binding;
    public LoginViewModel viewModel;
    public Intent webIntent;
    public AuthViewModel authViewModel;
    public String phoneNumber;
    public static final int defaultCode = 0;

    /** The number typed for the pending sign-in (the same field as phoneNumber). */
    public String getPendingText() {
        return phoneNumber;
    }

    public void setPendingText(String text) {
        phoneNumber = text;
    }
    @Override
    public final int getSnackbarAnchorId() {
        return R.id.layout_root;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);

        // setTheme has to run before setContentView so the inflated views take the theme; the view
        // model is fetched first because the theme mode comes from its preferences.
        if (viewModel.preferences.getThemeMode().equalsIgnoreCase("0")){
            setTheme(R.style.DarkTheme);
        }else{
            setTheme(R.style.AppTheme);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        binding.countryCodePicker.registerCarrierNumberEditText(binding.phoneEditText);
        // The intent is only built and stored here; this method does not start it.
        webIntent = new Intent(this, WebActivity.class);

        binding.passwordErrorText.setOnClickListener(new NavClickListener2(this, 0));
        binding.submitButton.setOnClickListener(new MultiClickListener(this, 1));
        // Observers given this activity follow its lifecycle, so they get updates only while it is
        // at least started.
        authViewModel.authResult.observe(this, new SignInBillingObserver(this));
        binding.phoneErrorText.setOnClickListener(new ActionClickListener(this, 1));

        // observe live data
        viewModel.accessTokenResult.observe(this, new SignInResultObserver(this, 0));
        viewModel.authResult.observe(this, new SignInCommentObserver(this, 0));

    }


}
