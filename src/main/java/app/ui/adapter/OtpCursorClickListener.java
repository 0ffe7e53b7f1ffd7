package app.ui.adapter;

import android.text.Editable;
import android.view.View;

import com.gm.lanlarel.widget.OtpEditText;

/**
 * The one-time code field's own click (the OtpEditText role of ClickListener2): the cursor moves
 * to the end before the click is forwarded to the listener set on the field, so new digits append.
 */
public final class OtpCursorClickListener implements View.OnClickListener {
    private final OtpEditText field;

    public OtpCursorClickListener(OtpEditText field) {
        this.field = field;
    }

    @Override
    public void onClick(View v) {
        Editable text = field.getText();
        field.setSelection(text == null ? 0 : text.length());
        if (field.clickListener != null) {
            field.clickListener.onClick(v);
        }
    }
}
