package com.mi.global.shopcomponents.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;

import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.cart.ShoppingCartActivityV2;
import com.mi.global.shopcomponents.newmodel.NewPageMessage;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.widget.BadgeView;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.util.PrefUtils;
import com.mi.util.ToastUtils;

import java.io.IOException;

/**
 * Base of the shop's screens. setCustomContentView puts the screen's layout under a common title
 * bar: a back button, the title (the activity title), a text link on the right (mForgetPwd) and
 * the cart button with the cart count. The cart count is shared by all screens and kept in the
 * preference that the React cart module also writes. Every screen follows sign-in and sign-out.
 */
public class BaseActivity extends com.mi.account.activity.AccountActivity implements AccountManager.AccountListener {
    /** Items in the cart, shown on the cart button of every screen; -1 means read it again. */
    public static int shoppingCartNum = -1;
    /** Height of the status bar in pixels; 0 until the first shop screen is created. */
    public static int statusBarHeight = 0;

    private static final String KEY_FRAGMENTS = "android:support:fragments";
    private static final String PREF_CART_NUMBER = "pref_key_shoppingcart_number";

    public View mBackView;
    public View mCartView;
    public BadgeView shoppingCountBv;
    public CustomTextView mForgetPwd;
    public ImageView messageBtn;
    public ImageView settingsBtn;
    public SimpleDraweeView mHeaderUserAvatar;
    /** Top of the settings button in the title bar, read when the title bar scrolls out. */
    public int settingBtnGetTop;

    private View mTitleBarContainer;
    private TextView mTitleView;
    private TextView mCartCountView;
    private String mBackViewState;

    /**
     * The set-up every shop screen gets at creation; screens that can't extend BaseActivity call
     * it from their onCreate. The screen draws under a see-through status bar, so its title bar
     * is padded by statusBarHeight.
     */
    public static void onShopActivityCreate(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (statusBarHeight <= 0) {
            int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resId > 0) {
                statusBarHeight = activity.getResources().getDimensionPixelSize(resId);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onShopActivityCreate(this);
        AccountManager.getInstance().addAccountListener(this);
    }

    @Override
    protected void onDestroy() {
        AccountManager.getInstance().removeAccountListener(this);
        super.onDestroy();
    }

    /**
     * Called before super.onCreate: a screen re-created by the system starts its fragments anew
     * rather than restoring the saved ones.
     */
    public void interceptHelper(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            savedInstanceState.remove(KEY_FRAGMENTS);
        }
    }

    /**
     * Shows layoutResId under the shop title bar. The back button and the cart button start
     * visible; screens hide what they don't need.
     */
    public void setCustomContentView(int layoutResId) {
        setContentView(ShopResources.base_activity);
        ViewGroup content = findViewById(ViewIds.content_container);
        LayoutInflater.from(this).inflate(layoutResId, content, true);
        initTitleBar();
    }

    private void initTitleBar() {
        mTitleBarContainer = findViewById(ViewIds.title_bar_container);
        if (statusBarHeight > 0) {
            mTitleBarContainer.setPadding(0, statusBarHeight, 0, 0);
        }
        mTitleView = findViewById(ViewIds.title_bar_title);
        mBackView = findViewById(ViewIds.title_bar_back);
        mCartView = findViewById(ViewIds.title_bar_cart_view);
        mForgetPwd = findViewById(ViewIds.title_bar_text_right);
        messageBtn = findViewById(ViewIds.message_btn);
        settingsBtn = findViewById(ViewIds.settings_btn);
        mHeaderUserAvatar = findViewById(ViewIds.iv_user_central_header_avatar);
        mBackView.setOnClickListener(v -> {
            TrackerUtils.trackEvent("title_back", mBackViewState != null ? mBackViewState : getClass().getSimpleName());
            onBackPressed();
        });
        mCartView.setOnClickListener(v -> startCartActivity());
        // The count is a badge over the cart button, which web pages hide with the button.
        shoppingCountBv = new BadgeView(this, mCartView);
        mCartCountView = shoppingCountBv;
        mCartCountView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0f);
        mCartCountView.setTextColor(getResources().getColor(android.R.color.white));
        mTitleView.setText(getTitle());
        updateShoppingCart();
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (mTitleView != null) {
            mTitleView.setText(title);
        }
    }

    public View getTitleBarContainer() {
        return mTitleBarContainer;
    }

    /** Names the page state that a press on the back button reports leaving. */
    public void setBackViewState(String state) {
        mBackViewState = state;
    }

    /** The cart count is left off the cart page itself. */
    public void updateBadgeViewVisble(String title) {
        if (mCartCountView == null) {
            return;
        }
        boolean cartPage = !TextUtils.isEmpty(title) && title.equals(getString(StringResources.cart_title));
        mCartCountView.setVisibility(cartPage || shoppingCartNum <= 0 ? View.GONE : View.VISIBLE);
    }

    /** The cart count that all screens share, read again from the preference when unknown. */
    public int getShoppingCart() {
        if (shoppingCartNum < 0) {
            shoppingCartNum = PrefUtils.getIntPref(this, PREF_CART_NUMBER, 0);
        }
        return shoppingCartNum;
    }

    /** Shows the cart count that all screens share. */
    public void updateShoppingCart() {
        getShoppingCart();
        if (mCartCountView == null) {
            return;
        }
        if (shoppingCartNum > 0) {
            mCartCountView.setText(String.valueOf(shoppingCartNum));
            mCartCountView.setVisibility(View.VISIBLE);
        } else {
            mCartCountView.setVisibility(View.GONE);
        }
    }

    /** Sets the cart count that all screens share and shows it. */
    public void updateShoppingCart(int num) {
        shoppingCartNum = num;
        PrefUtils.setIntPref(this, PREF_CART_NUMBER, num);
        updateShoppingCart();
    }

    /** Opens the shopping cart; the cart button of the title bar calls it. */
    public void startCartActivity() {
        Intent intent = new Intent(this, ShoppingCartActivityV2.class);
        startActivity(intent);
    }

    public void showLoading() {
    }

    public void hideLoading() {
    }

    /**
     * The server's notice for this page (the cart's site message, the user centre's): screens
     * that have a notice bar override this to show it; a null or empty message hides it.
     */
    public void showPageNotice(NewPageMessage message) {
    }

    public void trackPageViewEvent(String tipRef, String tipSuffix) {
    }

    @Override
    public void onLogin(String userId, String serviceToken, String security) {
        shoppingCartNum = -1;
        updateShoppingCart();
    }

    /** The cart of a signed-out user is empty. */
    @Override
    public void onLogout() {
        updateShoppingCart(0);
    }

    /**
     * Tells the user on the main thread that an account update failed: the account server's
     * reason, or a network error where there is none. The screen stays open for another try.
     */
    protected void showUpdateError(final Exception e) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String message = e instanceof IOException ? null : e.getMessage();
                ToastUtils.show(BaseActivity.this,
                        TextUtils.isEmpty(message) ? getString(StringResources.error_network) : message, Toast.LENGTH_SHORT);
            }
        });
    }
}
