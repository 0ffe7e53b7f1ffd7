/*
 * Shows the first authentication screen with two buttons. onCreate inflates the layout, colours
 * the status and navigation bars, and fills the logo and the two HTML-formatted button labels. It
 * then gives the binding a ViewModelHolder for the layout's bindings.
 */
package com.gm.lanlarel.ui.login;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.gm.lanlarel.R;

import app.ui.login.ViewModelHolder;

import app.databinding.ButtonsBinding;

public class UserAuthHomeActivity extends AppCompatActivity {

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButtonsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_user_auth_home_v2);
        Window window = getWindow();
        // Translucent status is turned off and system-bar background drawing is turned on because
        // the window draws the bar colours set below only while that flag is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(ContextCompat.getColor(this, R.color.v2_background));

        window.setNavigationBarColor(ContextCompat.getColor(this, R.color.v2_background));
        // A missing resource is printed and skipped, so the screen still opens and the view model
        // is still bound.
        try {
            binding.icon.setImageResource(R.drawable.shdhin_logo_v2);
            binding.firstButton.setText(Html.fromHtml(getResources().getString(R.string.already_sign_in_text)));
            binding.secondButton.setText(Html.fromHtml(getResources().getString(R.string.sign_up_new_txt)));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

        binding.setViewModel(new ViewModelProvider(this).get(ViewModelHolder.class));
    }
}
