package com.gm.lanlarel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The field the one-time code is typed into; callers read it through getText(). Its own click puts
 * the cursor at the end, so new digits append, then calls the listener set on it.
 */
public class OtpEditTextV2 extends AppCompatEditText {
    /** The listener set through setOnClickListener; called after the cursor moves. */
    public View.OnClickListener clickListener;

    public OtpEditTextV2(Context context) {
        super(context);
        init();
    }

    public OtpEditTextV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OtpEditTextV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        super.setOnClickListener(v -> {
            setSelection(getText() != null ? getText().length() : 0);
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        });
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }
}
