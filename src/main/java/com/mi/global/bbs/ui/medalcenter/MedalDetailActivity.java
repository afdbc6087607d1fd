/*
 * Shows the details of one medal passed in through an Intent extra. The static jump method packs a
 * MedalInfo parcelable under the key "medalInfo" and starts the activity. onCreate sets up a
 * transparent toolbar, binds the views, then reads that same extra back in getExtraData and hands
 * it to updateUI. updateUI picks the icon, area label, time line and "get medal" button from the
 * medal's available and got flags, both held as strings and compared against the constants below.
 */
package com.mi.global.bbs.ui.medalcenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mi.global.bbs.R;
import com.mi.global.bbs.base.BaseActivity;
import com.mi.global.bbs.model.MedalCenterHomeModel;
import com.mi.global.bbs.ui.checkin.SignActivity;
import com.mi.global.bbs.utils.ImageLoader;
import com.mi.global.bbs.utils.TextHelper;

/**
 * Medal详情页面
 */
public class MedalDetailActivity extends BaseActivity {
    /**
     * String forms of the available and got flags; updateUI only ever compares against
     * BOOLEAN_TRUE, so any value other than "1" counts as false.
     */
    public static final String BOOLEAN_FLASE = "0";
    public static final String BOOLEAN_TRUE = "1";

    @BindView(R.id.medal_icon)
    ImageView medalIcon;
    @BindView(R.id.medal_name)
    TextView medalName;
    @BindView(R.id.medal_des)
    TextView medalDes;
    @BindView(R.id.medal_bottom_des)
    TextView medalBottomDes;
    @BindView(R.id.get_medal)
    TextView medalGetMedal;
    @BindView(R.id.medal_time)
    TextView medalTime;
    @BindView(R.id.medal_area)
    TextView medalArea;

    /**
     * Maps a short area code to a localized "from" label. Matching is exact and case-sensitive, so
     * "AE" matches no case, and a code outside the list leaves the view's current text as it is.
     * The code must not be null, since a switch on a null String throws NullPointerException;
     * updateUI only calls this after TextUtils.isEmpty has ruled out both null and "".
     */
    private void setMedalAreaText(TextView medalArea, String area) {

        switch (area) {
            case "ae":
                medalArea.setText(getResources().getString(R.string.medal_detail_from_ae));
                break;
            case "ru":
                medalArea.setText(getResources().getString(R.string.medal_detail_from_ru));
                break;
            case "bd":
                medalArea.setText(getResources().getString(R.string.medal_detail_from_bd));
                break;
            case "vn":
                medalArea.setText(getResources().getString(R.string.medal_detail_from_vn));
                break;
            case "id":
                medalArea.setText(getResources().getString(R.string.medal_detail_from_id));
                break;
            case "it":
                medalArea.setText(getResources().getString(R.string.medal_detail_from_it));
                break;
            case "in":
                medalArea.setText(getResources().getString(R.string.medal_detail_from_in));
                break;
            case "mx":
                medalArea.setText(getResources().getString(R.string.medal_detail_from_mx));
                break;
            case "fr":
                medalArea.setText(getResources().getString(R.string.medal_detail_from_fr));
                break;
            case "arab":
                medalArea.setText(getResources().getString(R.string.medal_detail_from_arab));
                break;
            case "ph":
                medalArea.setText(getResources().getString(R.string.medal_detail_from_ph));
                break;
            case "th":
                medalArea.setText(getResources().getString(R.string.medal_detail_from_th));
                break;
            case "es":
                medalArea.setText(getResources().getString(R.string.medal_detail_from_es));
                break;
            case "ua":
                medalArea.setText(getResources().getString(R.string.medal_detail_from_ua));
                break;
            case "sg":
                medalArea.setText(getResources().getString(R.string.medal_detail_from_sg));
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These flags are set before super.onCreate so they already hold their values while the
        // base class's onCreate runs.
        statusBarDark = false;
        contentNeedMargin = false;
        super.onCreate(savedInstanceState);
        setTitleAndBack("", titleBackListener);
        setCustomContentView(R.layout.activity_medal_detail);
        // Binding has to follow setCustomContentView, because the binder looks each view up in the
        // window and throws when one is missing.
        ButterKnife.bind(this);
        mUpImageView.setImageResource(R.drawable.arrow_up_white);
        mToolBarContainer.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.main_title_bar_bg)));
        // Alpha 0 makes the title-bar color fully transparent, so the screen opens with no visible
        // bar background.
        mToolBarContainer.getBackground().setAlpha(0);
        mToolBarDivider.setVisibility(View.INVISIBLE);
        // Runs last because updateUI writes to the views bound above.
        getExtraData();
    }

    /**
     * The extra key must stay "medalInfo" to match the lookup in getExtraData.
     */
    public static void jump(Context context, MedalCenterHomeModel.DataBean.MedalInfo medalInfo) {
        Intent intent = new Intent(context, MedalDetailActivity.class);
        intent.putExtra("medalInfo", medalInfo);
        context.startActivity(intent);
    }

    /**
     * With no intent or no parcelable under that key, updateUI is skipped and the views keep what
     * the layout defines.
     */
    private void getExtraData() {
        Intent intent = getIntent();
        if (intent != null) {
            MedalCenterHomeModel.DataBean.MedalInfo medalInfo = intent.getParcelableExtra("medalInfo");
            if (medalInfo != null) {
                updateUI(medalInfo);
            }
        }
    }

    private void updateUI(MedalCenterHomeModel.DataBean.MedalInfo medalInfo) {
        String imageUrl;
        // Only a medal that is both available and got shows the colored image; every other
        // combination uses imagegrey.
        if (medalInfo.available.equals(BOOLEAN_TRUE) && (medalInfo.got.equals(BOOLEAN_TRUE))) {
            imageUrl = medalInfo.image;
        } else {
            imageUrl = medalInfo.imagegrey;
        }
        ImageLoader.showImage(medalIcon, imageUrl);
        medalName.setText(medalInfo.name);
        if (!TextUtils.isEmpty(medalInfo.area)) {
            medalArea.setVisibility(View.VISIBLE);

            setMedalAreaText(medalArea, medalInfo.area);
        } else {
            medalArea.setVisibility(View.GONE);
        }

        // Example: available "1", got "0" and a non-empty url hides the time and shows the button,
        // which opens SignActivity whatever the url holds, because the url only decides
        // visibility. Available "0" puts the discontinued text in the time view and hides the
        // button, whatever got says.
        if (medalInfo.available.equals(BOOLEAN_TRUE)) {
            if (medalInfo.got.equals(BOOLEAN_TRUE)) {
                // An addtime of "0" is treated the same as a missing time.
                if (TextUtils.isEmpty(medalInfo.addtime) || medalInfo.addtime.equals("0")) {
                    //没有时间就隐藏时间text
                    medalTime.setVisibility(View.GONE);
                } else {
                    //有时间就显示时间text
                    medalTime.setVisibility(View.VISIBLE);
                    medalTime.setText(getResources().getString(R.string.medal_detail_obtain_time, medalInfo.addtime));
                }
                medalGetMedal.setVisibility(View.GONE);
            } else {
                medalTime.setVisibility(View.GONE);
                if (TextUtils.isEmpty(medalInfo.url)) {
                    medalGetMedal.setVisibility(View.GONE);
                } else {
                    medalGetMedal.setVisibility(View.VISIBLE);
                    medalGetMedal.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SignActivity.jump(MedalDetailActivity.this);
                        }
                    });
                }


            }
        } else {
            medalTime.setText(getResources().getString(R.string.medal_detail_discontinued));
            medalTime.setVisibility(View.VISIBLE);
            medalGetMedal.setVisibility(View.GONE);
        }

        medalDes.setText(medalInfo.description);
        // usercount is converted to a string before it is passed, with the plural resource, to
        // TextHelper.getQuantityString.
        medalBottomDes.setText(TextHelper.getQuantityString(this, R.plurals.medal_detail_bottom_des, String.valueOf(medalInfo.usercount)));
    }
}
