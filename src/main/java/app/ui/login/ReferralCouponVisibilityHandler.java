/*
 * Kotlin function that reveals the referral and coupon switches on the sign-up screen from a
 * campaign-list Resource. Only a SUCCESS status with a non-null payload and campaign list is read.
 * Each campaign named "Referral" or "Coupon", ignoring case, makes the matching switch container
 * visible. Nothing is hidden here, so switches shown by an earlier call stay visible.
 */
package app.ui.login;

import android.view.View;

import app.databinding.SignUpBindingBase;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.campaign.CampaignInfo;
import com.gm.lanlarel.data.model.campaign.Data;
import com.gm.lanlarel.ui.login.SignUpActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ReferralCouponVisibilityHandler extends Lambda implements Function1 {
   public final SignUpActivity activity;

   public ReferralCouponVisibilityHandler(SignUpActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      Resource resource = (Resource) value;
      // The value must not be null, since its status is read directly.
      if (resource.status == Resource.Status.SUCCESS) {
         Object data = resource.data;
         if (data != null) {
            List<Data> campaigns = ((CampaignInfo) data).getData();
            if (campaigns != null) {
               for (Data campaign : campaigns) {
                  // component1 returns the campaign's first property, which is matched as its
                  // name.
                  String name = campaign.component1();
                  // A campaign without a name is skipped, and campaigns after it are still
                  // checked.
                  if (name == null) {
                     continue;
                  }
                  // For example, "REFERRAL" and "referral" both match, while "Referral code" does
                  // not, because the whole name must match.
                  boolean isReferral = StringsKt.equals(name, "Referral", true);
                  SignUpActivity owner = this.activity;
                  if (isReferral) {
                     // An unset binding throws as an uninitialized lateinit property; a duplicate
                     // name just sets the same visibility again.
                     SignUpBindingBase binding = owner.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }
                     View view = binding.referralSwitchParent;
                     view.setVisibility(View.VISIBLE);
                  }
                  if (StringsKt.equals(name, "Coupon", true)) {
                     SignUpBindingBase binding = owner.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }
                     View view = binding.couponSwitchParent;
                     view.setVisibility(View.VISIBLE);
                  }
               }
            }
         }
      }
      return Unit.INSTANCE;
   }
}
