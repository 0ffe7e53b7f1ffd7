/*
 * Holds the OTP sheet's views as final fields set once in the constructor, so the sheet's code
 * reaches the code field, texts, buttons and containers without looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gm.lanlarel.widget.OtpEditTextV2;

/** The OTP input sheet (fragment_gp_o_t_p_input_dialog): the root closes it, the code goes in otpInput. */
public abstract class ArtistSearchSheetBinding extends ViewDataBinding {

    public final Button verifyButton;
    public final ConstraintLayout sheetContent;
    public final TextView timerText;
    public final AppCompatImageView backButton;
    public final OtpEditTextV2 otpInput;
    public final ConstraintLayout closeButton;
    public final TextView resendText;
    public final TextView mobileText;

    /**
     * Views are matched to fields by position, so passing two views of the same type in swapped
     * order, such as timerText and resendText, compiles but binds the wrong views.
     */
    public ArtistSearchSheetBinding(Object obj, View view, Button verifyButton, ConstraintLayout sheetContent, TextView timerText, AppCompatImageView backButton, OtpEditTextV2 otpInput, ConstraintLayout closeButton, TextView resendText, TextView mobileText) {
        // ViewDataBinding tracks no observable local fields for this layout.
        super(obj, view, 0);
        this.verifyButton = verifyButton;
        this.sheetContent = sheetContent;
        this.timerText = timerText;
        this.backButton = backButton;
        this.otpInput = otpInput;
        this.closeButton = closeButton;
        this.resendText = resendText;
        this.mobileText = mobileText;
    }
}
