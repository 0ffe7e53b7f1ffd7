/*
 * Declares one method that hands an OtpInputDialogFragment to the implementer.
 */
package app.dialog;

public interface SheetCallback {
    void injectOtpInputDialogFragment(OtpInputDialogFragment bottomSheet);
}
