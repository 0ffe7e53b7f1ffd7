package com.gm.lanlarel.data.model.subscription.bkash_recur;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The invoice ids the server made for a recurring bKash payment; the first row is the one used.
 */
@Keep
public class InvoiceIDModel {
    @SerializedName("Table")
    private List<Table> table;

    public List<Table> getTable() {
        return table;
    }

    @Keep
    public static class Table {
        @SerializedName("InvoiceID")
        private String invoiceID;

        public String getInvoiceID() {
            return invoiceID;
        }
    }
}
