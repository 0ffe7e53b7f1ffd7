/*
 * Click listener that dismisses the ShareBottomSheet it holds; ShareBottomSheet sets it on its
 * contentLayout view.
 */
package app.dialog;

import android.view.View;

public final class CancelSheetClickListener implements View.OnClickListener {
    public final ShareBottomSheet sheet;

    public CancelSheetClickListener(ShareBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View v) {
        sheet.dismiss();
    }
}
