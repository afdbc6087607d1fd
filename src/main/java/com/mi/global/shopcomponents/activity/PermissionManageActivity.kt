/*
 * Shows a list of runtime permission groups read from a remote config and lets the user switch
 * each one on. onCreate starts the config request. On success, the "permission_manage" items
 * become PermissionData entries, some dropped by platform checks, and the list replaces the
 * loading view. Each row's switch shows PermissionHelper.hasPermissions for that row's
 * permissions. Tapping an off switch requests them, and tapping an on switch opens the system app
 * details screen. onStart recomputes the states, so changes made in Settings show on return.
 */
package com.mi.global.shopcomponents.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mi.global.shopcomponents.ShopApp
import com.mi.global.shopcomponents.ShopResources
import com.mi.global.shopcomponents.StringResources
import com.mi.global.shopcomponents.ViewIds
import com.mi.global.shopcomponents.loader.BaseResult
import com.mi.global.shopcomponents.newmodel.config.NewConfigResult
import com.mi.global.shopcomponents.newmodel.settings.PermissionData
import com.mi.global.shopcomponents.request.ApiCallback
import com.mi.global.shopcomponents.request.ApiRequest
import com.mi.global.shopcomponents.request.ApiRequest2
import com.mi.global.shopcomponents.util.ApiUrls
import com.mi.global.shopcomponents.widget.CustomTextView
import com.mi.global.shopcomponents.widget.EmptyLoadingView
import com.mi.global.shopcomponents.widget.SlidingButton
import com.mi.util.RequestManager
import com.mi.util.permission.PermissionCallback
import com.mi.util.permission.PermissionHelper

class PermissionManageActivity : BaseActivity() {


    /**
     * Holds no references; each bind looks the row's views up by id.
     */
    private class PermissionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    /**
     * Filled by the config response and passed by reference to the adapter, so updating isOpen
     * here changes what the list shows after a notify.
     */
    private val permissions = ArrayList<PermissionData>()

    private class PermissionAdapter(private val activity: PermissionManageActivity, private val permissions: List<PermissionData>?) :
            RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return PermissionViewHolder(LayoutInflater.from(activity).inflate(ShopResources.item_settings_permission_manage, parent, false))
        }

        override fun getItemCount(): Int {
            return permissions?.size ?: 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val permission = permissions?.get(position)
            val tv_title = holder.itemView.findViewById<CustomTextView>(ViewIds.tv_permission_title)
            tv_title.setText(permission?.title ?: "")
            val tv_desc = holder.itemView.findViewById<CustomTextView>(ViewIds.tv_permission_desc)
            tv_desc.setText(permission?.desc ?: "")
            val button = holder.itemView.findViewById<SlidingButton>(ViewIds.permission_switch)
            // The switch ignores touches itself; taps go to the mask view over it, so its state
            // changes only through grant results or refreshes.
            button.setClickable(false)
            button.setFocusable(false)
            button.setChecked(permission?.isOpen ?: false)

            holder.itemView.findViewById<View>(ViewIds.permission_switch_mask).setOnClickListener {
                if (button.isChecked()) {
                    openAppSettings()
                } else if (permission != null) {
                    // Rows whose permission array is null do nothing when tapped.
                    permission.permission?.run {
                        val permissionCallback = object : PermissionCallback {
                            override fun onGranted() {
                                permission.isOpen = true
                                notifyDataSetChanged()
                            }

                            override fun onDenied() {
                                // After a denial, a permission with no rationale to show usually
                                // means the system will not prompt again. If any one of them is
                                // like this, the user is sent to app settings instead.
                                var showDialog = false
                                for (p in this@run) {
                                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) {
                                        showDialog = true
                                        break
                                    }
                                }
                                if (showDialog) {
                                    openAppSettings()
                                }
                            }

                            override fun onResult() {
                            }
                        }
                        PermissionHelper.requestPermissions(activity, permissionCallback, this)
                    }
                }


            }
        }

        // Opens this app's system details page in a new task. Nothing happens when no activity can
        // handle the intent.
        private fun openAppSettings() {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val uri = Uri.fromParts("package", activity.getPackageName(), null)
            intent.data = uri
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent)
            }
        }

    }

    /**
     * Reports MIUI when com.miui.cloudservice is installed as a system app. A missing package
     * throws, is caught and gives false.
     */
    private fun isMiui(context: Context): Boolean {
        val packageManager = context.packageManager
        var isMiui = false
        try {
            val app = packageManager.getPackageInfo("com.miui.cloudservice", 0).applicationInfo
            // Infix "and" binds tighter than "!=", so this tests the FLAG_SYSTEM bit of the flags.
            isMiui = ApplicationInfo.FLAG_SYSTEM and app.flags != 0
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        return isMiui
    }

    private fun initContent() {
        // States are computed before the adapter is attached, so the first bind already shows
        // current values.
        refreshPermissionStates()
        findViewById<RecyclerView>(ViewIds.rv_permissions).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(ViewIds.rv_permissions).adapter = PermissionAdapter(this, permissions)
    }

    private fun refreshPermissionStates() {
        permissions.forEach {
            // The array is spread into the vararg call; its entries come from splitting the config
            // string on commas.
            it.isOpen = PermissionHelper.hasPermissions(this, *it.permission)
        }
        // The adapter is null until the first successful fetch, so nothing is notified before
        // then.
        findViewById<RecyclerView>(ViewIds.rv_permissions).adapter?.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCustomContentView(ShopResources.activity_permission_manage)
        setTitle(StringResources.settings_permission_manage)
        mBackView.visibility = View.VISIBLE
        findViewById<FrameLayout>(ViewIds.title_bar_cart_view).visibility = View.INVISIBLE
        findViewById<EmptyLoadingView>(ViewIds.loading_view).setBgColor(Color.TRANSPARENT)
        // The retry button reruns the whole fetch.
        findViewById<EmptyLoadingView>(ViewIds.loading_view).setOnErrorReloadButtonClick {
            requestFetchData()

        }
        requestFetchData()
    }

    private fun requestFetchData() {
        // Hides the list and shows the spinner while the config request runs.
        findViewById<RecyclerView>(ViewIds.rv_permissions).visibility = View.GONE
        findViewById<EmptyLoadingView>(ViewIds.loading_view).apply {
            visibility = View.VISIBLE
            startLoading(false)
        }
        val uriBuilder = Uri.parse(ApiUrls.getConfigUrl()).buildUpon()
        val apiCallback = object : ApiCallback<NewConfigResult>() {
            override fun success(result: NewConfigResult?) {
                result?.run {
                    // Only the "permission_manage" entry is read. Each item's content map supplies
                    // title, desc and a comma-separated permission string.
                    val config = data?.get("permission_manage")
                    config?.item?.run {
                        forEach {
                            val e = PermissionData()
                            e.title = it?.content?.get("title") ?: ""
                            e.desc = it?.content?.get("desc") ?: ""
                            var p = it?.content?.get("permission") ?: ""
                            // Only the whole string is trimmed, so " a, b " becomes "a" and " b":
                            // the space after the comma stays in the second name.
                            p = p.trim()
                            // Matching is by substring on the whole string, so an item is dropped
                            // if any of its permissions contains the name. GET_ACCOUNTS items are
                            // skipped from Android O on, and READ_PHONE_STATE items on MIUI.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                                    && p.contains(Manifest.permission.GET_ACCOUNTS)) {
                                return@forEach
                            }
                            if (isMiui(this@PermissionManageActivity)
                                    && p.contains(Manifest.permission.READ_PHONE_STATE)) {
                                return@forEach
                            }
                            e.permission = p.split(",")?.toTypedArray()
                            permissions.add(e)
                        }
                    }
                }
                // Runs even when the result or its config is null, which shows an empty list.
                showContent()
            }

            override fun error(message: String?) {
                showLoadingError()
            }

            // Both error overloads lead to the same error state.
            override fun error(code: Int, message: String?) {
                showLoadingError()
            }
        }

        // ShopApp.isGo() picks ApiRequest2 over ApiRequest; both get the same URL, result type and
        // callback.
        var request = if (ShopApp.isGo()) {
            ApiRequest2(uriBuilder.toString(), NewConfigResult::class.java, apiCallback)
        } else {
            ApiRequest(uriBuilder.toString(), NewConfigResult::class.java, apiCallback)
        }
        RequestManager.getInstance().add(request)
    }

    private fun showLoadingError() {
        findViewById<EmptyLoadingView>(ViewIds.loading_view).apply {
            stopLoading(true)
            // Any failure is shown as a network error.
            onError(false, BaseResult.ResultStatus.NETWROK_ERROR, null)
        }
    }

    private fun showContent() {
        findViewById<EmptyLoadingView>(ViewIds.loading_view).apply {
            stopLoading(true)
            visibility = View.GONE
        }
        findViewById<RecyclerView>(ViewIds.rv_permissions).visibility = View.VISIBLE
        initContent()
    }

    override fun onStart() {
        super.onStart()
        // Before the first fetch completes, the list is empty and this changes nothing.
        refreshPermissionStates()
    }
}
