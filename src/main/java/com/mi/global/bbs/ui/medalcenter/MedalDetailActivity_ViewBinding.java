/*
 * Binds MedalDetailActivity's view fields in the ButterKnife style: the constructor finds each
 * view by id under the given root and stores it in the matching field, and unbind sets them all
 * back to null. A binder works once, because unbind drops its reference to the activity and a
 * second call then throws.
 */
package com.mi.global.bbs.ui.medalcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.bbs.R;

public class MedalDetailActivity_ViewBinding implements Unbinder {
    private MedalDetailActivity target;

    public MedalDetailActivity_ViewBinding(MedalDetailActivity target) {
        // With no root given, lookups run on the window's decor view, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MedalDetailActivity_ViewBinding(MedalDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when an id is absent or the view is not of the stated
        // class; the quoted field name identifies the field in that error.
        target.medalIcon = Utils.findRequiredViewAsType(source, R.id.medal_icon, "field 'medalIcon'", ImageView.class);
        target.medalName = Utils.findRequiredViewAsType(source, R.id.medal_name, "field 'medalName'", TextView.class);
        target.medalDes = Utils.findRequiredViewAsType(source, R.id.medal_des, "field 'medalDes'", TextView.class);
        target.medalBottomDes = Utils.findRequiredViewAsType(source, R.id.medal_bottom_des, "field 'medalBottomDes'", TextView.class);
        target.medalGetMedal = Utils.findRequiredViewAsType(source, R.id.get_medal, "field 'medalGetMedal'", TextView.class);
        target.medalTime = Utils.findRequiredViewAsType(source, R.id.medal_time, "field 'medalTime'", TextView.class);
        target.medalArea = Utils.findRequiredViewAsType(source, R.id.medal_area, "field 'medalArea'", TextView.class);
    }

    @Override
    public void unbind() {
        MedalDetailActivity target = this.target;
        // Because target is nulled just below, any repeated unbind call lands on this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.medalIcon = null;
        target.medalName = null;
        target.medalDes = null;
        target.medalBottomDes = null;
        target.medalGetMedal = null;
        target.medalTime = null;
        target.medalArea = null;
    }
}
