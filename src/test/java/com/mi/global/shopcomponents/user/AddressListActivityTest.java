/*
 * Tests the address screen for a signed-in user. Before each test the screen opens and waits for
 * the one address the server already holds. fill types each form field through type. The tests add
 * an address and then edit it after a confirmation dialog, and they refuse a form with an empty
 * field.
 */
package com.mi.global.shopcomponents.user;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.newmodel.user.address.SmartDetailItemData;

import com.mi.layout.account.Screens;
import com.mi.layout.account.SignedIn;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Listing, adding and changing the user's addresses. */
@RunWith(RobolectricTestRunner.class)
public class AddressListActivityTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    private AddressListActivity screen;
    private ListView list;

    @Before
    public void open() {
        screen = Screens.open(AddressListActivity.class);
        list = screen.findViewById(R.id.address_list);
        // Every test starts from exactly one address, and the counts asserted below depend on it.
        TestServer.await(() -> list.getAdapter().getCount() == 1);
    }

    private void type(int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private void fill(String consignee, String addr, String city, String zip, String tel) {
        type(R.id.address_consignee, consignee);
        type(R.id.address_addr, addr);
        type(R.id.address_city, city);
        type(R.id.address_zipcode, zip);
        type(R.id.address_tel, tel);
    }

    @Test
    public void addAnAddressThenChangeItAfterConfirming() {
        screen.findViewById(R.id.address_new).performClick();
        fill("Asha Test", "3 Hill Street", "Mysuru", "570001", "9000010001");
        screen.findViewById(R.id.address_save).performClick();
        TestServer.await(() -> list.getAdapter().getCount() == 2);
        SmartDetailItemData added = (SmartDetailItemData) list.getAdapter().getItem(1);
        // The list item joins street, city and zip code, for example "3 Hill Street, Mysuru
        // 570001".
        assertEquals("3 Hill Street, Mysuru 570001", added.address);

        // Clicking position 1 loads the added address back into the form.
        list.performItemClick(list, 1, 1);
        assertEquals("3 Hill Street", ((EditText) screen.findViewById(R.id.address_addr)).getText().toString());
        type(R.id.address_addr, "4 Hill Street");
        screen.findViewById(R.id.address_save).performClick();
        // Saving a change first shows a dialog, and only its tv_confirm button sends the change.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // The wait is on the text because an edit keeps the count at two; that count is asserted
        // next.
        TestServer.await(() -> ((SmartDetailItemData) list.getAdapter().getItem(1)).address.startsWith("4 Hill"));
        assertEquals(2, list.getAdapter().getCount());
    }

    @Test
    public void anEmptyFieldIsRefusedAndNothingIsSent() {
        // The street field is left empty while every other field is filled.
        fill("Asha Test", "", "Mysuru", "570001", "9000010001");
        screen.findViewById(R.id.address_save).performClick();
        // The refusal appears in address_message straight away, with no wait for the server.
        assertEquals(screen.getString(R.string.h_address_field_empty),
                ((TextView) screen.findViewById(R.id.address_message)).getText().toString());
        assertEquals(1, list.getAdapter().getCount());
    }
}
