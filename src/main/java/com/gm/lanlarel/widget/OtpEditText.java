package com.gm.lanlarel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.adapter.OtpCursorClickListener;

/** The one-time code field: its own click puts the cursor at the end, then calls the listener set on it. */
public class OtpEditText extends AppCompatEditText {
    public View.OnClickListener clickListener;

    public OtpEditText(Context context) {
        super(context);
        init();
    }

    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OtpEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        super.setOnClickListener(new OtpCursorClickListener(this));
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }
}
