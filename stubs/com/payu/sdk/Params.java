// Stand-in for the PayU SDK's post parameters (not served).
package com.payu.sdk;

import java.util.LinkedHashMap;

public class Params extends LinkedHashMap<String, String> {
}
