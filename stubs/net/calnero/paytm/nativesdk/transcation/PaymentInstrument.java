// Stand-in for the Paytm native SDK's payment instrument (not served): the bank page to post to,
// its form fields and what is paid with.
package net.calnero.paytm.nativesdk.transcation;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds order and merchant ids, bank code, pay and card types, the page URL and its form fields,
 * each fixed by the constructor and returned as stored.
 */
public class PaymentInstrument implements Serializable {
    private final String orderId;
    private final String mid;
    private final String bankCode;
    private final String payType;
    private final String cardType;
    private final String mPGUrlToHit;
    private final HashMap<String, String> mPGParams;

    public PaymentInstrument(String orderId, String mid, String bankCode, String payType, String cardType,
                             String pgUrlToHit, HashMap<String, String> pgParams) {
        this.orderId = orderId;
        this.mid = mid;
        this.bankCode = bankCode;
        this.payType = payType;
        this.cardType = cardType;
        this.mPGUrlToHit = pgUrlToHit;
        this.mPGParams = pgParams;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getMid() {
        return mid;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getPayType() {
        return payType;
    }

    public String getCardType() {
        return cardType;
    }

    public String getmPGUrlToHit() {
        return mPGUrlToHit;
    }

    public HashMap<String, String> getmPGParams() {
        return mPGParams;
    }
}
