package com.mi.global.bbs.base;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.mi.global.bbs.R;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of the community's screens. The window draws under a see-through status bar.
 * setCustomContentView puts the screen's layout under the community tool bar (status bar room, up
 * button, title, divider); with contentNeedMargin the layout starts below the bar, otherwise the
 * bar lies over it. Requests are tied to the screen's life through bindUntilEvent. A screen signs
 * the user in with the shop's sign-in (gotoAccount), which the host's onNeedLogin opens.
 */
public class BaseActivity extends com.mi.account.activity.AccountActivity {
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    /** Dark status bar icons (for a light bar); set before super.onCreate. */
    protected boolean statusBarDark = true;
    /** Whether the content starts below the tool bar; set before super.onCreate. */
    protected boolean contentNeedMargin = true;

    protected View mToolBarContainer;
    protected ImageView mUpImageView;
    protected TextView mTitleView;
    protected View mToolBarDivider;

    /** The up button's default action: leave the screen as the back key does. */
    protected final View.OnClickListener titleBackListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    };

    private CharSequence mTitle;
    private View.OnClickListener mBackListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (statusBarDark && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
    }

    /** Ends a stream of this screen when the screen reaches event. */
    public <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    /** Height of the status bar in pixels, 0 if the system does not say. */
    public int getStatusBarHeight() {
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? getResources().getDimensionPixelSize(resId) : 0;
    }

    /** Gives agent, a view at the top of the screen's own bar, the height of the status bar. */
    public void adjustStatusBar(View agent) {
        if (agent == null) {
            return;
        }
        ViewGroup.LayoutParams params = agent.getLayoutParams();
        params.height = getStatusBarHeight();
        agent.setLayoutParams(params);
    }

    /** Shows layoutResId under the community tool bar. */
    public void setCustomContentView(int layoutResId) {
        setContentView(R.layout.bbs_activity_base);
        FrameLayout content = findViewById(R.id.bbs_content);
        LayoutInflater.from(this).inflate(layoutResId, content, true);
        mToolBarContainer = findViewById(R.id.bbs_toolbar_container);
        mUpImageView = findViewById(R.id.bbs_toolbar_up);
        mTitleView = findViewById(R.id.bbs_toolbar_title);
        mToolBarDivider = findViewById(R.id.bbs_toolbar_divider);
        adjustStatusBar(findViewById(R.id.bbs_toolbar_status_agent));
        if (contentNeedMargin) {
            ((FrameLayout.LayoutParams) content.getLayoutParams()).topMargin =
                    getStatusBarHeight() + getResources().getDimensionPixelSize(R.dimen.bbs_toolbar_height);
        }
        applyTitle();
    }

    /** Title of the tool bar and the up button's action (null: the up button is hidden). */
    public void setTitleAndBack(CharSequence title, View.OnClickListener backListener) {
        mTitle = title;
        mBackListener = backListener;
        applyTitle();
    }

    private void applyTitle() {
        if (mTitleView == null) {
            return;
        }
        mTitleView.setText(mTitle);
        mUpImageView.setVisibility(mBackListener == null ? View.GONE : View.VISIBLE);
        mUpImageView.setOnClickListener(mBackListener);
    }

    public void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** A request of this screen failed before an answer came. */
    public void handleNetworkError(Throwable throwable) {
        toast(getString(R.string.bbs_network_error));
    }
}
