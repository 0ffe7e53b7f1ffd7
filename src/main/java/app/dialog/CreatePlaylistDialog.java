/*
 * Shows a frameless, transparent-background bottom sheet built from the create_playlist_dialog
 * layout through data binding. Two views are wired: one dismisses the sheet, and the other goes to
 * a SubmitClickListener with code 2. The host activity is captured in onAttach, and both it and
 * the binding are cleared in onDestroyView, so they are only usable between view creation and view
 * destruction.
 */
package app.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.main.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding.EditTextBaseBinding;
import app.ui.handlers.SubmitClickListener;
import logging.Logger2;

public class CreatePlaylistDialog extends BottomSheetDialogFragment {
    public EditTextBaseBinding binding;
    public MainActivity mainActivity;
    public static final int INITIAL_STATE = 0;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if this sheet is attached to any activity other than
        // MainActivity.
        this.mainActivity = (MainActivity) context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME drops the dialog frame. Together with the transparent window set in
        // onViewCreated, this leaves only the inflated layout visible.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (EditTextBaseBinding) DataBindingUtil.inflate(inflater, R.layout.create_playlist_dialog, container, false, null);
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Logger2.info("onDestroyView()");
        this.mainActivity = null;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Color 0 is fully transparent. The null checks skip this step when the fragment has
            // no dialog window.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        // Both listeners hold this fragment, so anything they read from mainActivity or binding is
        // only valid until onDestroyView nulls those fields.
        binding.titleText.setOnClickListener(new DialogDismissClickListener(this));
        binding.hintText.setOnClickListener(new SubmitClickListener(this, 2));
    }



}
