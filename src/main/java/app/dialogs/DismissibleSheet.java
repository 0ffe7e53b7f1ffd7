package app.dialogs;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom sheet whose close control only dismisses it (MultiActionClickListener kind 1).
 * DISMISS_COUNT is the style constant the listener reads before dismissing; it is the normal style.
 */
public class DismissibleSheet extends BottomSheetDialogFragment {
    public static final int DISMISS_COUNT = STYLE_NORMAL;
}
