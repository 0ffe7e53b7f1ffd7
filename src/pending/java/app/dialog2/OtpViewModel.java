package app.dialog2;

import androidx.lifecycle.m1_2;
import androidx.lifecycle.n1_2;

import app.veldatro.TaggedValue;

/**
 * Holds otp, phone and a countdown value created from this view model.
 */
public final class OtpViewModel extends m1_2 {
    public String otp;
    public String phone;
    public final TaggedValue countDown = new TaggedValue(n1_2.a(this));
}
