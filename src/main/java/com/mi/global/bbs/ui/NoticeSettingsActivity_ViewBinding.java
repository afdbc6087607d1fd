/*
 * Looks up the settings container for NoticeSettingsActivity and assigns it to that activity's
 * field, and clears the field again when unbind is called.
 */
package com.mi.global.bbs.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.bbs.R;
import com.mi.global.bbs.view.SettingsItemContainerView;

public class NoticeSettingsActivity_ViewBinding implements Unbinder {
    private NoticeSettingsActivity target;

    public NoticeSettingsActivity_ViewBinding(NoticeSettingsActivity target) {
        // Uses the window's decor view as the root, so the lookup covers the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public NoticeSettingsActivity_ViewBinding(NoticeSettingsActivity target, View source) {
        this.target = target;

        target.mSettingsContainer = Utils.findRequiredViewAsType(source, R.id.mSettingsContainer, "field 'mSettingsContainer'", SettingsItemContainerView.class);
    }

    @Override
    public void unbind() {
        NoticeSettingsActivity target = this.target;
        // A second unbind call throws here, because the first call nulls this.target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSettingsContainer = null;
    }
}
