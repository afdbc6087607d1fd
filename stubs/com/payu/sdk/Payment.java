// Stand-in for the PayU SDK's payment (not served): the fields of one PayU payment.
package com.payu.sdk;

import com.payu.sdk.exceptions.MissingParameterException;

import java.util.HashMap;

public class Payment extends HashMap<String, String> {

    public class Builder {
        public void set(String key, String value) {
            Payment.this.put(key, value);
        }

        /** Throws when a field PayU needs ("key", "txnid", "amount", "hash") is missing. */
        public Payment create() throws MissingParameterException {
            for (String key : new String[]{"key", "txnid", "amount", "hash"}) {
                if (Payment.this.get(key) == null) {
                    throw new MissingParameterException(key);
                }
            }
            return Payment.this;
        }
    }
}
