/*
 * Shows the pre-order terms page in a WebView and records the user's acceptance. The "id" extra
 * becomes the activity id, which keys a boolean preference. The confirm button sets that
 * preference to true and then closes the screen, so acceptance is stored separately for each
 * activity id.
 */
package com.mi.global.shopcomponents.preorder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.util.PrefUtils;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

public class PreOrderTCActivity extends BaseActivity {

    @BindView(ViewIds.wv)
    WebView wv;

    @BindView(ViewIds.learn_btn)
    CustomTextView learnBtn;

    private String activityId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCustomContentView(ShopResources.activity_pre_order_tc);
        // Binding must follow setCustomContentView so the views exist when they are looked up by
        // id.
        ButterKnife.bind(this);
        mBackView.setVisibility(View.VISIBLE);
        setTitle(StringResources.pre_order_t_c);

        Intent intent = getIntent();
        if (intent != null) {
            activityId = intent.getStringExtra("id");
        }

        // The terms URL gets the common request parameters appended before it is loaded.
        wv.loadUrl(ApiUrls.appendCommonParams(ApiUrls.getTcUrl()));
    }

    @OnClick(ViewIds.learn_btn)
    public void onViewClicked() {
        // The key joins a fixed prefix with activityId, e.g. id "123" gives
        // "pref_key_has_agreen_conditions_123"; a missing id yields the suffix "null".
        PrefUtils.setBooleanPref(ShopApp.getInstance(), "pref_key_has_agreen_conditions_" + activityId, true);
        finish();
    }

}
