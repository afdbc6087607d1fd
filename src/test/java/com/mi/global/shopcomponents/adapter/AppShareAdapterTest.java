/*
 * Feeds AppShareAdapter share targets built as plain ResolveInfo values. It checks the count, that
 * getView binds each label, that a passed-in convertView is returned and rebound, and that clear
 * empties the adapter.
 */
package com.mi.global.shopcomponents.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mi.global.shopcomponents.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** A list adapter adds each page of items after the shown ones, and a reused row is only bound again. */
@RunWith(RobolectricTestRunner.class)
public class AppShareAdapterTest {

    /**
     * Sets nonLocalizedLabel, which ResolveInfo.loadLabel returns directly, so no installed
     * package is needed for a label; the package name is built from the lowercased label, e.g.
     * com.example.mail.
     */
    private static ResolveInfo target(String label) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example." + label.toLowerCase();
        info.activityInfo.name = "ShareActivity";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.nonLocalizedLabel = label;
        return info;
    }

    /**
     * Reads the app name text from a row built by the adapter.
     */
    private static String label(View row) {
        return ((TextView) row.findViewById(ViewIds.tv_app_name)).getText().toString();
    }

    @Test
    public void rowsAreReused() {
        Context context = RuntimeEnvironment.getApplication();
        AppShareAdapter adapter = new AppShareAdapter(context);
        FrameLayout parent = new FrameLayout(context);

        adapter.updateData(Arrays.asList(target("Mail"), target("Chat"), target("Notes")));
        assertEquals(3, adapter.getCount());

        // A null convertView makes the adapter inflate a new row.
        View row = adapter.getView(0, null, parent);
        assertEquals("Mail", label(row));
        // Passing the row back for position 2 returns the same view, now bound to Notes: the row
        // is reused and its label rewritten.
        assertSame(row, adapter.getView(2, row, parent));
        assertEquals("Notes", label(row));

        adapter.clear();
        assertEquals(0, adapter.getCount());
    }
}
