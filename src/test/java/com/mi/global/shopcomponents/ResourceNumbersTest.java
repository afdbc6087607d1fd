/*
 * Checks that the project classes ShopResources, ViewIds and StringResources hold the same
 * resource ids as the generated R class. It does so by inflating the tab layout through them,
 * finding its views, and resolving a string through them.
 */
package com.mi.global.shopcomponents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's layouts carry the numbers that the project's resource-number classes hold. */
@RunWith(RobolectricTestRunner.class)
public class ResourceNumbersTest {

    @Test
    public void tabLayoutInflatesAndItsViewsAreFoundByTheProjectNumbers() {
        Context context = RuntimeEnvironment.getApplication();
        // The ids being equal means inflating through ShopResources uses the very same layout as
        // R.
        assertEquals(ShopResources.custom_tab, R.layout.custom_tab);
        View tab = LayoutInflater.from(context).inflate(ShopResources.custom_tab, null);
        TextView title = tab.findViewById(ViewIds.title);
        assertNotNull(title);
        assertNotNull(tab.findViewById(ViewIds.icon));
        // setText with an int resolves it as a string resource, so the comparison shows
        // StringResources.app_name is the app_name id.
        title.setText(StringResources.app_name);
        assertEquals(context.getString(R.string.app_name), title.getText().toString());
    }
}
