/*
 * Checks that a context wrapped by Restring.wrapContext replaces layout texts during inflation
 * with server strings from the list passed to RestringUtil.setRestringList. The strings are
 * matched by resource name, and only matching keys change. Setting the list back to null restores
 * the app's own strings.
 */
package com.mi.global.lib.restring;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.newmodel.sync.RestringModel;
import com.mi.global.shopcomponents.util.RestringUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** Server strings from the sync's restring list replace the texts of inflated layouts. */
@RunWith(RobolectricTestRunner.class)
public class RestringTest {

    @After
    public void clear() {
        // The restring list is set through a static call and read at inflation, so it is cleared
        // after each test to keep it from reaching the next one.
        RestringUtil.setRestringList(null);
    }

    /**
     * key is a string resource name and val is the text that replaces that resource's text.
     */
    private static RestringModel item(String key, String val) {
        RestringModel model = new RestringModel();
        model.key = key;
        model.val = val;
        return model;
    }

    private View inflate() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Context wrapped = Restring.wrapContext(activity);
        // Inflating through the wrapped context is what applies the list; inflating from the plain
        // activity would give the resource texts.
        return LayoutInflater.from(wrapped).inflate(R.layout.custom_layout, null);
    }

    @Test
    public void serverStringReplacesLayoutTextAndOthersKeepTheirs() {
        RestringUtil.setRestringList(Collections.singletonList(item("search_filter_confirm", "Apply filters")));
        View root = inflate();
        assertEquals("Apply filters", ((TextView) root.findViewById(R.id.tv_confirm)).getText().toString());
        // This string has no entry in the list, so even read through the wrapped context it is the
        // app's own text.
        String own = root.getContext().getString(R.string.search_filter_model);
        assertEquals(own, ((TextView) root.findViewById(R.id.tv_model_title)).getText().toString());
    }

    @Test
    public void clearedListGivesTheAppsOwnStringsBack() {
        RestringUtil.setRestringList(Collections.singletonList(item("search_filter_confirm", "Apply filters")));
        // Setting null right after a list drops that list entirely, so nothing from it remains.
        RestringUtil.setRestringList(null);
        View root = inflate();
        // With the list cleared, this reads the app's own text, and the inflated view must show
        // exactly that.
        String own = root.getContext().getString(R.string.search_filter_confirm);
        assertEquals(own, ((TextView) root.findViewById(R.id.tv_confirm)).getText().toString());
    }
}
