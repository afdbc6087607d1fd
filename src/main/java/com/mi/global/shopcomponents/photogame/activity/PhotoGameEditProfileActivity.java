/*
 * Lets the user edit their photo-game profile. onCreate copies the personal-info field config from
 * PhotoGameState and calls fetchData to load the user's current info. bindUserInfo then fills in
 * the region, builds one input row per config entry through buildInfoViews, and wires the save and
 * region buttons. A save tap runs validateInputs, which flags empty required fields through the
 * shared needsInput flag. Only when nothing is flagged does submitProfile send the rows, user id
 * and region code to the same URL. The region entry is taken out of the config list and handled by
 * its own layout and a RegionSelectDialog, whose choice returns through onSelectRegionDialogDiss.
 */
package com.mi.global.shopcomponents.photogame.activity;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mi.global.shopcomponents.ColorRes;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.api.ApiCallback;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.api.JsonBodyRequest;
import com.mi.global.shopcomponents.core.common.PhotoGameImageHelper;
import com.mi.global.shopcomponents.core.common.PhotoGameState;
import com.mi.global.shopcomponents.core.common.ShareToast;
import com.mi.global.shopcomponents.dialog.RegionSelectDialog;
import com.mi.global.shopcomponents.loader.BaseResult;
import com.mi.global.shopcomponents.photogame.model.CommonConfigBean;
import com.mi.global.shopcomponents.photogame.model.UploadPhotoPageBean;
import com.mi.global.shopcomponents.photogame.model.api.UserInfoBean;
import com.mi.global.shopcomponents.photogame.model.api.UserInfoUpdateResult;
import com.mi.global.shopcomponents.photogame.widget.PhotoGameCommonItemView;
import com.mi.global.shopcomponents.util.ClickThrottle;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.widget.EmptyLoadingViewPlus;
import com.mi.util.RequestManager;
import com.mi.util.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import wxc.android.logwriter.L;

/**
 * Implements RegionSelectListener so that the region dialog reports the picked region back through
 * onSelectRegionDialogDiss.
 */
public final class PhotoGameEditProfileActivity extends BasePhotoGameActivity implements RegionSelectDialog.RegionSelectListener {

    /**
     * The list.
     */
    private final List<UploadPhotoPageBean.UploadInfoItemsBean> itemList = new ArrayList<>();

    /**
     * The item views.
     */
    private final ArrayList<PhotoGameCommonItemView> itemViews = new ArrayList<>();

    /**
     * 是否有输入信息为空
     */
    private boolean needsInput;

    /**
     * User info
     */
    private List<UserInfoBean.UserInfoItemBean> userInfoItems = new ArrayList<>();

    /**
     * Selected region
     */
    private CommonConfigBean.LocalRegionBean selectedRegion = new CommonConfigBean.LocalRegionBean();

    /**
     * Selected region index
     */
    private int selectedRegionIndex = -1;

    /**
     * User's id;
     */
    private Long userId = 0L;

    /**
     * Region item
     */
    private UploadPhotoPageBean.UploadInfoItemsBean mustRegionItem;

    @Override
    public int getLayoutId() {
        return ShopResources.photogame_activity_edit_profile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(StringResources.photogame_game_edit_profile_title));


        //Copy list
        List<UploadPhotoPageBean.UploadInfoItemsBean> items = PhotoGameState.UploadPageHelper.instance.getPersonalInfo().getConfig();
        // With no config, itemList stays empty, so buildInfoViews creates no input rows and finds
        // no region entry.
        if (items != null) {
            itemList.addAll(items);
        }
        EmptyLoadingViewPlus emptyLoadingView = findViewById(ViewIds.loading_view);
        emptyLoadingView.setBgColor(Color.TRANSPARENT);
        // A retry after a failed load goes through reloadData, which simply reruns fetchData.
        emptyLoadingView.setOnErrorReloadButtonClick(() -> PhotoGameEditProfileActivity.this.reloadData());
        // The form is only filled in from the response of this request; nothing from the user's
        // own data is shown before it succeeds.
        fetchData();
    }

    private void showRegionDialog() {
        // The dialog receives the current selectedRegion and the index last reported by
        // onSelectRegionDialogDiss, which is -1 before any pick.
        RegionSelectDialog.RegionSelectDialogFactory.newInstance()
                .withCancelable(true)
                .withBottomAligned(true)
                .withHorizontalMargin(8)
                .withRegion(selectedRegion)
                .withInitialIndex(selectedRegionIndex)
                .show(getSupportFragmentManager(), "region_select");

    }

    /**
     * 保存成功
     */
    private void onSaveSuccess(Long userId) {
        // Shows a bottom toast 80 px above the edge, stores the id the server returned, greys out
        // and disables the region row, then closes the screen.
        new ShareToast.Builder(this)
                .setLayoutRes(ShopResources.common_toast_layout)
                .setContent(getString(StringResources.photogame_game_edit_profile_success))
                .setIconRes(DrawableRes.photogame_edit_save_success)
                .setGravity(Gravity.BOTTOM)
                .withYOffset(80)
                .build()
                .show();

        // When the update response was null, the id passed in is null, so userId becomes null
        // here.
        this.userId = userId;

        findViewById(ViewIds.region_layout).setEnabled(false);

        ((ImageView) findViewById(ViewIds.iv_region)).setEnabled(false);

        ((CustomTextView) findViewById(ViewIds.tv_select_region)).setTextColor(ContextCompat.getColor(this, ColorRes.common_desciption_color));
        finish();
    }

    /**
     * 处理输入后的更新样式
     */
    private void updateItemStyle(PhotoGameCommonItemView itemView) {
        // Picks the style from the row's flag: red title, red hint and tinted background when the
        // row is flagged, otherwise the normal colours. validateInputs sets or clears the flag
        // just before calling this, so the style always follows the latest check.
        if (itemView.getmHasChangedOnce()) {
            // Setting needsInput here as well means any row still flagged makes the save click
            // show the "not input" toast instead of submitting.
            needsInput = true;
            itemView.setmInfoTitleColor(ContextCompat.getColor(this, ColorRes.message_red));
            itemView.setmInfoInputHintColor(ContextCompat.getColor(this, ColorRes.upload_uninput_hint_color));
            itemView.setBackgroud(ContextCompat.getColor(this, ColorRes.upload_uninput_background_color));
        } else {
            itemView.setmInfoTitleColor(ContextCompat.getColor(this, ColorRes.link_text_color));
            itemView.setmInfoInputHintColor(ContextCompat.getColor(this, ColorRes.common_desciption_color));
            itemView.setBackgroud(ContextCompat.getColor(this, ColorRes.text_color_e));
        }
    }

    /**
     * 展示地区
     */
    private void showRegion(CommonConfigBean.LocalRegionBean item) {
        // Used when the fetched profile already holds a region code. It shows the region name,
        // hides the arrow and disables the region row, so a region that is already saved is not
        // offered for reselection.
        selectedRegion = item;
        ((CustomTextView) findViewById(ViewIds.tv_region_show)).setText(item.name);
        ((CustomTextView) findViewById(ViewIds.tv_region_show)).setVisibility(View.VISIBLE);
        ((ImageView) findViewById(ViewIds.iv_region_go)).setVisibility(View.GONE);
        findViewById(ViewIds.region_layout).setEnabled(false);
        ((ImageView) findViewById(ViewIds.iv_region)).setEnabled(false);
        ((CustomTextView) findViewById(ViewIds.tv_select_region)).setTextColor(ContextCompat.getColor(this, ColorRes.common_desciption_color));
    }

    /**
     * 重新加载
     */
    private void reloadData() {
        fetchData();
    }

    /**
     * 获取用户信息
     */
    private void fetchData() {
        // The loading view covers the screen until the request ends. On success bindUserInfo fills
        // the form; on failure a network-error state with a retry button is shown.
        EmptyLoadingViewPlus emptyLoadingView = findViewById(ViewIds.loading_view);
        emptyLoadingView.setVisibility(View.VISIBLE);
        emptyLoadingView.startLoading(false);
        // The activity id from PhotoGameState is sent as the "atag" query parameter; submitProfile
        // sends the same id in its body.
        Uri uri = Uri.parse(ApiUrls.userInfoUrl)
                .buildUpon()
                .appendQueryParameter("atag", PhotoGameState.instance.getActivityId())
                .build();
        JsonBodyRequest<UserInfoBean> request = new JsonBodyRequest<>(uri.toString(), UserInfoBean.class,
                new ApiCallback<UserInfoBean>() {
                    @Override
                    public void showError(int status, String message) {
                        EmptyLoadingViewPlus emptyLoadingView = findViewById(ViewIds.loading_view);
                        emptyLoadingView.stopLoading(true);
                        // Every failure, whatever its status or message, is shown as a network
                        // error.
                        emptyLoadingView.onError(false, BaseResult.ResultStatus.NETWROK_ERROR, null);
                    }

                    @Override
                    public void onSuccess(UserInfoBean result) {
                        // bindUserInfo runs before the loading view is hidden, so the rows are
                        // already being built when the overlay goes away.
                        bindUserInfo(result);
                        EmptyLoadingViewPlus emptyLoadingView = findViewById(ViewIds.loading_view);
                        emptyLoadingView.stopLoading(true);
                        emptyLoadingView.setVisibility(View.GONE);
                    }

                });
        RequestManager.getInstance().add(request);
    }

    /**
     * Checks the required inputs and marks the empty ones; sets {@code needsInput} when something is missing.
     */
    private void validateInputs() {
        // The region is checked only when the config had a region entry with is_must == 1. A code
        // that is null or only spaces counts as missing: for example, " " trims to "" and is
        // flagged with the special icon, red text and a tinted background. Any other code gets the
        // normal icon and colours.
        UploadPhotoPageBean.UploadInfoItemsBean region = mustRegionItem;
        if (region != null) {
            if (region.is_must == 1) {
                String code = selectedRegion.code;
                if (TextUtils.isEmpty(code == null ? null : code.trim())) {
                    needsInput = true;
                    PhotoGameImageHelper.loadImage(
                            findViewById(ViewIds.iv_region),
                            region.icon.special,
                            0,
                            0,
                            false,
                            new CenterInside()
                    );
                    ((CustomTextView) findViewById(ViewIds.tv_select_region)).setTextColor(ContextCompat.getColor(this, ColorRes.message_red));

                    findViewById(ViewIds.region_layout).setBackgroundColor(ContextCompat.getColor(this, ColorRes.upload_uninput_background_color));
                } else {
                    PhotoGameImageHelper.loadImage(
                            findViewById(ViewIds.iv_region),
                            region.icon.normal,
                            0,
                            0,
                            false,
                            new CenterInside()
                    );
                    ((CustomTextView) findViewById(ViewIds.tv_select_region)).setTextColor(ContextCompat.getColor(this, ColorRes.link_text_color));

                    findViewById(ViewIds.region_layout).setBackgroundColor(ContextCompat.getColor(this, ColorRes.text_color_e));
                }
            }
        }

        // itemViews and itemList are walked in step by index. This works because buildInfoViews
        // made exactly one view per remaining itemList entry, in the same order, after the region
        // entry was removed.
        int index = 0;
        for (PhotoGameCommonItemView view : itemViews) {
            UploadPhotoPageBean.UploadInfoItemsBean config = itemList.get(index);
            // Only required rows whose text trims to empty are flagged: "   " is flagged, while "a
            // " passes. A flagged row shows the special icon and the max-length text followed by
            // the "required" text.
            if (view.getmNeedInput() && TextUtils.isEmpty(view.getmInfoInput().trim())) {
                view.setmInfoIcon(config == null || config.icon == null ? null : config.icon.special);
                String string = getString(StringResources.photogame_input_max, config == null ? null : config.character_num);
                String required = getString(StringResources.photogame_input_required);
                String msg = string + required;
                view.setmInfoInput(msg);
                view.setmHasChangedOnce(true);
                updateItemStyle(view);
            } else if (view.getmHasChangedOnce()) {
                view.setmInfoIcon(config == null || config.icon == null ? null : config.icon.normal);
                view.setmHasChangedOnce(false);
                updateItemStyle(view);
            }
            index++;
        }
    }

    /**
     * 提交信息到服务器
     */
    private void submitProfile() {
        // Each row becomes one JSON object holding its title, current input, type, required flag
        // as 1 or 0, and character limit. These are sent as "info" alongside atag, user id and the
        // selected region code.
        showLoading();

        JsonArray infoArray = new JsonArray();
        for (PhotoGameCommonItemView itemView : itemViews) {
            JsonObject item = new JsonObject();
            item.addProperty("title", itemView.getmInfoTitle());
            item.addProperty("value", itemView.getmInfoInput());
            item.addProperty("type", itemView.getmType());
            item.addProperty("is_must", itemView.getmNeedInput() ? 1 : 0);
            item.addProperty("character_num", itemView.getMaxCharacterNumInput());
            infoArray.add(item);
        }
        // LinkedHashMap keeps the keys in the order they are put: atag, id, region, info.
        Map<String, Object> beans = new LinkedHashMap<>();
        beans.put("atag", PhotoGameState.instance.getActivityId());
        beans.put("id", userId);
        beans.put("region", selectedRegion.code);
        beans.put("info", infoArray);
        // This uses the same userInfoUrl as fetchData, but with the map as the request body and
        // UserInfoUpdateResult as the response type.
        JsonBodyRequest<UserInfoUpdateResult> request = new JsonBodyRequest<>(ApiUrls.userInfoUrl, UserInfoUpdateResult.class, beans,
                new ApiCallback<UserInfoUpdateResult>() {
                    @Override
                    public void showError(int status, String message) {
                        // After the base callback's showError runs and the loader is hidden, the
                        // screen stays open so the user can tap save again.
                        super.showError(status, message);
                        hideLoading();
                        L.e("update failed");
                    }

                    @Override
                    public void onSuccess(UserInfoUpdateResult result) {
                        hideLoading();
                        L.e("update success");


                        // A null result still counts as success: onSaveSuccess gets a null id,
                        // shows the toast and closes the screen.
                        onSaveSuccess(result == null ? null : result.id);
                    }
        });
        RequestManager.getInstance().add(request);
    }

    /**
     * 展示用户信息
     */
    private void bindUserInfo(UserInfoBean data) {
        // The fourth load argument is half the header view's measured width (for example, 96 px
        // gives 48.0). It is read inside the runOnLayout callback rather than straight away.
        PhotoGameImageHelper.INSTANCE.runOnLayout(findViewById(ViewIds.iv_header_image), () -> {
            PhotoGameImageHelper.loadImage(
                    findViewById(ViewIds.iv_header_image),
                    data == null ? null : data.avatar,
                    DrawableRes.icon_usercentral_default_head,
                    ((ImageView) findViewById(ViewIds.iv_header_image)).getMeasuredWidth() / 2.0f,
                    false,
                    null
            );
        });
        if (data != null) {
            userId = data.id;
            // The name and code are copied into the existing selectedRegion object. If the profile
            // has no region, both become null and showRegion is skipped below.
            selectedRegion.name = data.region == null ? null : data.region.name;
            selectedRegion.code = data.region == null ? null : data.region.code;
            if (data.info != null && !data.info.isEmpty()) {
                for (UserInfoBean.UserInfoItemBean item : data.info) {
                    // Region entries are kept out of userInfoItems because the region has its own
                    // row. The remaining items are matched to input rows by title in
                    // buildInfoViews.
                    if (!"region".equals(item.type)) {
                        userInfoItems.add(item);
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(selectedRegion.code)) {
            showRegion(selectedRegion);
        }
        // Rows are built only after userInfoItems is filled, so saved values can be placed into
        // the matching rows.
        buildInfoViews();
        findViewById(ViewIds.bt_preservation).setOnClickListener(v -> {
            // ClickThrottle drops rapid repeat taps, so one quick double tap does not send two
            // updates.
            if (ClickThrottle.isFastClick()) {
                return;
            }

            // needsInput is reset before each check; otherwise a flag from an earlier failed tap
            // would block a form that is now complete.
            needsInput = false;
            validateInputs();
            if (!needsInput) {
                PhotoGameEditProfileActivity.this.submitProfile();
            } else {
                ToastUtils.show(PhotoGameEditProfileActivity.this, getString(StringResources.photogame_personal_info_not_input), Toast.LENGTH_SHORT);
            }
        });
        findViewById(ViewIds.region_layout).setOnClickListener(view -> {
            showRegionDialog();
        });
    }

    /**
     * 根据配置生成信息输入项
     */
    private void buildInfoViews() {
        ConstraintLayout contentLayout = findViewById(ViewIds.cl_personal_layout);
        //region 选择的特殊逻辑, 先把该内容从item列表中移除

        for (UploadPhotoPageBean.UploadInfoItemsBean bean : itemList) {
            // Only the first entry of type "region" gets this treatment. It is removed from
            // itemList before the rows are built, so no input row is made for it. The break right
            // after the removal stops the for-each loop before its iterator would throw a
            // ConcurrentModificationException.
            if ("region".equals(bean == null ? null : bean.type)) {
                mustRegionItem = bean;
                PhotoGameImageHelper.loadImage(
                        findViewById(ViewIds.iv_region),
                        bean.icon.normal,
                        0,
                        0,
                        false,
                        new CenterInside()
                );
                ((CustomTextView) findViewById(ViewIds.tv_select_region)).setText(bean.title);
                // The required mark is shown only when the region is required and the fetched
                // profile had no region name.
                findViewById(ViewIds.tv_info_must)
                        .setVisibility(bean.is_must == 1 && TextUtils.isEmpty(selectedRegion.name) ? View.VISIBLE : View.GONE);
                itemList.remove(bean);
                break;
            }
        }

        ConstraintSet constraintSet = new ConstraintSet();
        // topId holds the id of the previous row; each new row's top is attached to that row's
        // bottom, chaining the rows downward from the divider.
        int topId = 0;
        Iterator<UploadPhotoPageBean.UploadInfoItemsBean> it = itemList.iterator();

        // With three config entries: row 0's top goes to the divider, row 1's top to row 0, and
        // row 2's top to row 1, with its bottom on the parent bottom plus a 28 dp margin.
        for (int index = 0; it.hasNext(); ++index) {
            PhotoGameCommonItemView itemView = new PhotoGameCommonItemView(PhotoGameEditProfileActivity.this);
            UploadPhotoPageBean.UploadInfoItemsBean config = it.next();
            itemView.setmInfoIcon(config == null || config.icon == null ? null : config.icon.normal);
            // The starting text is the max-length string formatted with the entry's character_num.
            // It is replaced below when a saved value with the same title exists.
            String string = getString(StringResources.photogame_input_max, config == null ? null : config.character_num);
            itemView.setmInfoInput(string);

            for (UserInfoBean.UserInfoItemBean item : userInfoItems) {
                // A saved item matches when its title equals the config title and its value is not
                // empty; the first match wins.
                if (item != null && TextUtils.equals(item.title, config == null ? null : config.title) && !TextUtils.isEmpty(item.value)) {
                    itemView.setmInfoInputText(item.value);
                    break;
                }
            }

            itemView.setMaxCharacterNumInput(config == null ? 0 : config.character_num);
            itemView.setmInfoTitle(config == null ? null : config.title);
            itemView.setStarVisibility(config != null && config.is_must == 1);
            itemView.setmNeedInput(config != null && config.is_must == 1);
            itemView.setmType(config == null ? null : config.type);
            // generateViewId gives each row a unique id so the ConstraintSet can refer to it and
            // the next row can use it as topId.
            itemView.setId(View.generateViewId());
            itemViews.add(itemView);
            contentLayout.addView(itemView);
            // The set is cloned after addView so that it includes the new child. applyTo at the
            // end of each pass writes the constraints back before the next row is added.
            constraintSet.clone(contentLayout);
            if (index == 0) {
                // TOP of the first field is tied to BOTTOM of the divider. With only one
                // field, only this branch runs, so the field gets no bottom anchor and keeps its
                // line.
                constraintSet.connect(itemView.getId(), ConstraintSet.TOP, findViewById(ViewIds.line_divider).getId(), ConstraintSet.BOTTOM);
            } else if (index == itemList.size() - 1) {
                constraintSet.connect(itemView.getId(), ConstraintSet.TOP, topId, ConstraintSet.BOTTOM);
                // The last field is also pinned to the parent bottom with a 28dp
                // margin, and its separator line is hidden.
                constraintSet.connect(itemView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
                constraintSet.setMargin(itemView.getId(), ConstraintSet.BOTTOM, (int) PhotoGameImageHelper.INSTANCE.dpToPx(this, 28.0f));
                itemView.setLineVisibility(false);
            } else {
                constraintSet.connect(itemView.getId(), ConstraintSet.TOP, topId, ConstraintSet.BOTTOM);
            }

            // START and END are tied to the parent so the field spans the full width.
            constraintSet.connect(itemView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.connect(itemView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            constraintSet.constrainHeight(itemView.getId(), ConstraintSet.WRAP_CONTENT);
            constraintSet.constrainWidth(itemView.getId(), ConstraintSet.MATCH_CONSTRAINT);
            topId = itemView.getId();
            constraintSet.applyTo(contentLayout);
        }

        // The scroll view is made visible only through the runOnLayout callback on the content
        // layout, after all rows have been added.
        PhotoGameImageHelper.INSTANCE.runOnLayout(
                (ConstraintLayout)findViewById(ViewIds.cl_personal_layout),
                () -> showContent()
        );
    }

    private void showContent() {
        ((NestedScrollView) findViewById(ViewIds.sv_edit_profile)).setVisibility(View.VISIBLE);
    }


    /**
     * 选择地区弹窗消失
     * @param item     选中的区域
     * @param position 位置
     */
    @Override
    public void onSelectRegionDialogDiss(CommonConfigBean.LocalRegionBean item, int position) {
        // The picked item replaces selectedRegion, and the position is kept for the next time the
        // dialog opens. Unlike showRegion, this does not disable the region row, so the user can
        // pick again before saving. validateInputs checks this region's code and submitProfile
        // sends it.
        selectedRegion = item;
        selectedRegionIndex = position;
        ((CustomTextView) findViewById(ViewIds.tv_region_show)).setText(item.name);
        ((CustomTextView) findViewById(ViewIds.tv_region_show)).setVisibility(View.VISIBLE);
        ((ImageView) findViewById(ViewIds.iv_region_go)).setVisibility(View.GONE);

    }
}
