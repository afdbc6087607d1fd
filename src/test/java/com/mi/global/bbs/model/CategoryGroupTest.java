/*
 * Round-trips a category group through an Android Parcel and checks that its forum id and the
 * number of its entries survive writeToParcel and CREATOR.
 */
package com.mi.global.bbs.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CategoryGroupTest {

    @Test
    public void parcelKeepsForumIdAndEntries() {
        CategoryGroup group = new CategoryGroup();
        group.setFid("37");
        group.setTypes(Arrays.asList(new CategoryItem(), new CategoryItem()));

        Parcel parcel = Parcel.obtain();
        group.writeToParcel(parcel, 0);
        // Writing leaves the parcel's position at its end, so without rewinding to 0 the read
        // would start past the data.
        parcel.setDataPosition(0);
        CategoryGroup copy = CategoryGroup.CREATOR.createFromParcel(parcel);
        // The copy is fully read by now, so the parcel can go back to the pool.
        parcel.recycle();

        assertEquals("37", copy.getFid());
        assertEquals(2, copy.getTypes().size());
    }
}
