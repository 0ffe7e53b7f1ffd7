/*
 * Holds a JSON reply of error code, error message, ref_id and trans_id, all as strings bound
 * through Gson @SerializedName keys. Serializable allows it to travel whole between Android
 * components.
 */
package com.gm.lanlarel.data.model.subscription;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class UmobileBillingResponse implements Serializable {
    /**
     * A string, so callers compare it as text. A numeric code in the JSON keeps its literal
     * digits.
     */
    @SerializedName("error_code")
    private String errorCode;
    @SerializedName("error_message")
    private String errorMessage;
    @SerializedName("ref_id")
    private String refId;
    @SerializedName("trans_id")
    private String transId;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getRefId() {
        return refId;
    }

    public String getTransId() {
        return transId;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }


}
