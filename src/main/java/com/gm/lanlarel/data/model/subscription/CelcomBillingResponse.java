/*
 * Holds a billing response that Gson reads from JSON and that Android can pass between components
 * as a Parcelable. writeToParcel and the private Parcel constructor handle the same ten string
 * fields in one fixed order. CREATOR is the entry Android uses to rebuild an instance from that
 * parcel. The public no-argument constructor gives Gson and callers an empty instance, and the
 * private one is reached only through CREATOR.
 */
package com.gm.lanlarel.data.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CelcomBillingResponse implements Parcelable {

    @SerializedName("error_code")
    private String errorCode;

    @SerializedName("aoc_page_url")
    private String aocPageUrl;

    @SerializedName("aoc_trans_id")
    private String aocTransId;

    @SerializedName("client_correlator")
    private String clientCorrelator;

    @SerializedName("trans_id")
    private String transId;

    @SerializedName("error_message")
    private String errorMessage;

    @SerializedName("operation_status")
    private String operationStatus;

    @SerializedName("ref_id")
    private String refId;

    @SerializedName("amount_charged")
    private String amountCharged;

    /**
     * Has no SerializedName, so Gson maps it under its own field name msisdn; it is still written
     * to and read from the parcel like the other fields.
     */
    private String msisdn;

    public CelcomBillingResponse() {

    }

    /**
     * Reads must follow exactly the order of writes in writeToParcel, since a parcel stores values
     * by position, not name; swapping two lines here would put, say, the error code into the error
     * message field.
     */
    private CelcomBillingResponse(Parcel in) {
        amountCharged = in.readString();
        aocPageUrl = in.readString();
        aocTransId = in.readString();
        clientCorrelator = in.readString();
        errorCode = in.readString();
        errorMessage = in.readString();
        msisdn = in.readString();
        operationStatus = in.readString();
        refId = in.readString();
        transId = in.readString();
    }

    /**
     * Android looks up this public static final field by name when unparceling, so it must keep
     * that name and type.
     */
    public static final Creator<CelcomBillingResponse> CREATOR = new Creator<CelcomBillingResponse>() {
        @Override
        public CelcomBillingResponse createFromParcel(Parcel in) {
            return new CelcomBillingResponse(in);
        }

        @Override
        public CelcomBillingResponse[] newArray(int size) {
            return new CelcomBillingResponse[size];
        }
    };

    public String getAocPageUrl() {
        return aocPageUrl;
    }

    public void setAocPageUrl(String aocPageUrl) {
        this.aocPageUrl = aocPageUrl;
    }

    public String getAocTransId() {
        return aocTransId;
    }

    public void setAocTransId(String aocTransId) {
        this.aocTransId = aocTransId;
    }

    public String getAmountCharged() {
        return amountCharged;
    }

    public void setAmountCharged(String amountCharged) {
        this.amountCharged = amountCharged;
    }

    public String getClientCorrelator() {
        return clientCorrelator;
    }

    public void setClientCorrelator(String clientCorrelator) {
        this.clientCorrelator = clientCorrelator;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getOperationStatus() {
        return operationStatus;
    }

    public void setOperationStatus(String operationStatus) {
        this.operationStatus = operationStatus;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(amountCharged);
        dest.writeString(aocPageUrl);
        dest.writeString(aocTransId);
        dest.writeString(clientCorrelator);
        dest.writeString(errorCode);
        dest.writeString(errorMessage);
        dest.writeString(msisdn);
        dest.writeString(operationStatus);
        dest.writeString(refId);
        dest.writeString(transId);
    }
}
