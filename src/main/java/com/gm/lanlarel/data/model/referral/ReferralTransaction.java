/*
 * Gson reads a referral transaction response into three levels. The top level holds message and
 * status, InsideData holds the Points and Amount totals with a list of entries, and each Data
 * entry describes one transaction by prize amount, date, status, account number, account type and
 * transaction type. The same JSON key data appears at two depths, the outer one mapping to an
 * object and the inner one to an array, so the nesting here must match the response shape exactly.
 */
package com.gm.lanlarel.data.model.referral;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class ReferralTransaction {

    @SerializedName("message")
    private String message;
    /**
     * Expected as a JSON object here, not an array; an array under this key makes Gson fail to
     * parse with an expected-object error.
     */
    @SerializedName("data")
    private InsideData data;
    @SerializedName("status")
    private String status;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public InsideData getData() {
        return data;
    }

    public void setData(InsideData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Keep
    public static class InsideData {
        @SerializedName("data")
        private List<Data> data = null;
        /**
         * Boxed Integer, so a missing Points or Amount key leaves null, and unboxing that into an
         * int throws NullPointerException.
         */
        @SerializedName("Points")
        private Integer points;
        @SerializedName("Amount")
        private Integer amount;

        public List<Data> getData() {
            return data;
        }

        public Integer getPoints() {
            return points;
        }

        public Integer getAmount() {
            return amount;
        }

        public void setAmount(Integer amount) {
            this.amount = amount;
        }

        public void setData(List<Data> data) {
            this.data = data;
        }

        public void setPoints(Integer points) {
            this.points = points;
        }
    }

    @Keep
    public static class Data {

        /**
         * Kept as a string even though it holds an amount, so any arithmetic needs parsing first;
         * Gson also accepts a JSON number here and stores its text.
         */
        @SerializedName("PrizeAmounts")
        private String prizeAmounts;
        @SerializedName("CreateDate")
        private String createDate;
        @SerializedName("Status")
        private String status;
        @SerializedName("AccountNumber")
        private String accountNumber;
        @SerializedName("TransactionType")
        private String transactionType;
        @SerializedName("AccountType")
        private String accountType;

        public String getPrizeAmounts() {
            return prizeAmounts;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getStatus() {
            return status;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getTransactionType() {
            return transactionType;
        }

        public String getAccountType() {
            return accountType;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setPrizeAmounts(String prizeAmounts) {
            this.prizeAmounts = prizeAmounts;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTransactionType(String transactionType) {
            this.transactionType = transactionType;
        }
    }
}
