/*
 * Base for the trade-in screens. Its `onCreate` fetches the shared `TradeInSdk` and applies a
 * light theme chosen by the SDK's partner type. The subclasses here call `super.onCreate` before
 * `setContentView`, so they get `sdk` and the themed colours that the helpers read.
 */
package com.zenvotra.tradeinsdk.activities;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatActivity;

import lib.tradein.core.AttrRes;
import lib.tradein.core.StyleRes;
import app.config.ThemeVariant;
import app.network.TradeInSdk;

public abstract class Laku6BaseActivity extends AppCompatActivity {

    /**
     * Null until `onCreate` runs; subclasses may use it only after calling `super.onCreate`.
     */
    protected TradeInSdk sdk;

    /**
     * With resolveRefs set to true, a reference is followed to the final value. The colour read
     * therefore depends on the theme set in `onCreate`.
     */
    protected int getPrimaryColor() {
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(AttrRes.partnersPrimaryColor, typedValue, true);
        return typedValue.data;
    }

    /**
     * The mask drops the alpha byte: for example, 0xFF00AA33 becomes 0x0000AA33, which is
     * formatted as "#00AA33" with six zero-padded upper-case digits.
     */
    protected String getPrimaryColorHex() {
        int color = getPrimaryColor() & 0x00FFFFFF;
        return String.format("#%06X", color);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sdk = TradeInSdk.getInstance(this);

        ThemeVariant partnerType = sdk.getPartnerType();

        // A partner type matching none of the four branches, including null, falls back to the
        // default light theme.
        if (partnerType == ThemeVariant.Xiaomi) {
            setTheme(StyleRes.XiaomiLight);
        } else if (partnerType == ThemeVariant.Estore) {
            setTheme(StyleRes.EstoreLight);
        } else if (partnerType == ThemeVariant.AkuLaku) {
            setTheme(StyleRes.AkuLakuLight);
        } else if (partnerType == ThemeVariant.Oppo) {
            setTheme(StyleRes.OppoLight);
        } else {
            setTheme(StyleRes.DefaultLight);
        }
    }

}
