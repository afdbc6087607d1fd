package com.mi.global.shopcomponents.photogame.widget;

import android.content.Context;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.core.common.PhotoGameImageHelper;

/**
 * One row of the photo challenge's info forms (upload and edit profile): an icon, a title with a
 * star when the field is required, a text input whose hint tells the length limit, and a line
 * under it. It also keeps the field's type and whether it was last shown as missing.
 */
public class PhotoGameCommonItemView extends LinearLayout {
    private final ImageView mInfoIcon;
    private final TextView mInfoTitleView;
    private final ImageView mStar;
    private final EditText mInfoInputView;
    private final View mLine;

    private String mInfoTitle;
    private String mType;
    private boolean mNeedInput;
    private boolean mHasChangedOnce;
    private int maxCharacterNumInput;

    public PhotoGameCommonItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(ShopResources.photogame_common_item_layout, this, true);
        mInfoIcon = findViewById(ViewIds.iv_info_icon);
        mInfoTitleView = findViewById(ViewIds.tv_info_title);
        mStar = findViewById(ViewIds.iv_info_must_input);
        mInfoInputView = findViewById(ViewIds.et_input_info);
        mLine = findViewById(ViewIds.line);
    }

    public void setmInfoIcon(String url) {
        PhotoGameImageHelper.loadImage(mInfoIcon, url, 0);
    }

    public String getmInfoTitle() {
        return mInfoTitle;
    }

    public void setmInfoTitle(String title) {
        mInfoTitle = title;
        mInfoTitleView.setText(title);
    }

    public void setmInfoTitleColor(int color) {
        mInfoTitleView.setTextColor(color);
    }

    /** The text typed in, never null. */
    public String getmInfoInput() {
        return mInfoInputView.getText().toString();
    }

    /** The hint shown while the input is empty. */
    public void setmInfoInput(String hint) {
        mInfoInputView.setHint(hint);
    }

    public void setmInfoInputText(String text) {
        mInfoInputView.setText(text);
    }

    public void setmInfoInputHintColor(int color) {
        mInfoInputView.setHintTextColor(color);
    }

    /** Background color of the input. */
    public void setBackgroud(int color) {
        mInfoInputView.setBackgroundColor(color);
    }

    public int getMaxCharacterNumInput() {
        return maxCharacterNumInput;
    }

    /** A limit above 0 stops the input at that many characters. */
    public void setMaxCharacterNumInput(int max) {
        maxCharacterNumInput = max;
        mInfoInputView.setFilters(max > 0 ? new InputFilter[]{new InputFilter.LengthFilter(max)} : new InputFilter[0]);
    }

    public boolean getmNeedInput() {
        return mNeedInput;
    }

    public void setmNeedInput(boolean needInput) {
        mNeedInput = needInput;
    }

    public void setStarVisibility(boolean visible) {
        mStar.setVisibility(visible ? VISIBLE : GONE);
    }

    public String getmType() {
        return mType;
    }

    public void setmType(String type) {
        mType = type;
    }

    public boolean getmHasChangedOnce() {
        return mHasChangedOnce;
    }

    public void setmHasChangedOnce(boolean hasChangedOnce) {
        mHasChangedOnce = hasChangedOnce;
    }

    /** The last row of a form: its line spans the whole row instead of starting under the text. */
    public void setLineBackground() {
        MarginLayoutParams params = (MarginLayoutParams) mLine.getLayoutParams();
        params.setMarginStart(0);
        mLine.setLayoutParams(params);
    }

    public void setLineVisibility(boolean visible) {
        mLine.setVisibility(visible ? VISIBLE : GONE);
    }
}
