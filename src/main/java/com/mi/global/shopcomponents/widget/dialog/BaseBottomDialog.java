/*
 * Bottom or centered dialog fragment whose window look is set through chained setters before
 * show(). onCreateView inflates getLayoutId() and passes a DialogViewHolder to convert(), the hook
 * subclasses override. The settings sit in fields that onSaveInstanceState writes to the Bundle
 * and onCreate reads back. onStart turns them into the window's background, dim, gravity and size,
 * so setters called after the dialog has started show no change until the next onStart. show()
 * adds the fragment under a fresh tag on every call.
 */
package com.mi.global.shopcomponents.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * A dialog fragment that shows getLayoutId() and lets a subclass (or its ConvertListener) fill in
 * the views through a DialogViewHolder. The setters return the dialog so they chain. The margin
 * and the corner radius are in dp; a width of 0 means the screen width less the margin on each
 * side. The settings are kept across re-creation.
 */
public abstract class BaseBottomDialog extends DialogFragment {
    /**
     * Bundle keys: each is written in onSaveInstanceState and read in onCreate, so a key renamed
     * in only one place loses that setting on restore.
     */
    private static final String LAYOUT = "bottom_dialog_layout";
    private static final String MARGIN = "bottom_dialog_margin";
    private static final String WIDTH = "bottom_dialog_width";
    private static final String HEIGHT = "bottom_dialog_height";
    private static final String DIM = "bottom_dialog_dim";
    private static final String GRAVITY = "bottom_dialog_gravity";
    private static final String BOTTOM = "bottom_dialog_show_bottom";
    private static final String THEME = "bottom_dialog_theme";
    private static final String CORNER = "bottom_dialog_corner";

    private int layoutResId;
    private int margin;
    private int width;
    /**
     * Default WRAP_CONTENT; onStart also turns a height of 0 into WRAP_CONTENT, while any other
     * value, MATCH_PARENT included, goes to the window as given.
     */
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private float dimAmount = 0.5f;
    /**
     * Used only while showBottom is false.
     */
    private int gravity = Gravity.CENTER;
    private boolean showBottom;
    /**
     * Theme id for DialogFragment.setStyle in onCreate; 0 lets DialogFragment pick a theme suited
     * to the style.
     */
    private int theme;
    private int cornerRadius;

    /** The layout the dialog shows. */
    public abstract int getLayoutId();

    /** Binds the inflated layout; by default hands it to convertView. */
    public void convert(DialogViewHolder holder, BaseBottomDialog dialog) {
        // The default path: a subclass overrides either convert or convertView, and convertView
        // does nothing here.
        convertView(holder, dialog);
    }

    public void convertView(DialogViewHolder holder, BaseBottomDialog dialog) {
    }

    /**
     * Same value as getLayoutRes(); onCreateView inflates getLayoutId(), so this field is shown
     * only where a subclass's getLayoutId returns it.
     */
    public int getLayoutResId() {
        return layoutResId;
    }

    public int getLayoutRes() {
        return layoutResId;
    }

    public BaseBottomDialog setLayoutId(int layoutResId) {
        this.layoutResId = layoutResId;
        return this;
    }

    public BaseBottomDialog setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public BaseBottomDialog setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public BaseBottomDialog setLayout(int width, int height) {
        return setSize(width, height);
    }

    public BaseBottomDialog setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    /**
     * Goes through applyGravity so a subclass can change how the gravity is stored.
     */
    public BaseBottomDialog setGravity(int gravity) {
        applyGravity(gravity);
        return this;
    }

    protected void applyGravity(int gravity) {
        this.gravity = gravity;
    }

    /** Puts the dialog at the bottom of the screen, whatever the gravity. */
    public BaseBottomDialog setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    public BaseBottomDialog setStyle(int theme) {
        applyStyle(theme);
        return this;
    }

    protected void applyStyle(int theme) {
        this.theme = theme;
    }

    public BaseBottomDialog setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On re-creation the fragment is rebuilt without its setters being called again, so every
        // value comes from the Bundle written by onSaveInstanceState.
        if (savedInstanceState != null) {
            layoutResId = savedInstanceState.getInt(LAYOUT);
            margin = savedInstanceState.getInt(MARGIN);
            width = savedInstanceState.getInt(WIDTH);
            height = savedInstanceState.getInt(HEIGHT);
            dimAmount = savedInstanceState.getFloat(DIM);
            gravity = savedInstanceState.getInt(GRAVITY);
            showBottom = savedInstanceState.getBoolean(BOTTOM);
            theme = savedInstanceState.getInt(THEME);
            cornerRadius = savedInstanceState.getInt(CORNER);
        }
        // This is the two-argument DialogFragment.setStyle, not this class's one-argument setter;
        // it must run in onCreate, before the dialog is built, and uses the theme just restored.
        setStyle(DialogFragment.STYLE_NO_TITLE, theme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        convert(new DialogViewHolder(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        // Without a dialog or a window there is nothing to style, so onStart stops here.
        if (window == null) {
            return;
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The radius is in dp: 8 at density 2.75 gives 22 px. A white rounded shape then replaces
        // the window background; with 0 the window is transparent and the layout draws its own
        // background.
        if (cornerRadius > 0) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(cornerRadius * metrics.density);
            window.setBackgroundDrawable(background);
        } else {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = dimAmount;
        // showBottom takes precedence over the gravity field.
        params.gravity = showBottom ? Gravity.BOTTOM : gravity;
        // Width 0 means the screen less the margin on each side, the margin rounded from dp to px:
        // a 1080 px screen with a 16 dp margin at density 3 gives 1080 - 2*48 = 984 px. Any other
        // width, MATCH_PARENT included, is used as given.
        params.width = width == 0 ? metrics.widthPixels - 2 * Math.round(margin * metrics.density) : width;
        params.height = height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : height;
        // setAttributes makes the window apply the edited attributes.
        window.setAttributes(params);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(LAYOUT, layoutResId);
        outState.putInt(MARGIN, margin);
        outState.putInt(WIDTH, width);
        outState.putInt(HEIGHT, height);
        outState.putFloat(DIM, dimAmount);
        outState.putInt(GRAVITY, gravity);
        outState.putBoolean(BOTTOM, showBottom);
        outState.putInt(THEME, theme);
        outState.putInt(CORNER, cornerRadius);
    }

    /** Shows the dialog, replacing it where it is already shown. */
    public BaseBottomDialog show(FragmentManager manager) {
        FragmentTransaction transaction = manager.beginTransaction();
        if (isAdded()) {
            // A transaction can be committed only once, so after the removal is committed, the add
            // goes into a new transaction.
            transaction.remove(this).commit();
            transaction = manager.beginTransaction();
        }
        // The tag is the current time, so it differs on every show and the dialog can't be found
        // again by a fixed tag.
        transaction.add(this, String.valueOf(System.currentTimeMillis()));
        // commitAllowingStateLoss does not throw when the activity's state has already been saved,
        // though the add may then be lost on restore.
        transaction.commitAllowingStateLoss();
        return this;
    }

    public void showDialog(FragmentManager manager) {
        // Same as show(manager), but without returning the dialog.
        show(manager);
    }
}
