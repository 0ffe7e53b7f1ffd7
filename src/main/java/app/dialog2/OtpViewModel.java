/*
 * Holds the OTP text, the phone number and a countdown value bound to this view model's coroutine
 * scope.
 */
package app.dialog2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.veldatro.TaggedValue;

public final class OtpViewModel extends ViewModel {
    public String otp;
    public String phone;
    public final TaggedValue countDown = new TaggedValue(ViewModelKt.getViewModelScope(this));
}
