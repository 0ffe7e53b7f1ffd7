/*
 * Holds a payment-session reply mapped from JSON by Gson, each field bound to the key named in its
 * @SerializedName. The top level carries the session outcome: status, session key, transaction id,
 * amount and currency, and a set of URL strings. Three nested static classes carry the rest.
 * Design holds colour and image strings, Desc is one entry per listed payment option, and Gw holds
 * one string per card or banking category. The class has no logic of its own, so any keys missing
 * from the reply stay null in their fields.
 */
package com.gm.lanlarel.data.model.subscription;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class SSLTransaction {
    /**
     * Gson's String adapter also takes a bare JSON number and keeps its literal text. A value of
     * 10.50 arrives as "10.50", with no floating-point rounding, so callers parse it themselves.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("currency")
    private String currency;
    @SerializedName("design")
    private Design design;
    @SerializedName("directPaymentURL")
    private String directPaymentURL;
    /**
     * A boxed Integer, so a missing key leaves null and unboxing it throws NullPointerException. A
     * quoted "1" still parses to 1, but a value with a fraction, such as 1.5, makes the whole
     * parse fail.
     */
    @SerializedName("emi_status")
    private Integer emiStatus;
    @SerializedName("failedreason")
    private String failedreason;
    /**
     * Key matching is case-sensitive, so the reply must use the capitalised "GatewayPageURL". A
     * lowercase "gatewayPageURL" would leave this field null.
     */
    @SerializedName("GatewayPageURL")
    private String gatewayPageURL;
    /**
     * At this level "gw" is a JSON object mapped into Gw. Inside each Desc the same key is a plain
     * string, so the two cannot be swapped.
     */
    @SerializedName("gw")
    private Gw gw;
    /**
     * Kept as a String rather than a boolean: a JSON true arrives as "true", so checks must
     * compare text.
     */
    @SerializedName("is_direct_pay_enable")
    private String isDirectPayEnable;
    @SerializedName("offer_status")
    private Integer offerStatus;
    @SerializedName("payByNewCardURL")
    private String payByNewCardURL;
    /**
     * This is separate from the redirectGatewayURL inside each Desc entry, and the two may differ.
     */
    @SerializedName("redirectGatewayURL")
    private String redirectGatewayURL;
    @SerializedName("sessionkey")
    private String sessionkey;
    @SerializedName("status")
    private String status;
    @SerializedName("storeBanner")
    private String storeBanner;
    @SerializedName("storeLogo")
    private String storeLogo;
    @SerializedName("tran_id")
    private String tranId;
    /**
     * Stays null when the reply has no "desc" key, so callers must null-check it before iterating.
     * Gson fills it with a new list when the key is present.
     */
    @SerializedName("desc")
    private List<Desc> desc = null;

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Returns the stored list itself, so changes made by the caller are seen by every later reader
     * of this object.
     */
    public List<Desc> getDesc() {
        return desc;
    }

    public Design getDesign() {
        return design;
    }

    public String getDirectPaymentURL() {
        return directPaymentURL;
    }

    public Integer getEmiStatus() {
        return emiStatus;
    }

    public String getFailedreason() {
        return failedreason;
    }

    public String getGatewayPageURL() {
        return gatewayPageURL;
    }

    public Gw getGw() {
        return gw;
    }

    public String getIsDirectPayEnable() {
        return isDirectPayEnable;
    }

    public Integer getOfferStatus() {
        return offerStatus;
    }

    public String getPayByNewCardURL() {
        return payByNewCardURL;
    }

    public String getRedirectGatewayURL() {
        return redirectGatewayURL;
    }

    public String getSessionkey() {
        return sessionkey;
    }

    public String getStatus() {
        return status;
    }

    public String getStoreBanner() {
        return storeBanner;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public String getTranId() {
        return tranId;
    }


    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDesc(List<Desc> desc) {
        this.desc = desc;
    }

    public void setDesign(Design design) {
        this.design = design;
    }

    public void setDirectPaymentURL(String directPaymentURL) {
        this.directPaymentURL = directPaymentURL;
    }

    public void setEmiStatus(Integer emiStatus) {
        this.emiStatus = emiStatus;
    }

    public void setFailedreason(String failedreason) {
        this.failedreason = failedreason;
    }

    public void setGatewayPageURL(String gatewayPageURL) {
        this.gatewayPageURL = gatewayPageURL;
    }

    public void setGw(Gw gw) {
        this.gw = gw;
    }

    public void setIsDirectPayEnable(String isDirectPayEnable) {
        this.isDirectPayEnable = isDirectPayEnable;
    }

    public void setOfferStatus(Integer offerStatus) {
        this.offerStatus = offerStatus;
    }

    public void setPayByNewCardURL(String payByNewCardURL) {
        this.payByNewCardURL = payByNewCardURL;
    }

    public void setRedirectGatewayURL(String redirectGatewayURL) {
        this.redirectGatewayURL = redirectGatewayURL;
    }

    public void setSessionkey(String sessionkey) {
        this.sessionkey = sessionkey;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStoreBanner(String storeBanner) {
        this.storeBanner = storeBanner;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public void setTranId(String tranId) {
        this.tranId = tranId;
    }

    /**
     * Display settings from the reply, all kept as raw strings. Each colour value is passed on
     * exactly as sent, with no parsing or checking of its format. mainBkImg is likewise an
     * unchecked string.
     */
    public static class Design {
        @SerializedName("btn_no_bk_color")
        private String btnNoBkColor;
        @SerializedName("btn_no_font_color")
        private String btnNoFontColor;
        @SerializedName("btn_yes_bk_color")
        private String btnYesBkColor;
        @SerializedName("btn_yes_font_color")
        private String btnYesFontColor;
        @SerializedName("main_bk_color")
        private String mainBkColor;
        @SerializedName("main_bk_img")
        private String mainBkImg;
        @SerializedName("main_font_color")
        private String mainFontColor;
        @SerializedName("title_bk_color")
        private String titleBkColor;
        @SerializedName("title_font_color")
        private String titleFontColor;

        public String getBtnNoBkColor() {
            return btnNoBkColor;
        }

        public String getBtnNoFontColor() {
            return btnNoFontColor;
        }

        public String getBtnYesBkColor() {
            return btnYesBkColor;
        }

        public String getBtnYesFontColor() {
            return btnYesFontColor;
        }

        public String getMainBkColor() {
            return mainBkColor;
        }

        public String getMainBkImg() {
            return mainBkImg;
        }

        public String getMainFontColor() {
            return mainFontColor;
        }

        public String getTitleBkColor() {
            return titleBkColor;
        }

        public String getTitleFontColor() {
            return titleFontColor;
        }

        public void setBtnNoBkColor(String btnNoBkColor) {
            this.btnNoBkColor = btnNoBkColor;
        }

        public void setBtnNoFontColor(String btnNoFontColor) {
            this.btnNoFontColor = btnNoFontColor;
        }

        public void setBtnYesBkColor(String btnYesBkColor) {
            this.btnYesBkColor = btnYesBkColor;
        }

        public void setBtnYesFontColor(String btnYesFontColor) {
            this.btnYesFontColor = btnYesFontColor;
        }

        public void setMainBkColor(String mainBkColor) {
            this.mainBkColor = mainBkColor;
        }

        public void setMainBkImg(String mainBkImg) {
            this.mainBkImg = mainBkImg;
        }

        public void setMainFontColor(String mainFontColor) {
            this.mainFontColor = mainFontColor;
        }

        public void setTitleBkColor(String titleBkColor) {
            this.titleBkColor = titleBkColor;
        }

        public void setTitleFontColor(String titleFontColor) {
            this.titleFontColor = titleFontColor;
        }

    }

    /**
     * One payment option in the desc list. It has its own gw string, logo, name, type and amounts,
     * plus its own redirectGatewayURL. The autoselect and r_flag values stay as text.
     */
    public static class Desc {
        @SerializedName("autoselect")
        private String autoselect;
        /**
         * Unlike the amount fields this is an Integer, so it is null when absent and a fractional
         * value fails the parse.
         */
        @SerializedName("charge")
        private Integer charge;
        @SerializedName("gw")
        private String gw;
        @SerializedName("logo")
        private String logo;
        @SerializedName("name")
        private String name;
        /**
         * payableAmt and transAmt are both text, like the top-level amount. Any arithmetic between
         * them needs explicit parsing first.
         */
        @SerializedName("payableAmt")
        private String payableAmt;
        @SerializedName("r_flag")
        private String rFlag;
        @SerializedName("redirectGatewayURL")
        private String redirectGatewayURL;
        @SerializedName("transAmt")
        private String transAmt;
        @SerializedName("type")
        private String type;

        public String getAutoselect() {
            return autoselect;
        }

        public Integer getCharge() {
            return charge;
        }

        public String getGw() {
            return gw;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getPayableAmt() {
            return payableAmt;
        }

        public String getRFlag() {
            return rFlag;
        }

        public String getRedirectGatewayURL() {
            return redirectGatewayURL;
        }

        public String getTransAmt() {
            return transAmt;
        }

        public String getType() {
            return type;
        }

        public void setAutoselect(String autoselect) {
            this.autoselect = autoselect;
        }

        public void setCharge(Integer charge) {
            this.charge = charge;
        }

        public void setGw(String gw) {
            this.gw = gw;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPayableAmt(String payableAmt) {
            this.payableAmt = payableAmt;
        }

        public void setRFlag(String rFlag) {
            this.rFlag = rFlag;
        }

        public void setRedirectGatewayURL(String redirectGatewayURL) {
            this.redirectGatewayURL = redirectGatewayURL;
        }

        public void setTransAmt(String transAmt) {
            this.transAmt = transAmt;
        }

        public void setType(String type) {
            this.type = type;
        }

    }

    /**
     * Maps the top-level "gw" object, with one string per category key: amex, internetbanking,
     * master, mobilebanking, othercards and visa. Keys absent from the reply leave null.
     */
    public static class Gw {
        @SerializedName("amex")
        private String amex;
        @SerializedName("internetbanking")
        private String internetbanking;
        @SerializedName("master")
        private String master;
        @SerializedName("mobilebanking")
        private String mobilebanking;
        @SerializedName("othercards")
        private String othercards;
        @SerializedName("visa")
        private String visa;

        public String getAmex() {
            return amex;
        }

        public String getInternetbanking() {
            return internetbanking;
        }

        public String getMaster() {
            return master;
        }

        public String getMobilebanking() {
            return mobilebanking;
        }

        public String getOthercards() {
            return othercards;
        }

        public String getVisa() {
            return visa;
        }

        public void setAmex(String amex) {
            this.amex = amex;
        }

        public void setInternetbanking(String internetbanking) {
            this.internetbanking = internetbanking;
        }

        public void setMaster(String master) {
            this.master = master;
        }

        public void setMobilebanking(String mobilebanking) {
            this.mobilebanking = mobilebanking;
        }

        public void setOthercards(String othercards) {
            this.othercards = othercards;
        }

        public void setVisa(String visa) {
            this.visa = visa;
        }

    }
}
