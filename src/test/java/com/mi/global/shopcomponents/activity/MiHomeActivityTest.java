package com.mi.global.shopcomponents.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.model.UserCentralData;
import com.mi.global.shopcomponents.newmodel.usercenter.MiHomeResult;
import com.mi.layout.account.Screens;
import com.mi.shopserver.ShopServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home-store list, opened from its row on the account tab. */
@RunWith(RobolectricTestRunner.class)
public class MiHomeActivityTest {
    @After
    public void close() {
        Screens.closeAll();
        ShopServer.stop();
    }

    @Test
    public void theAccountTabRowOpensTheStoresBetweenTheLocalEntries() {
        TestServer.start();
        Intent tab = new Intent(RuntimeEnvironment.getApplication(), MainTabActivity.class)
                .putExtra(MainTabActivity.EXTRA_GO_USERCENTRAL, 1);
        MainTabActivity main = Screens.open(MainTabActivity.class, tab);
        ListView rows = main.findViewById(ViewIds.usercentral_fragment_listview);
        String title = main.getString(StringResources.account_mi_home);
        int at = -1;
        for (int i = 0; i < rows.getCount(); i++) {
            Object row = rows.getItemAtPosition(i);
            if (row instanceof UserCentralData && title.equals(((UserCentralData) row).title)) at = i;
        }
        rows.performItemClick(rows, at, at);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(MiHomeActivity.class.getName(), open.getComponent().getClassName());

        MiHomeActivity stores = Screens.open(MiHomeActivity.class, open);
        ListView list = stores.findViewById(ViewIds.lv_home);
        TestServer.await(() -> list.getAdapter().getCount() == 7);
        assertEquals(1, ((MiHomeResult.MiHomeAddressData) list.getAdapter().getItem(0)).type);
        MiHomeResult.MiHomeAddressData first = (MiHomeResult.MiHomeAddressData) list.getAdapter().getItem(1);
        assertEquals("45 MG Road, Bengaluru", first.content);
        assertEquals(2, ((MiHomeResult.MiHomeAddressData) list.getAdapter().getItem(3)).type);
    }
}
