package com.gm.lanlarel.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The field the one-time code is typed into; callers read it through getText().
 */
public class OtpEditTextV2 extends AppCompatEditText {

    public OtpEditTextV2(Context context) {
        super(context);
    }

    public OtpEditTextV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OtpEditTextV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
