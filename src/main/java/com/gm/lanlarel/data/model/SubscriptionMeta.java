/*
 * Parcelable bundle of a subscription, a region, an operator and a selected plan, built by one of
 * three constructors that each fill a different subset and leave the rest null. writeToParcel and
 * the Parcel constructor must handle the fields in the same order: subscription, region, operator,
 * plan. Both encode the two enums by ordinal, with -1 standing for null. CREATOR is the entry
 * point Android uses to rebuild instances from a Parcel.
 */
package com.gm.lanlarel.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.gm.lanlarel.data.model.billing.Subscription;

import app.di.BaseSubscriptionFragment;

import payment.Operators;

@Keep
public class SubscriptionMeta implements Parcelable {
    /**
     * Package-private unlike the other fields, so same-package code can set it without the setter.
     */
    Operators.Operator operators;
    private Subscription subscription;
    private BaseSubscriptionFragment.Region regionsName;
    private String planSelect;

    public SubscriptionMeta(Subscription subscription, BaseSubscriptionFragment.Region regionsName, String planSelect) {
        this.subscription = subscription;
        this.regionsName = regionsName;
        this.planSelect = planSelect;
    }

    public SubscriptionMeta(Operators.Operator operators, BaseSubscriptionFragment.Region regionsName) {
        this.operators = operators;
        this.regionsName = regionsName;
    }

    public SubscriptionMeta(Operators.Operator operators) {
        this.operators = operators;
    }

    public SubscriptionMeta(Parcel in) {
        subscription = in.readParcelable(Subscription.class.getClassLoader());
        int tmpRegionsName = in.readInt();
        // -1 maps back to null, and any other value indexes values(), so the enum's constant order
        // must match the one used when writing. For example, ordinal 2 restores the third declared
        // region.
        regionsName = tmpRegionsName == -1 ? null : BaseSubscriptionFragment.Region.values()[tmpRegionsName];
        int tmpOperators = in.readInt();
        operators = tmpOperators == -1 ? null : Operators.Operator.values()[tmpOperators];
        planSelect = in.readString();
    }

    public static final Creator<SubscriptionMeta> CREATOR = new Creator<SubscriptionMeta>() {
        @Override
        public SubscriptionMeta createFromParcel(Parcel in) {
            return new SubscriptionMeta(in);
        }

        @Override
        public SubscriptionMeta[] newArray(int size) {
            return new SubscriptionMeta[size];
        }
    };

    public Operators.Operator getOperators() {
        return operators;
    }

    public String getPlanSelect() {
        return planSelect;
    }

    public BaseSubscriptionFragment.Region getRegionsName() {
        return regionsName;
    }

    public Subscription getSubscription() {
        return subscription;
    }

    public void setOperators(Operators.Operator operators) {
        this.operators = operators;
    }

    public void setPlanSelect(String planSelect) {
        this.planSelect = planSelect;
    }

    public void setRegionsName(BaseSubscriptionFragment.Region regionsName) {
        this.regionsName = regionsName;
    }

    public void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(subscription, flags);
        // Null becomes -1, which the reading constructor turns back into null; reordering the
        // enum's constants changes what each stored number means.
        dest.writeInt(regionsName == null ? -1 : regionsName.ordinal());
        dest.writeInt(operators == null ? -1 : operators.ordinal());
        dest.writeString(planSelect);
    }
}
