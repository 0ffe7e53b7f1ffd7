/*
 * Models one subscription plan as read by Gson and passed between Android components, either as a
 * Parcelable or through Java serialization. Display helpers build label text from the VAT note and
 * the auto-renewal flag. The parcel path writes and reads eight fields in one fixed order, while
 * equals and hashCode compare a different set of seven, so each of the two must be kept consistent
 * on its own terms when fields change.
 */
package com.gm.lanlarel.data.model.billing;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

@Keep
public class Subscription implements Parcelable, Serializable {

    @SerializedName("title")
    private String title;
    @SerializedName("extraVatText")
    private String extraVatText;
    @SerializedName("currency")
    private String currency;
    @SerializedName("amount")
    private double amount;
    @SerializedName("duration")
    private int duration;
    @SerializedName("remainingTime")
    private long remainingTime;
    @SerializedName("serviceId")
    private String serviceId;
    @SerializedName("sku")
    private String sku;
    @SerializedName("subscriptionId")
    private String subscriptionId;
    @SerializedName("status")
    private String status;
    @SerializedName("isAutoRenewal")
    private boolean isAutoRenewal;

    /**
     * Leaves every field at its default, for Gson and for callers that fill fields through
     * setters.
     */
    public Subscription() {

    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; changing one side without the
     * other shifts every later value.
     */
    public Subscription(Parcel in) {
        title = in.readString();
        currency = in.readString();
        serviceId = in.readString();
        amount = in.readDouble();
        duration = in.readInt();
        remainingTime = in.readLong();
        subscriptionId = in.readString();
        status = in.readString();
    }

    public Subscription(String title, String currency, double amount, int duration) {
        this.title = title;
        this.currency = currency;
        this.amount = amount;
        this.duration = duration;
    }

    /**
     * Same as the four-argument form but also sets serviceId, which isGooglePay depends on.
     */
    public Subscription(String title, String currency, double amount, int duration, String serviceId) {
        this.title = title;
        this.currency = currency;
        this.amount = amount;
        this.duration = duration;
        this.serviceId = serviceId;
    }

    /**
     * Picks the label from the flag alone, so it never returns null.
     */
    public String autoRenewalText() {
        if (isAutoRenewal) {
            return "Auto-Renewal";
        } else {
            return "Non Auto Renewal";
        }
    }

    /**
     * Joins the VAT note and the renewal label with newlines, skipping a null VAT note; with
     * extraVatText "+ VAT" and auto-renewal on, the result is "+ VAT\nAuto-Renewal", and with no
     * VAT note it is just the renewal label.
     */
    public String desc() {
        ArrayList<String> list = new ArrayList<>();
        if (extraVatText != null) list.add(extraVatText);
        if (autoRenewalText() != null) list.add(autoRenewalText());
        return TextUtils.join("\n", list);
    }

    public double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public int getDuration() {
        return duration;
    }

    public String getExtraVatText() {
        return extraVatText;
    }

    public long getRemainingTime() {
        return remainingTime;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getSku() {
        return sku;
    }

    public String getStatus() {
        return status;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * True only when serviceId equals "007" ignoring case; a null serviceId gives false.
     */
    public boolean isGooglePay() {
        return serviceId != null && serviceId.equalsIgnoreCase("007");
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAutoRenewal(boolean autoRenewal) {
        isAutoRenewal = autoRenewal;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setExtraVatText(String extraVatText) {
        this.extraVatText = extraVatText;
    }

    public void setRemainingTime(long remainingTime) {
        this.remainingTime = remainingTime;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Prints only six fields; sku, subscriptionId, status, extraVatText and the renewal flag
        // are left out.
        return "Subscription{" +
                "title='" + title + '\'' +
                ", currency='" + currency + '\'' +
                ", amount=" + amount +
                ", duration=" + duration +
                ", remainingTime=" + remainingTime +
                ", serviceId='" + serviceId + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Subscription that = (Subscription) o;
        // Double.compare counts NaN equal to NaN and 0.0 unequal to -0.0; sku, subscriptionId,
        // status and isAutoRenewal are not compared, so plans that differ only in those are equal.
        return Double.compare(that.amount, amount) == 0 &&
                duration == that.duration &&
                remainingTime == that.remainingTime &&
                Objects.equals(title, that.title) &&
                Objects.equals(currency, that.currency) &&
                Objects.equals(serviceId, that.serviceId) &&
                Objects.equals(extraVatText, that.extraVatText);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal objects always get equal
        // hashes.
        return Objects.hash(title, currency, amount, duration, remainingTime, serviceId, extraVatText);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes eight fields; extraVatText, sku and isAutoRenewal are not written, so a copy
        // rebuilt from the parcel has them at their defaults.
        dest.writeString(title);
        dest.writeString(currency);
        dest.writeString(serviceId);
        dest.writeDouble(amount);
        dest.writeInt(duration);
        dest.writeLong(remainingTime);
        dest.writeString(subscriptionId);
        dest.writeString(status);
    }

    /**
     * Android calls this to rebuild instances and arrays from a parcel, and it routes through the
     * Parcel constructor.
     */
    public static final Creator<Subscription> CREATOR = new Creator<Subscription>() {
        @Override
        public Subscription createFromParcel(Parcel in) {
            return new Subscription(in);
        }

        @Override
        public Subscription[] newArray(int size) {
            return new Subscription[size];
        }
    };
}
