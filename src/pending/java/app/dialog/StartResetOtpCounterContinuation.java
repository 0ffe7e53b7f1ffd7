/*
 * Continuation object for the startResetOtpCounter suspend function. It keeps the fragment, a Date
 * and one more value between suspensions, together with the resume result and a label. Resuming
 * stores the result and calls back into the static startResetOtpCounter with this same object.
 */
package app.dialog;

import java.util.Date;

@np.e_2(
    c = "com.gm.lanlarel.ui.main.fragment.dialog.BanglaLinkOTPInputDialogFragment",
    f = "BanglaLinkOTPInputDialogFragment.kt",
    l = {300, 303},
    m = "startResetOtpCounter")
public final class StartResetOtpCounterContinuation extends np.c_2 {
  public BanglaLinkOTPInputDialogFragment L$0;
  public Date L$1;
  public vp.b0_2 L$2;
  // Holds the value the continuation was last resumed with, for startResetOtpCounter to read.
  public Object result;
  public int label;
  public final BanglaLinkOTPInputDialogFragment outer;

  public StartResetOtpCounterContinuation(
      BanglaLinkOTPInputDialogFragment fragment,
      lp.d_2<? super StartResetOtpCounterContinuation> continuation) {
    super((lp.d_2) continuation);
    this.outer = fragment;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks this continuation as being resumed.
    this.label |= Integer.MIN_VALUE;
    // The same continuation is passed back, so the method sees the stored fields and the label
    // with its sign bit set.
    return BanglaLinkOTPInputDialogFragment.startResetOtpCounter(this.outer, this);
  }
}
