/*
 * Makes a pager with more than one item look endless by reporting 500 pages and mapping each
 * position back onto the items by remainder.
 */
package com.mi.global.shopcomponents.adapter;

import android.content.Context;
import android.view.View;

public abstract class LoopPagerAdapter<T> extends CachedPagerAdapter<T> {

    public LoopPagerAdapter(Context context) {
        super(context);
    }

    @Override
    public T getDataItem(int position) {
        if (position >= 0 && position < getDataCount()) {
            return items.get(position);
        }

        // Positions past the data wrap around: with 3 items, position 7 gives item 7 % 3 = 1.
        return items.get(position % getDataCount());
    }

    public int getDataCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getCount() {
        if (items.size() == 1) {
            return 1;
        }

        if (items.size() == 0) {
            return 0;
        }

        return 500;
    }

    @Override
    public int getItemPosition(Object object) {
        if (getDataCount() > 0) {
            // The tag is the data item set in instantiateItem. A page whose item has left the list
            // returns POSITION_NONE and is rebuilt.
            if (items.contains(((View) object).getTag())) {
                return POSITION_UNCHANGED;
            } else {
                return POSITION_NONE;
            }
        } else {
            return super.getItemPosition(object);
        }
    }
}
