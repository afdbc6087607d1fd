/*
 * The constructor looks up seven views of the given source by id and writes them into
 * QuestionView's fields. It then gives five of them a click listener that forwards to
 * target.onClick, and unbind undoes both. It keeps the target and the clicked views so that unbind
 * can reach them, and unbind may run only once.
 */
package com.mi.global.shopcomponents.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;

/**
 * Sets QuestionView's annotated view fields and sends clicks on the four answer options and the
 * GST box to its onClick; unbind clears them again.
 */
public class QuestionView_ViewBinding implements Unbinder {
    private QuestionView target;
    private View[] clickViews;

    public QuestionView_ViewBinding(QuestionView target) {
        // The view is its own source, so the ids are looked up in its own hierarchy.
        this(target, target);
    }

    public QuestionView_ViewBinding(final QuestionView target, View source) {
        this.target = target;
        // Utils.findRequiredViewAsType throws when the id is missing or the view has another type;
        // the quoted text names the field in that error.
        target.twoLess = Utils.findRequiredViewAsType(source, ViewIds.pb_two_less, "field 'twoLess' and method 'onClick'", TextView.class);
        target.twoMore = Utils.findRequiredViewAsType(source, ViewIds.pb_two_more, "field 'twoMore' and method 'onClick'", TextView.class);
        target.oneYes = Utils.findRequiredViewAsType(source, ViewIds.pb_one_yes, "field 'oneYes' and method 'onClick'", TextView.class);
        target.oneNo = Utils.findRequiredViewAsType(source, ViewIds.pb_one_no, "field 'oneNo' and method 'onClick'", TextView.class);
        target.pbLl = Utils.findRequiredViewAsType(source, ViewIds.gst_pb_ll, "field 'pbLl'", LinearLayout.class);
        target.iv = Utils.findRequiredViewAsType(source, ViewIds.gst_iv, "field 'iv' and method 'onClick'", ImageView.class);
        target.gstAgreement = Utils.findRequiredViewAsType(source, ViewIds.gst_agreement, "field 'gstAgreement'", TextView.class);
        clickViews = new View[]{target.oneYes, target.oneNo, target.twoMore, target.twoLess, target.iv};
        for (View view : clickViews) {
            // A DebouncingOnClickListener drops taps that follow too closely on one another, so a
            // quick double tap on an answer reaches onClick once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        QuestionView target = this.target;
        // Clearing target first makes a second unbind throw instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.twoLess = null;
        target.twoMore = null;
        target.oneYes = null;
        target.oneNo = null;
        target.pbLl = null;
        target.iv = null;
        target.gstAgreement = null;

        // Removing the listeners also drops their references to target, so the views no longer
        // reach it.
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews = null;
    }
}
