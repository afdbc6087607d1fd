// Stand-in for the Paytm native SDK's bank form (not served): where the bank page is posted and
// the form fields.
package net.calnero.paytm.nativesdk.paymethods.model.processtransaction;

import java.io.Serializable;
import java.util.Map;

public class BankFormItem implements Serializable {
    private String actionUrl;
    private Map<String, String> content;

    public BankFormItem(String actionUrl, Map<String, String> content) {
        this.actionUrl = actionUrl;
        this.content = content;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public Object getContent() {
        return content;
    }
}
