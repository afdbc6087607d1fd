/*
 * Hosts one photo-game tab as a web page: it loads the URL passed in its arguments, steers link
 * clicks to native pages, local pages, the exit action or a new WebActivity, and reports the page
 * title back to the hosting PhotoGameActivity. initViews wires the web view clients and cookie
 * environment, and initData shows the loading view and loads the page. Account changes reach the
 * fragment through an AccountManager listener registered in onCreateView and removed in
 * onDestroyView; a login syncs cookies and reloads. After the first load, resuming or becoming
 * visible calls loadPageUrl again, which reloads only when the URL carries refresh=1.
 */
package com.mi.global.shopcomponents.photogame.list

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar
import com.mi.global.shopcomponents.ShopApp
import com.mi.global.shopcomponents.ShopResources
import com.mi.global.shopcomponents.ViewIds
import com.mi.global.shopcomponents.activity.BaseActivity
import com.mi.global.shopcomponents.activity.WebActivity
import com.mi.global.shopcomponents.core.common.PhotoGameState
import com.mi.global.shopcomponents.photogame.activity.PhotoGameActivity
import com.mi.global.shopcomponents.photogame.widget.PhotoGameRecyclerView
import com.mi.global.shopcomponents.ui.BaseFragment2
import com.mi.global.shopcomponents.util.ApiUrls
import com.mi.global.shopcomponents.util.UrlUtils
import com.mi.global.shopcomponents.webview.ShopWebChromeClient
import com.mi.global.shopcomponents.webview.ShopWebViewClient
import com.mi.global.shopcomponents.webview.WebViewHelper
import com.mi.global.shopcomponents.webview.WebViewUtils
import com.mi.global.shopcomponents.widget.BaseWebView
import com.mi.global.shopcomponents.widget.EmptyLoadingViewPlus
import com.mi.global.shopcomponents.xmsf.account.AccountManager
import com.mi.global.shopcomponents.xmsf.account.AccountManager.AccountListener
import com.mi.layout.AccountListenerHost
import com.mi.util.UserEncryptionUtil
import wxc.android.logwriter.L
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

class WebFragment : BaseFragment2(), AccountListener {
    /**
     * Holds the first non-empty page title received. Later titles are ignored, and this value is
     * pushed to the activity whenever the tab becomes visible.
     */
    private var title = ""

    override fun initViews() {
        view?.findViewById<ProgressBar>(ViewIds.browser_progress_bar)?.visibility = View.GONE
        initWebView()
    }

    override fun initData() {
        showLoading()
        loadPageUrl()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (ShopApp.isUserTest() || ShopApp.isUserDebug()) {
                WebView.setWebContentsDebuggingEnabled(true)
            }
        }
        view?.findViewById<BaseWebView>(ViewIds.browser)?.webViewClient = object : ShopWebViewClient() {
            override fun shouldOverrideUrlLoading(webview: WebView?, url: String?): Boolean {
                // Returning true swallows the navigation, so nothing is loaded once the activity
                // is no longer alive.
                if(!isActivityAlive){
                    return true
                }
                // Checks run in a fixed order: native page, intent URL, local page, exit URL, then
                // openType=newpage. The first match returns true; false lets the web view load the
                // URL itself.
                if (interceptNativePage(activity, url)) return true
                if (handleIntentUrl(activity, url)) return true
                if (interceptLocalPage(activity, url)) {
                    hideLoading()
                    return true
                }
                if (url.equals(ApiUrls.exitUrl(), ignoreCase = true)) {
                    activity?.finish()
                    return true
                }
                if (!url.isNullOrEmpty() && url?.isNotEmpty() == true) {
                    val uri = Uri.parse(url)
                    if (uri.getQueryParameter("openType") == "newpage") {
                        val intent  = Intent(activity,WebActivity::class.java)
                        intent.putExtra("url",url)
                        activity?.startActivity(intent)
                        return true
                    }
                }
                return false
            }
        }

        view?.findViewById<BaseWebView>(ViewIds.browser)?.webChromeClient = object : ShopWebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // The loading view is hidden at 80% rather than on completion. Later callbacks at
                // 90 or 100 are harmless because hideLoading acts only while the view is visible.
                if (newProgress >= 80) {
                    hideLoading()
                }
            }

            override fun onReceivedTitle(view: WebView?, receivedTitle: String?) {
                // Only the first title is stored. A missing position defaults to -1, and the range
                // check keeps any out-of-range index from touching the shared tabs list.
                if (TextUtils.isEmpty(title)) {
                    title = receivedTitle ?: ""
                    val position = arguments?.getInt("position", -1) ?: -1

                    if (position in 0 until PhotoGameState.SecondScreenHelper.instance.tabs.size) {
                        PhotoGameState.SecondScreenHelper.instance.tabs[position].title = receivedTitle
                    }

                    // Only the visible tab updates the activity title; a hidden tab's title is
                    // pushed later in setUserVisibleHint.
                    if (userVisibleHint) {
                        if (activity is PhotoGameActivity) {
                            (activity as PhotoGameActivity).updateTitle(title)
                        }
                    }
                }
            }
        }

        WebViewHelper.setupWebView(view?.findViewById(ViewIds.browser))

        initWebEnvironment()
    }

    private fun loadPageUrl() {
        // URLs containing either web host are converted by toHttpsWebviewUrl; any other URL,
        // including an empty one, is used unchanged.
        var url = arguments?.getString("url", "") ?: ""
        if(url.contains(ApiUrls.WEB_STATIC_HOST_RUN)){
            url = UrlUtils.toHttpsWebviewUrl(url)
        } else if (url.contains(ApiUrls.WEB_ORDER_HOST_RUN)){
            url = UrlUtils.toHttpsWebviewUrl(url)
        }
        // 非复用情况，或者种子url带refresh标记，重新加载
        if (!mIsDataInitiated || Uri.parse(url).getQueryParameter("refresh") == "1") {
            // The URL passes through buildWebUrl before loading. Setting the flag means later
            // calls from onResume or setUserVisibleHint reload only for refresh=1.
            view?.findViewById<BaseWebView>(ViewIds.browser)?.loadUrl(ApiUrls.buildWebUrl(url))
            setDataInitiated(true)
        }
    }

    private fun initWebEnvironment() {

        // Cookies are cleared before the set calls below, so this order must be kept or the values
        // set afterwards would be wiped.
        WebViewUtils.clearCookies()

        try {
            if (!TextUtils.isEmpty(URLDecoder.decode(UserEncryptionUtil.getEncryptMUserId(AccountListenerHost.getInstance().userId), "UTF-8"))) {
                val decodedUserId = URLDecoder.decode(UserEncryptionUtil.getEncryptMUserId(AccountListenerHost.getInstance().userId), "UTF-8")
                decodedUserId.replace("\n", "")
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        WebViewUtils.setCookies(activity)
        WebViewUtils.setAppInfo(activity)
        WebViewUtils.setLocale(activity)
        WebViewUtils.setShoppingCartNum(activity, BaseActivity.shoppingCartNum)
        WebViewUtils.setCookieDomain(ApiUrls.COOKIE_DOMAIN)
    }

    override fun cancelInit() {}

    override fun showLoading() {
        view?.findViewById<EmptyLoadingViewPlus>(ViewIds.background_loading)?.visibility = View.VISIBLE
        view?.findViewById<EmptyLoadingViewPlus>(ViewIds.background_loading)?.startLoading(false)
    }

    override fun hideLoading() {
        // The visibility check makes repeated calls no-ops, so stopLoading runs once per shown
        // loading state.
        if(view?.findViewById<EmptyLoadingViewPlus>(ViewIds.background_loading)?.visibility == View.VISIBLE){
            view?.findViewById<EmptyLoadingViewPlus>(ViewIds.background_loading)?.visibility = View.GONE
            view?.findViewById<EmptyLoadingViewPlus>(ViewIds.background_loading)?.stopLoading(true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Registration is paired with the removal in onDestroyView, so each created view adds
        // exactly one listener.
        AccountManager.getInstance().addListener(this)
        // If inflation throws, the activity is finished and null is returned. With no view, the
        // view?. lookups elsewhere do nothing.
        return try {
            inflater.inflate(ShopResources.base_web_view, container, false)
        } catch (e: Exception) {
            Log.e("WebFragment", "WebFragment inflater layout")
            e.printStackTrace()
            activity?.finish()
            null
        }
    }

    override fun onDestroyView() {
        AccountManager.getInstance().removeListener(this)
        super.onDestroyView()
    }

    override fun onLogin(userId: String, token: String, securityToken: String) {
        L.d("login success, reload url")
        if (isActivityAlive) {
            WebViewUtils.syncLogin(activity, userId, token, securityToken)
            // The reload is posted to the web view so it runs after syncLogin returns. Inside the
            // lambda, this refers to the fragment.
            view?.findViewById<BaseWebView>(ViewIds.browser)?.post { reloadWebView(this) }
        }
    }

    override fun onLogout() {
        L.d("login out success")
    }

    override fun onUserInfoUpdate(username: String?, email: String?, phone: String?, status: Int, avatar: String?) {
        if (isActivityAlive) {
            WebViewUtils.updateUserInfo(activity, avatar)
        }
    }

    override fun onResume() {
        super.onResume()
        // Only an already-loaded tab that is visible re-checks its URL on resume, which avoids
        // reloading hidden tabs.
        if (mIsDataInitiated && userVisibleHint) {
            loadPageUrl()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && activity is PhotoGameActivity) {
            (activity as PhotoGameActivity).also {
                // The visible tab hands its web view to the activity as the child root view. Pager
                // scrolling is enabled only for position 0, and a missing position defaults to 0
                // here, unlike the -1 used in onReceivedTitle.
                view?.findViewById<BaseWebView>(ViewIds.browser)?.let { web -> it.setChildRootView(web) }
                it.updateTitle(title)
                val pager = it.findViewById<PhotoGameRecyclerView>(ViewIds.rv_pager)
                pager.setScrollable((arguments?.getInt("position", 0) ?: 0) == 0)
            }

            // A tab that has already loaded rechecks its URL on becoming visible, so a refresh=1
            // URL reloads each time it is shown.
            if (mIsDataInitiated) {
                loadPageUrl()
            }
        }
    }

    companion object Factory {
        /**
         * The URL and position are stored under the "url" and "position" keys that loadPageUrl,
         * onReceivedTitle and setUserVisibleHint read back.
         */
        fun newInstance(url: String?, position: Int): WebFragment {
            val d = WebFragment()
            val args = Bundle()
            args.putString("url", url)
            args.putInt("position", position)
            d.arguments = args
            return d
        }
    }

    /**
     * Reloads the page currently shown in the given fragment's web view, and does nothing if that
     * fragment has no view.
     */
    private fun reloadWebView(fragment: WebFragment) {
        fragment.view?.findViewById<BaseWebView>(ViewIds.browser)?.reload()
    }
}
