/*
 * Fetches a code string from the server, draws it as a QR bitmap with a logo in the middle, and
 * shows it with a header and a tip that fall back to string resources when empty. onResume creates
 * a RefreshHandler and starts a load at once. Each automatic load reschedules the next one 60
 * seconds later. onPause clears pending messages and nulls the handler, which ends the cycle. The
 * title-bar refresh button loads once with a loading indicator and does not reschedule.
 */
package com.mi.global.shopcomponents.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.model.QRCodeData;
import com.mi.global.shopcomponents.model.QRCodeResult;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.util.DensityUtil;
import com.mi.util.RequestManager;

import com.android.volley.Request;

public class QRCodeAcitvity extends BaseActivity{

    /**
     * Filled in by the generated QRCodeAcitvity_ViewBinding when ButterKnife.bind runs in
     * onCreate.
     */
    @BindView(ViewIds.qr_img)
    ImageView qrImg;
    public static final String TAG =
            QRCodeAcitvity.class.getSimpleName() ;

    /**
     * Non-null only between onResume and onPause.
     */
    RefreshHandler handler;
    /**
     * Time in milliseconds between automatic reloads: 60000 ms is 60 seconds.
     */
    public static final int DELAY_TIME = 60000;

    String qrCode;

    ApiCallback qrCallback;

    /**
     * auto_refresh is false for the refresh button, which shows the loading indicator; every path
     * hides it again.
     */
    private void loadQRCode(boolean auto_refresh) {
        if(!auto_refresh) {
            showLoading();
        }
        String url = ApiUrls.getQRCodeUrl();

        // A new callback per request, so that only automatic loads reschedule the refresh
        final RefreshHandler loadHandler = handler;
        qrCallback = new ApiCallback<QRCodeResult>() {
            @Override
            public void success(QRCodeResult result) {
                if (result == null || result.data == null) {
                    setHeaderText("", "");
                    hideLoading();
                    if(handler != null && handler == loadHandler && auto_refresh) {
                        handler.sendEmptyMessageDelayed(1, DELAY_TIME);
                    }
                } else {
                    QRCodeData data = result.data;
                    setHeaderText(data.tag_text, data.main_text);
                    qrCode = result.data.code;
                    try {
                        if (!TextUtils.isEmpty(qrCode)) {
                            // Both sizes are 250 dp converted to pixels. An encoding failure is
                            // only printed; the finally block still reschedules and hides the
                            // loading indicator.
                            Bitmap logoBitmap = loadLogoBitmap(QRCodeAcitvity.this, DrawableRes.ic_launcher_qrcode);
                            Bitmap qrBitmap = e.r.a.a.QrCodeEncoder.encode(qrCode, DensityUtil.dpToPx(250.0F), DensityUtil.dpToPx(250.0F), logoBitmap);
                            qrImg.setImageBitmap(qrBitmap);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if(handler != null && handler == loadHandler && auto_refresh) {

                            handler.sendEmptyMessageDelayed(1, DELAY_TIME);
                        }
                        hideLoading();
                    }
                }
            }
            @Override
            public void error(String errmsg) {
                super.error(errmsg);
                hideLoading();
                setHeaderText("", "");
                // The error text from the callback is shown to the user as a toast.
                Toast.makeText(QRCodeAcitvity.this,errmsg,Toast.LENGTH_SHORT).show();
                if(handler != null && handler == loadHandler && auto_refresh) {
                    handler.sendEmptyMessageDelayed(1, DELAY_TIME);
                }
            }
        };
        Request request = new ApiRequest<QRCodeResult>(url, QRCodeResult.class, qrCallback);
        request.setTag(TAG);
        RequestManager.getInstance().addRequest(request);
    }

    /**
     * TextUtils.isEmpty treats null as empty, so a missing field also falls back to the default
     * title or tip.
     */
    private void setHeaderText(String tagText, String mainText) {
        // Set the header text
        if(TextUtils.isEmpty(tagText)) {
            setTitle(getResources().getString(StringResources.qrcode_activity_title));
        } else{
            setTitle(tagText);
        }
        if(TextUtils.isEmpty(mainText)) {
            ((CustomTextView)findViewById(ViewIds.tip_text)).setText(getResources().getString(StringResources.qrcode_activity_tip));
        } else {
            ((CustomTextView)findViewById(ViewIds.tip_text)).setText(mainText);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCustomContentView(ShopResources.qrcode_activity);
        ButterKnife.bind(this) ;
        mBackView.setVisibility(View.VISIBLE);
        findViewById(ViewIds.title_bar_cart_view).setVisibility(View.GONE);
        // A manual load passes false, so it never adds a refresh chain next to the automatic one.
        findViewById(ViewIds.title_bar_refresh_btn).setVisibility(View.VISIBLE);
        findViewById(ViewIds.title_bar_refresh_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadQRCode(false);
            }
        });

    }

    private static Bitmap loadLogoBitmap(Context context, int logoResId) {
        return BitmapFactory.decodeResource(context.getResources(), logoResId);
    }

    /**
     * Only message 1 triggers a load, always as an automatic refresh; any other message is
     * ignored.
     */
    public class RefreshHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                loadQRCode(true);
            }
        }
    }

    @Override
    protected void onPause(){
        super.onPause();
        handler.removeMessages(1);
        // Clears every pending message and callback. Nulling the field makes callbacks still in
        // flight skip rescheduling.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler = new RefreshHandler();
        // Loads as soon as the screen resumes, so the code is fetched again each time the activity
        // comes back.
        handler.sendEmptyMessage(1);
    }
}
