/*
 * Opens the parcel tracking screen for a parcel id and checks three outcomes. A shipped parcel
 * lists its steps newest first along with its tracking number. An unpaid order's parcel id shows a
 * no-parcel name. A missing id finishes the screen at once.
 */
package com.mi.global.shopcomponents.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.newmodel.expresstrack.NewExpressTraceItem;

import com.mi.layout.account.Screens;
import com.mi.layout.account.SignedIn;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tracking a parcel of a shipped order. */
@RunWith(RobolectricTestRunner.class)
public class TrackAcitvityTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    /**
     * Puts the parcel id under "orderview_orderid", the same key the order page uses when it
     * starts tracking; a null id leaves that extra null.
     */
    private TrackAcitvity open(String packageId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrackAcitvity.class);
        intent.putExtra("orderview_orderid", packageId);
        return Screens.open(TrackAcitvity.class, intent);
    }

    @Test
    public void aShippedOrdersParcelShowsItsStepsNewestFirst() {
        TrackAcitvity track = open("P5002");
        ListView steps = track.findViewById(R.id.track_list);
        // The step list fills from a server reply; parcel P5002 is expected to have three steps.
        TestServer.await(() -> steps.getAdapter().getCount() == 3);
        assertEquals("SN5002", ((TextView) track.findViewById(R.id.track_express_sn)).getText().toString());
        // Item 0 is the latest step and item 2 the earliest, which is the newest-first order.
        assertEquals("Out for delivery", ((NewExpressTraceItem) steps.getAdapter().getItem(0)).track);
        assertEquals("Picked up from the warehouse", ((NewExpressTraceItem) steps.getAdapter().getItem(2)).track);
    }

    @Test
    public void anUnpaidOrderHasNoParcel() {
        TrackAcitvity track = open("P5001");
        TextView name = track.findViewById(R.id.track_express_name);
        // Waits for any name text, because the no-parcel case fills only the name and no steps.
        TestServer.await(() -> name.getText().length() > 0);
        assertEquals("No such parcel", name.getText().toString());
    }

    @Test
    public void noParcelIdClosesTheScreen() {
        // With no id the screen finishes during setup, so isFinishing is already true when open
        // returns.
        assertTrue(open(null).isFinishing());
    }
}
