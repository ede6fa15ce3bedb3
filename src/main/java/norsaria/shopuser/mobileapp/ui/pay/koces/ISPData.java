/*
 * Holds the values of a card-payment callback. The constructor copies query parameters of a
 * callback Uri into string fields, and the getters return them as stored, null where a parameter
 * was absent. After construction, the ISPData(String, String) method can replace the no-signature
 * flag and the supply price, and the setters can replace the approval, trade, key, app-name,
 * installment and message fields. getOrderTotal is the only derived value. getAddtionInfo is the
 * only getter that turns null into an empty string.
 */
package norsaria.shopuser.mobileapp.ui.pay.koces;

import android.net.Uri;

import androidx.annotation.Nullable;

public class ISPData {

    private String storeNumber = null;
    private String storeRootCatId = null;
    private String storeCatId = null;
    private String paymentMethod = null;
    private String paymentType = null;
    private String supplyPrice = null;
    private String orderVat = null;
    private String orderTax = null;
    private String installment = null;
    private String cardNumber = null;
    private String callbackUrl = null;
    private String addtionInfo = null;
    private String orgAuthNumber = null;
    private String orgAuthDate = null;
    private String orgAuthTime = null;
    private String orgInstallment = null;
    private String noSignatureFlag = null;
    private String issuingCompanyCode = null;
    private String issuingCompanyName = null;
    private String buyingCompanyCode = null;
    private String buyingCompanyName = null;
    private String signPath = null;
    private String uniqueKey = null;
    private String appName = null;
    private String tradeKey = null;
    private String authDate = null;
    private String authTime = null;
    private String authNumber = null;
    private String message = null;
    private String result = null;

    /**
     * callbackUri must be non-null. Each field takes the query parameter named on its line, so a
     * parameter missing from the Uri leaves its field null instead of failing. storeRootCatId and
     * storeCatId are both read from trmnlNo, so they start out equal.
     */
    public ISPData(Uri callbackUri) {

        storeNumber = callbackUri.getQueryParameter("bizrno");
        storeRootCatId = callbackUri.getQueryParameter("trmnlNo");
        storeCatId = callbackUri.getQueryParameter("trmnlNo");
        paymentMethod = callbackUri.getQueryParameter("cardCashSe");
        paymentType = callbackUri.getQueryParameter("delngSe");
        supplyPrice = callbackUri.getQueryParameter("splpc");
        orderVat = callbackUri.getQueryParameter("vat");
        orderTax = callbackUri.getQueryParameter("taxxpt");
        callbackUrl = callbackUri.getQueryParameter("callbackAppUrl");
        orgAuthNumber = callbackUri.getQueryParameter("srcConfmNo");
        orgAuthDate = callbackUri.getQueryParameter("srcConfmDe");
        orgAuthTime = callbackUri.getQueryParameter("srcConfmTime");
        orgInstallment = callbackUri.getQueryParameter("srcInstlmtMonth");
        addtionInfo = callbackUri.getQueryParameter("aditInfo");
        installment = callbackUri.getQueryParameter("instlmtMonth");
        cardNumber = callbackUri.getQueryParameter("cardNo");
        noSignatureFlag = callbackUri.getQueryParameter("noneSign");
        issuingCompanyCode = callbackUri.getQueryParameter("issuCmpnyCode");
        issuingCompanyName = callbackUri.getQueryParameter("issuCmpnyNm");
        buyingCompanyCode = callbackUri.getQueryParameter("puchasCmpnyCode");
        buyingCompanyName = callbackUri.getQueryParameter("puchasCmpnyNm");
        signPath = callbackUri.getQueryParameter("signPath");
        uniqueKey = callbackUri.getQueryParameter("uniqueKey");
        appName = callbackUri.getQueryParameter("appName");
        tradeKey = callbackUri.getQueryParameter("trdKey");
        authNumber = callbackUri.getQueryParameter("confmNo");
        authDate = callbackUri.getQueryParameter("confmDe");
        authTime = callbackUri.getQueryParameter("confmTime");
        message = callbackUri.getQueryParameter("setleMssage");
        result = callbackUri.getQueryParameter("setleSuccesAt");
    }

    /**
     * This is a void method, not a constructor, so it runs only when called on an existing
     * instance. It overwrites noSignatureFlag and supplyPrice, which changes what
     * getNoSignatureFlag and getOrderTotal return afterwards.
     */
    public void ISPData(String noSignatureFlag, String orderSupply) {

        this.noSignatureFlag = noSignatureFlag;
        supplyPrice = orderSupply;
    }

    public String getAddtionInfo() {

        // A missing aditInfo parameter reads as an empty string, so callers can concatenate or
        // compare the result without a null check.
        return (addtionInfo == null) ? "" : addtionInfo;
    }

    /**
     * This getter and the ones after it return the field unchanged: the decoded query value, or
     * null when the parameter was missing or a setter stored null.
     */
    @Nullable
    public String getAppName() {

        return appName;
    }

    @Nullable
    public String getAuthDate() {

        return authDate;
    }

    @Nullable
    public String getAuthNumber() {

        return authNumber;
    }

    @Nullable
    public String getAuthTime() {

        return authTime;
    }

    @Nullable
    public String getBuyingCompanyCode() {

        return buyingCompanyCode;
    }

    @Nullable
    public String getBuyingCompanyName() {

        return buyingCompanyName;
    }

    @Nullable
    public String getCallbackUrl() {

        return callbackUrl;
    }

    @Nullable
    public String getCardNumber() {

        return cardNumber;
    }

    @Nullable
    public String getInstallment() {

        return installment;
    }

    @Nullable
    public String getIssuingCompanyCode() {

        return issuingCompanyCode;
    }

    @Nullable
    public String getIssuingCompanyName() {

        return issuingCompanyName;
    }

    @Nullable
    public String getMessage() {

        return message;
    }

    @Nullable
    public String getNoSignatureFlag() {

        return noSignatureFlag;
    }

    /**
     * Adds supply price and VAT as ints and returns the sum in decimal; for example, splpc 1000
     * and vat 100 give "1100". If either value is null, blank, non-numeric or outside int range,
     * Integer.parseInt throws NumberFormatException and the raw supplyPrice is returned instead;
     * for example, a missing vat gives "1000". If supplyPrice itself is null, the result is null.
     */
    @Nullable
    public String getOrderTotal() {
        String returnValue = null;

        try {
            // The empty-string prefix turns the int sum into its decimal string.
            returnValue = "" + (Integer.parseInt(supplyPrice) + Integer.parseInt(orderVat));
        } catch (NumberFormatException exception) {

            returnValue = supplyPrice;
        }

        return returnValue;
    }

    @Nullable
    public String getOrderTax() {

        return orderTax;
    }

    @Nullable
    public String getOrderVat() {

        return orderVat;
    }

    @Nullable
    public String getOrgAuthDate() {

        return orgAuthDate;
    }


    @Nullable
    public String getOrgAuthNumber() {

        return orgAuthNumber;
    }


    @Nullable
    public String getOrgAuthTime() {

        return orgAuthTime;
    }


    @Nullable
    public String getOrgInstallment() {

        return orgInstallment;
    }

    @Nullable
    public String getPaymentMethod() {

        return paymentMethod;
    }

    @Nullable
    public String getPaymentType() {

        return paymentType;
    }

    @Nullable
    public String getResult() {

        return result;
    }

    @Nullable
    public String getSignPath() {

        return signPath;
    }

    @Nullable
    public String getStoreCatId() {

        return storeCatId;
    }

    @Nullable
    public String getStoreNumber() {

        return storeNumber;
    }

    @Nullable
    public String getStoreRootCatId() {

        return storeRootCatId;
    }

    @Nullable
    public String getTradeKey() {

        return tradeKey;
    }

    @Nullable
    public String getUniqueKey() {

        return uniqueKey;
    }


    /**
     * Only approval, trade, key, app-name, installment and message fields have setters. Store,
     * card, company and original-approval fields keep the values taken from the callback.
     */
    public void setAppName(String appName) {

        this.appName = appName;
    }

    public void setAuthDate(String authDate) {

        this.authDate = authDate;
    }

    public void setAuthNumber(String authNumber) {

        this.authNumber = authNumber;
    }

    public void setAuthTime(String authTime) {

        this.authTime = authTime;
    }

    public void setInstallment(String installment) {

        this.installment = installment;
    }

    public void setMessage(String message) {

        this.message = message;
    }

    public void setTradeKey(String tradeKey) {

        this.tradeKey = tradeKey;
    }

    public void setUniqueKey(String uniqueKey) {

        this.uniqueKey = uniqueKey;
    }
}
