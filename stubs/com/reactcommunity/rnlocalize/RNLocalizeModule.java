// Stand-in for react-native-localize's module (npm, not on Maven), used with the React Native
// stand-in: it gives JS the device's locale.
package com.reactcommunity.rnlocalize;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class RNLocalizeModule extends ReactContextBaseJavaModule {
    public RNLocalizeModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNLocalize";
    }

    @Override
    public Map<String, Object> getConstants() {
        Locale locale = getReactApplicationContext().getResources().getConfiguration().getLocales().get(0);
        Map<String, Object> constants = new HashMap<>();
        constants.put("languageTag", locale.toLanguageTag());
        constants.put("countryCode", locale.getCountry());
        return constants;
    }
}
