/*
 * Mutable holder for a list of CartReductionData entries, read and replaced through its getter and
 * setter; the list stays null until it is set.
 */
package com.mi.global.shopcomponents.cart.model;

import java.util.ArrayList;

public final class ActivitiesData {
    private ArrayList<CartReductionData> activitiesList;

    public final ArrayList<CartReductionData> getActivitiesList() {
        return this.activitiesList;
    }

    public final void setActivitiesList(ArrayList<CartReductionData> activitiesList) {
        this.activitiesList = activitiesList;
    }
}
