package com.mi.global.bbs.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mi.global.bbs.http.ApiClient;
import com.mi.global.bbs.http.UrlAction;
import com.mi.global.bbs.model.MedalCenterHomeModel;
import com.mi.global.bbs.ui.medalcenter.MedalDetailActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * The community's single-page screen: shows one community page (a thread, a user's space...) in a
 * web view. Links to the site's search page open the native search screen, and links to a medal
 * (the medal centre with a medalid) the native medal screen; other links stay in the web view.
 */
public class WebActivity extends Activity {
    public static final String URL = "url";

    /** The site's search page, which the native search screen replaces. */
    static final String SEARCH_PAGE = "search.php";

    protected WebView webView;
    private final CompositeDisposable requests = new CompositeDisposable();

    public static void jump(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(URL, url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return openNative(url);
            }
        });
        setContentView(webView);
        String url = getPageUrl();
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        webView.loadUrl(url);
    }

    /** Opens the native screen for a community link; false if the link has none. */
    boolean openNative(String url) {
        if (url == null || !url.startsWith(MainActivity.getBaseUrl())) {
            return false;
        }
        String page = url.substring(MainActivity.getBaseUrl().length());
        if (page.equals(SEARCH_PAGE) || page.startsWith(SEARCH_PAGE + "?")) {
            startActivity(new Intent(this, SearchActivity.class));
            return true;
        }
        if (page.startsWith(UrlAction.MEDAL_DETAIL) && page.length() > UrlAction.MEDAL_DETAIL.length()) {
            openMedal(page.substring(UrlAction.MEDAL_DETAIL.length()).split("&")[0], url);
            return true;
        }
        return false;
    }

    /** Shows the medal of the medal centre with this id; the web page if the centre has none. */
    private void openMedal(final String medalId, final String url) {
        requests.add(ApiClient.getMedalCenter().subscribe(new Consumer<MedalCenterHomeModel>() {
            @Override
            public void accept(MedalCenterHomeModel result) {
                MedalCenterHomeModel.DataBean.MedalInfo medal = null;
                if (result.getErrno() == 0 && result.data != null) {
                    List<MedalCenterHomeModel.DataBean.MedalInfo> all = new ArrayList<>();
                    if (result.data.checkMedal != null) all.addAll(result.data.checkMedal);
                    if (result.data.localMedal != null) all.addAll(result.data.localMedal);
                    if (result.data.otherMedal != null) all.addAll(result.data.otherMedal);
                    for (MedalCenterHomeModel.DataBean.MedalInfo info : all) {
                        if (medalId.equals(info.medalid)) {
                            medal = info;
                        }
                    }
                }
                if (medal != null) {
                    MedalDetailActivity.jump(WebActivity.this, medal);
                } else {
                    webView.loadUrl(url);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                webView.loadUrl(url);
            }
        }));
    }

    protected String getPageUrl() {
        return getIntent().getStringExtra(URL);
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        requests.dispose();
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
