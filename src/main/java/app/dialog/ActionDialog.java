package app.dialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom sheet whose button runs a Serializable action handed in through its arguments and then
 * closes the sheet (MultiActionClickListener2's last branch does both). ActionSheet and
 * MessageDialog are such sheets.
 */
public abstract class ActionDialog extends BottomSheetDialogFragment {
}
