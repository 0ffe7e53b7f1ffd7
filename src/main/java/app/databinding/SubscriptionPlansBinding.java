/*
 * Concrete binding over VideoPodcastDetailBinding for a subscription screen with monthly and
 * yearly plan cards and a set of payment-method buttons. Its constructor takes the views directly
 * as arguments instead of looking them up through mapBindings, and hands them to the superclass.
 * It has no variables and no observed fields, so a binding pass does nothing but clear
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class SubscriptionPlansBinding extends VideoPodcastDetailBinding  {

    /**
     * Holds 39 view ids mapped to slots 1 to 39 in layout order, from sub_root to textView20.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(com.gm.lanlarel.R.id.sub_root, 1);
        viewIdMap.put(com.gm.lanlarel.R.id.monthly_plan_root, 2);
        viewIdMap.put(com.gm.lanlarel.R.id.couponUsingTv, 3);
        viewIdMap.put(com.gm.lanlarel.R.id.monthly_img, 4);
        viewIdMap.put(com.gm.lanlarel.R.id.plan_a_tv, 5);
        viewIdMap.put(com.gm.lanlarel.R.id.planExpireTV, 6);
        viewIdMap.put(com.gm.lanlarel.R.id.plan_duration, 7);
        viewIdMap.put(com.gm.lanlarel.R.id.plan_a_price, 8);
        viewIdMap.put(com.gm.lanlarel.R.id.margin_one, 9);
        viewIdMap.put(com.gm.lanlarel.R.id.plan_a_expiration_date_tv, 10);
        viewIdMap.put(com.gm.lanlarel.R.id.plan_extra_text, 11);
        viewIdMap.put(com.gm.lanlarel.R.id.buttonMonthlyC, 12);
        viewIdMap.put(com.gm.lanlarel.R.id.button_monthly, 13);
        viewIdMap.put(com.gm.lanlarel.R.id.yearly_plan_root, 14);
        viewIdMap.put(com.gm.lanlarel.R.id.yearly_img, 15);
        viewIdMap.put(com.gm.lanlarel.R.id.plan_b_tv, 16);
        viewIdMap.put(com.gm.lanlarel.R.id.plan_b_duration, 17);
        viewIdMap.put(com.gm.lanlarel.R.id.plan_b_price, 18);
        viewIdMap.put(com.gm.lanlarel.R.id.margin_two, 19);
        viewIdMap.put(com.gm.lanlarel.R.id.plan_b_expiration_date_tv, 20);
        viewIdMap.put(com.gm.lanlarel.R.id.plan_extra_text_two, 21);
        viewIdMap.put(com.gm.lanlarel.R.id.button_yearlyC, 22);
        viewIdMap.put(com.gm.lanlarel.R.id.button_yearly, 23);
        viewIdMap.put(com.gm.lanlarel.R.id.payment_list, 24);
        viewIdMap.put(com.gm.lanlarel.R.id.bKashBtn, 25);
        viewIdMap.put(com.gm.lanlarel.R.id.cardBtn, 26);
        viewIdMap.put(com.gm.lanlarel.R.id.stripeBtn, 27);
        viewIdMap.put(com.gm.lanlarel.R.id.gpBtn, 28);
        viewIdMap.put(com.gm.lanlarel.R.id.robiAirBtn, 29);
        viewIdMap.put(com.gm.lanlarel.R.id.blinkBtn, 30);
        viewIdMap.put(com.gm.lanlarel.R.id.nagadBtn, 31);
        viewIdMap.put(com.gm.lanlarel.R.id.upayBtn, 32);
        viewIdMap.put(com.gm.lanlarel.R.id.gPayBtn, 33);
        viewIdMap.put(com.gm.lanlarel.R.id.celcomBtn, 34);
        viewIdMap.put(com.gm.lanlarel.R.id.uMobileBtn, 35);
        viewIdMap.put(com.gm.lanlarel.R.id.whycard, 36);
        viewIdMap.put(com.gm.lanlarel.R.id.textView18, 37);
        viewIdMap.put(com.gm.lanlarel.R.id.linearLayout7, 38);
        viewIdMap.put(com.gm.lanlarel.R.id.textView20, 39);
    }

    /**
     * Thirty-four views arrive as arguments that the caller has already found, and only the
     * superclass stores them.
     */
    public SubscriptionPlansBinding(Object bindingComponent, View root, CardView bKashBtn, CardView blinkBtn,
            TextView buttonMonthly, CardView buttonMonthlyC, TextView buttonYearly, CardView buttonYearlyC,
            CardView cardBtn, CardView celcomBtn, TextView couponUsingTv, CardView gPayBtn, CardView gpBtn,
            View marginOne, View marginTwo, ImageView monthlyImg, CardView monthlyPlanRoot, CardView nagadBtn,
            LinearLayout paymentList, LinearLayout planLayout, TextView planText1, TextView planText2,
            TextView planText3, TextView planText4, TextView planText5, TextView planText6, TextView planText7,
            TextView planText8, TextView planText9, CardView robiAirBtn, CardView stripeBtn, LinearLayout subRoot,
            CardView uMobileBtn, CardView upayBtn, ImageView yearlyImg, CardView yearlyPlanRoot) {
        // The superclass takes yearlyPlanRoot right after monthlyPlanRoot and takes nagadBtn last,
        // so the arguments are passed in its order rather than this constructor's. Swapping two
        // views of the same type here would still compile but would connect the wrong view.
        super(bindingComponent, root, bKashBtn, blinkBtn, buttonMonthly, buttonMonthlyC, buttonYearly, buttonYearlyC,
                cardBtn, celcomBtn, couponUsingTv, gPayBtn, gpBtn, marginOne, marginTwo, monthlyImg, monthlyPlanRoot,
                yearlyPlanRoot, paymentList, planLayout, planText1, planText2, planText3, planText4, planText5, planText6,
                planText7, planText8, planText9, robiAirBtn, stripeBtn, subRoot, uMobileBtn, upayBtn, yearlyImg,
                nagadBtn
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and schedules a pass through requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true only between an invalidateAll call and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so no change is ever handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind. Clearing the bit ends the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * With no initializer the field starts at 0, so hasPendingBindings reports false until
     * invalidateAll runs.
     */
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so every call returns false, whatever the id or value.
        return false;
    }
}
