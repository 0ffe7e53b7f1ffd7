package com.gm.lanlarel.data.model.subscription;

import androidx.annotation.Keep;

import java.util.List;

import wl.b_2;

@Keep
public class SSLTransaction {
    /**
     * amount is text, not a number. Callers doing arithmetic must parse it and handle a null or
     * non-numeric value themselves.
     */
    @b_2("amount")
    private String amount;
    @b_2("currency")
    private String currency;
    @b_2("design")
    private Design design;
    @b_2("directPaymentURL")
    private String directPaymentURL;
    /**
     * emiStatus and offerStatus are boxed Integers, so they can be null. Unboxing a null into an
     * int throws NullPointerException.
     */
    @b_2("emi_status")
    private Integer emiStatus;
    @b_2("failedreason")
    private String failedreason;
    @b_2("GatewayPageURL")
    private String gatewayPageURL;
    /**
     * This gw is a nested Gw object, while Desc has a field under the same "gw" key typed as
     * String. The two are not interchangeable.
     */
    @b_2("gw")
    private Gw gw;
    /**
     * This is a String, not a boolean, so any check on it must compare text.
     */
    @b_2("is_direct_pay_enable")
    private String isDirectPayEnable;
    @b_2("offer_status")
    private Integer offerStatus;
    @b_2("payByNewCardURL")
    private String payByNewCardURL;
    @b_2("redirectGatewayURL")
    private String redirectGatewayURL;
    @b_2("sessionkey")
    private String sessionkey;
    @b_2("status")
    private String status;
    @b_2("storeBanner")
    private String storeBanner;
    @b_2("storeLogo")
    private String storeLogo;
    @b_2("tran_id")
    private String tranId;
    /**
     * Set to null here, the same as the default, with no empty-list fallback. getDesc() can
     * therefore return null.
     */
    @b_2("desc")
    private List<Desc> desc = null;

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object.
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

    /**
     * Stores the given reference as is, and null is accepted.
     */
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
     * Every Design value is held as an unparsed String, including the colours. Converting a colour
     * to a usable value is left to the caller, which must also cope with null.
     */
    public static class Design {
        @b_2("btn_no_bk_color")
        private String btnNoBkColor;
        @b_2("btn_no_font_color")
        private String btnNoFontColor;
        @b_2("btn_yes_bk_color")
        private String btnYesBkColor;
        @b_2("btn_yes_font_color")
        private String btnYesFontColor;
        @b_2("main_bk_color")
        private String mainBkColor;
        @b_2("main_bk_img")
        private String mainBkImg;
        @b_2("main_font_color")
        private String mainFontColor;
        @b_2("title_bk_color")
        private String titleBkColor;
        @b_2("title_font_color")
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
     * One entry of the desc list. payableAmt and transAmt are Strings while charge is a boxed
     * Integer, so they need different handling, and charge may be null.
     */
    public static class Desc {
        @b_2("autoselect")
        private String autoselect;
        @b_2("charge")
        private Integer charge;
        @b_2("gw")
        private String gw;
        @b_2("logo")
        private String logo;
        @b_2("name")
        private String name;
        @b_2("payableAmt")
        private String payableAmt;
        @b_2("r_flag")
        private String rFlag;
        /**
         * Each entry carries its own redirectGatewayURL, separate from the one on SSLTransaction.
         */
        @b_2("redirectGatewayURL")
        private String redirectGatewayURL;
        @b_2("transAmt")
        private String transAmt;
        @b_2("type")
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
     * Holds six String values, one per field, with no parsing or validation.
     */
    public static class Gw {
        @b_2("amex")
        private String amex;
        @b_2("internetbanking")
        private String internetbanking;
        @b_2("master")
        private String master;
        @b_2("mobilebanking")
        private String mobilebanking;
        @b_2("othercards")
        private String othercards;
        @b_2("visa")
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
