/*
 * Checks how EmptyLoadingViewPlus moves between its states. startLoading shows the cover with
 * progress unless its flag is true. stopLoading(true) hides the cover, while stopLoading(false)
 * keeps it with the progress hidden and a retry button. onError brings the cover back with an
 * error view. Each test builds the view directly on the application context.
 */
package com.mi.global.shopcomponents.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.loader.BaseResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The loading cover: progress while loading, gone once data came, kept with a reload button when none did. */
@RunWith(RobolectricTestRunner.class)
public class EmptyLoadingViewPlusTest {

    @Test
    public void loadingThenDataHidesTheCover() {
        Context context = RuntimeEnvironment.getApplication();
        EmptyLoadingViewPlus view = new EmptyLoadingViewPlus(context);

        view.startLoading(false);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(ViewIds.empty_progress_container).getVisibility());

        view.stopLoading(true);
        assertEquals(View.GONE, view.getVisibility());

        // A refresh while the content shows leaves the cover away.
        view.startLoading(true);
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void loadingWithoutDataKeepsTheCoverAndReloadCallsTheListener() {
        Context context = RuntimeEnvironment.getApplication();
        EmptyLoadingViewPlus view = new EmptyLoadingViewPlus(context);
        // An array, so the lambda can change the count; a plain local int would have to be
        // effectively final.
        int[] reloads = {0};
        view.setOnErrorReloadButtonClick(() -> reloads[0]++);

        view.startLoading(false);
        view.stopLoading(false);
        assertEquals(View.VISIBLE, view.getVisibility());
        // Loading is over, so the progress container is hidden while the cover itself stays.
        assertEquals(View.GONE, view.findViewById(ViewIds.empty_progress_container).getVisibility());

        view.findViewById(ViewIds.retry_btn).performClick();
        assertEquals(1, reloads[0]);
    }

    @Test
    public void anErrorAfterLoadingShowsTheCoverWithTheNetworkMessage() {
        Context context = RuntimeEnvironment.getApplication();
        EmptyLoadingViewPlus view = new EmptyLoadingViewPlus(context);

        view.startLoading(false);
        view.stopLoading(true);
        // An error after data arrived still brings back the cover; NETWROK_ERROR picks the network
        // error title for the text.
        view.onError(false, BaseResult.ResultStatus.NETWROK_ERROR, null);

        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(ViewIds.error_view_container).getVisibility());
        // Compared against the string resource rather than a literal, so the check follows the
        // configured text.
        assertEquals(context.getString(StringResources.network_error_title),
                ((TextView) view.findViewById(ViewIds.empty_text)).getText().toString());

        // A new load hides the error again.
        view.startLoading(false);
        assertEquals(View.GONE, view.findViewById(ViewIds.error_view_container).getVisibility());
    }
}
