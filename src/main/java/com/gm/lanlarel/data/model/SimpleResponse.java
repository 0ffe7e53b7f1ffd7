/*
 * Gson-mapped reply carrying an error code, a description, a message and an invoice id, each a
 * string read from its own key.
 */
package com.gm.lanlarel.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SimpleResponse {

    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("description")
    private String description;
    /**
     * This key is capitalised while the others are not; Gson matches names case-sensitively, so a
     * lowercase "message" in the JSON would leave this field null.
     */
    @SerializedName("Message")
    private String message;
    @SerializedName("invoiceID")
    private String invoiceID;


    public String getDescription() {
        return this.description;
    }

    public String getErrorCode() {
        return this.errorCode;
    }

    public String getInvoiceID() {
        return this.invoiceID;
    }

    public String getMessage() {
        return this.message;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setInvoiceID(String invoiceID) {
        this.invoiceID = invoiceID;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
