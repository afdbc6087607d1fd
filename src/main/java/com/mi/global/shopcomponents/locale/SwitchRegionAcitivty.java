/*
 * Builds the region list from LocaleUtils.SITES and keeps the codes list in step with the
 * displayed names, so a tapped position maps back to a site code. On a tap, confirm either closes
 * at once for the current region or asks in a dialog. Only after the user accepts does switchTo
 * apply the code, set the locale up again and finish with RESULT_OK.
 */
package com.mi.global.shopcomponents.locale;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.activity.BaseActivity;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Lists the shop's regions, the current one first marked. Choosing another asks first; then the
 * region becomes the user's choice and the screen closes with RESULT_OK, so the caller reloads.
 */
public class SwitchRegionAcitivty extends BaseActivity {
    /**
     * Filled in onCreate in the same order as the adapter's names, so a click's position points to
     * the same site in both lists.
     */
    private final ArrayList<String> codes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCustomContentView(R.layout.h_switch_region_activity);
        setTitle(StringResources.switch_region_label);
        ArrayList<String> names = new ArrayList<>();
        for (LocaleUtils.Site site : LocaleUtils.SITES.values()) {
            codes.add(site.code);
            // An empty language with the site's ISO country gives a locale whose country name
            // comes out in English whatever the device language is; for example, "IN" shows as
            // "India".
            String name = new Locale("", site.isoCountry).getDisplayCountry(Locale.ENGLISH);
            // Only the current site gets the trailing check mark, and the label handed to confirm
            // and shown in the dialog keeps it.
            names.add(site.code.equals(LocaleUtils.currentLocale) ? name + " \u2713" : name);
        }
        ListView listView = findViewById(R.id.region_list);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> confirm(codes.get(position), names.get(position)));
    }

    private void confirm(final String code, String name) {
        // Picking the region already in use changes nothing, so the screen closes without setting
        // a result.
        if (code.equals(LocaleUtils.currentLocale)) {
            finish();
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(name)
                .setPositiveButton(getString(StringResources.switch_region_dialog_confirm), (dialog, which) -> switchTo(code))
                .setNegativeButton(getString(StringResources.switch_region_dialog_cancel), null)
                .show();
    }

    private void switchTo(String code) {
        LocaleUtils.apply(code);
        LocaleUtils.initLocale(this);
        // RESULT_OK is set only once the new region has been applied, and that result tells the
        // caller to reload.
        setResult(RESULT_OK);
        finish();
    }
}
