/*
 * Bottom sheet with three buttons. onCreateView inflates its binding and gives each button a click
 * listener object that holds this sheet and a small integer kind. onAttach stores the attaching
 * context in a public field.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gm.lanlarel.R;

import app.callbacks.ActionClickListener;
import app.databinding.ButtonPairBinding;

public class SettingsDialogFragment extends BottomSheetDialogFragment {
    public static final int DEFAULT_VALUE = 0;
    public ButtonPairBinding binding;
    public Context context;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching to the container; the listeners are attached to the new
        // binding before its root is returned as the sheet's content.
        this.binding = (ButtonPairBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_setting_dialog, viewGroup, false, null);
        // The three buttons use three different listener classes, and the integer passed with each
        // selects that class's behaviour.
        this.binding.thirdButton.setOnClickListener(new MultiActionClickListener2(this, 0));
        this.binding.firstButton.setOnClickListener(new ButtonClickListener(this, 0));
        this.binding.secondButton.setOnClickListener(new ActionClickListener(this, 1));
        return this.binding.getRoot();
    }
}
