/*
 * Shows a bottom sheet in which the user types a developer code. The submit button stays disabled
 * until at least four characters are entered, and its click goes to ActionClickListener2 with
 * action 0, which reads pinCode, binding, activity and listener from this dialog. Those references
 * are set in onAttach and onCreateView and cleared in onDestroyView, so they are valid only while
 * the view exists.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.main.MainActivity;

import app.ui.adapter.ViewActionClickListener;
import androidx.databinding.DataBindingUtil;
import app.databinding.ButtonsBaseBinding;
import logging.Logger2;

public class PinCodeDialog extends BottomSheetDialogFragment {
    public static final int DEFAULT_FLAG = 0;
    public String pinCode;
    public ButtonsBaseBinding binding;
    public MainActivity activity;
    public PinCodeListener listener;

    @Override public final void onAttach(Context context) {
        super.onAttach(context);
        // The host context must be a MainActivity; otherwise attaching fails with a
        // ClassCastException.
        activity = (MainActivity) context;
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.SheetDialog);
    }

    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ButtonsBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_pincode_dialog, container, false, null);
        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                int len = s.length();
                // Four characters is the threshold: below it the button is disabled and drawn
                // black, and at four or more it is enabled and drawn in the accent colour.
                if (len >= 4) {
                    binding.negativeButton.setEnabled(true);
                    binding.negativeButton.setTextColor(getResources().getColor(R.color.colorAccent));
                } else {
                    binding.negativeButton.setEnabled(false);
                    binding.negativeButton.setTextColor(getResources().getColor(R.color.black));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The negative button acts as submit here, because its listener is the one that checks the
        // code.
        binding.negativeButton.setOnClickListener(new ActionClickListener2(this, 0));
        binding.positiveButton.setOnClickListener(new ViewActionClickListener(this, 1));

        return binding.getRoot();
    }

    @Override public final void onDestroyView() {
        super.onDestroyView();
        Logger2.trace("onDestroyView()");
        // Clearing these references after the view is gone keeps the dialog from holding the
        // activity, the listener or stale views.
        listener = null;
        activity = null;
        binding = null;
    }

    /**
     * Has no methods; the click handler casts the listener to SettingsFragment to use it.
     */
    public interface PinCodeListener {
    }
}
