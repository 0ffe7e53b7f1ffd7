/*
 * Kotlin function that, for a non-null string, only checks that the sign-up activity's view model
 * has been set. An unset view model raises the uninitialized-property exception, which is caught
 * here and printed, so nothing propagates from that check.
 */
package app.ui.login;

import com.gm.lanlarel.ui.login.SignUpActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCheckHandler extends Lambda implements Function1 {
   public final SignUpActivity activity;

   public ViewModelCheckHandler(SignUpActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      String status = (String) value;
      if (status != null) {
         try {
            if (this.activity.viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               throw null;
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      return Unit.INSTANCE;
   }
}
