/*
 * Base screen for the photo game: it resolves which campaign is active, loads the player's state
 * and a possible prize pop-up, and lets the user take or pick a photo to submit. A photo path
 * arrives through onActivityResult, is resolved to a file path, and is checked against the allowed
 * phone models in the photo's EXIF data. If the check passes, the photo and its metadata go to
 * PhotoGameInfoCollectActivity. The campaign id, user id and upload count live in the shared
 * PhotoGameState singleton, which is restored in onCreate and saved in onSaveInstanceState. The
 * photo flow stores its progress in instance fields between the picker or camera launch and the
 * result, so showUploadPhotoDialog must run first to set the category data.
 */
package com.mi.global.shopcomponents.photogame.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.exifinterface.media.ExifInterface;

import com.mi.activity.BaseActivity;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.StyleIds;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.BaseBridgeActivity;
import com.mi.global.shopcomponents.activity.MainTabActivity;
import com.mi.global.shopcomponents.api.ApiCallback;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.api.JsonBodyRequest;
import com.mi.global.shopcomponents.core.common.FileUriUtils;
import com.mi.global.shopcomponents.core.common.PhotoGameImageHelper;
import com.mi.global.shopcomponents.core.common.PhotoGameState;
import com.mi.global.shopcomponents.core.common.RxBus;
import com.mi.global.shopcomponents.dialog.CommonDialog;
import com.mi.global.shopcomponents.widget.dialog.BaseBottomDialog;
import com.mi.global.shopcomponents.widget.dialog.ConvertListener;
import com.mi.global.shopcomponents.widget.dialog.DialogViewHolder;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.photogame.model.CommonConfigBean;
import com.mi.global.shopcomponents.photogame.model.GameBean;
import com.mi.global.shopcomponents.photogame.model.ImageSourceBean;
import com.mi.global.shopcomponents.photogame.model.UserPageBean;
import com.mi.global.shopcomponents.photogame.model.api.PrizeBean;
import com.mi.global.shopcomponents.util.ClickThrottle;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.widget.dialog.PermissionDialogs;
import com.mi.global.shopcomponents.widget.dialog.RabbitLoadingDialog;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.multimonitor.CrashReport;
import com.mi.util.permission.Permissions;
import com.mi.util.permission.PermissionHelper;
import com.mi.util.RequestManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import wxc.android.logwriter.L;

public abstract class BasePhotoGameActivity extends BaseBridgeActivity implements AccountManager.AccountListener {

    /**
     * Created on first showLoading and reused after that; hideLoading only hides it, and onDestroy
     * dismisses it.
     */
    private RabbitLoadingDialog loadingDialog;
    /**
     * 选取图片dialog
     */
    private BaseBottomDialog uploadDialog;
    /**
     * Layout resource that onCreate inflates; it must contain the toolbar back, close and title
     * views used below.
     */
    public abstract int getLayoutId();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            // The camera writes to the file created in launchCamera, so the path comes from
            // cameraFile rather than from the result intent.
            case TAKE_PHOTO:
                if (resultCode == RESULT_OK){
                    imagePath = cameraFile!=null ? cameraFile.getAbsolutePath():null;
                    handlePhotoPath(imagePath);
                }
                break;
            // A gallery pick returns a content or file Uri in the intent data, which
            // resolveUriPath turns into a readable file path; a missing intent gives a null Uri
            // and an empty path.
            case CHOOSE_PHOTO:
                if (resultCode == RESULT_OK){
                    imageUri = data!=null ? data.getData():null;
                    imagePath = resolveUriPath(imageUri);
                    handlePhotoPath(imagePath);
                }
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.mi.global.shopcomponents.activity.BaseActivity.onShopActivityCreate(this);
        AccountManager.getInstance().addListener(this);

        // The campaign id is resolved only when the shared state does not already have one, so
        // screens opened later in the same flow reuse it.
        if(TextUtils.isEmpty(PhotoGameState.instance.getActivityId())){
            // This fallback stays when the intent has no usable URL, because any exception in the
            // parsing below is swallowed.
            String atag = "unknown_tag";
            if(null != savedInstanceState){
                // After recreation, the id saved in onSaveInstanceState is used, or an empty
                // string if none was stored.
                atag = savedInstanceState.getString("atag", "");
            }else{
                try {
                    // 从 URL 参数里获取当前活动的 atag
                    Intent intent = getIntent();
                    String url = intent.getStringExtra("url");
                    Uri uri = Uri.parse(url != null ? url : "");
                    // The query parameter takes priority. For example, a URL path
                    // "/event/abc?atag=xyz" gives "xyz", while "/event/abc" falls back to the last
                    // path segment, "abc".
                    String atagStr = uri.getQueryParameter("atag");
                    if(atagStr != null){
                        atag = atagStr.trim();
                    }else{
                        List<String> paths = uri.getPathSegments();
                        if(null != paths){
                            // An empty segment list makes this throw, and the catch below leaves
                            // atag unchanged.
                            atag = paths.get(uri.getPathSegments().size() - 1).trim();
                        }
                    }
                }catch (Exception e){}
            }
            PhotoGameState.instance.setActivityId(atag);
            L.d("atag: " + PhotoGameState.instance.getActivityId() + ", savedInstanceState: " + (savedInstanceState == null));
            // Restores the rest of the saved game state, after the id has been set.
            PhotoGameState.instance.restore(this);
        }

        setContentView(getLayoutId());
        // The decor view's first child is the window content, so the campaign background colour
        // covers the whole screen behind the layout.
        final ViewGroup root = (ViewGroup) getWindow().getDecorView();
        if (root.getChildCount() > 0) {
            final View view = root.getChildAt(0);
            if (view != null) view.setBackgroundColor(PhotoGameState.CommonConfigHelper.instance.getBgColor());
        }

        findViewById(ViewIds.iv_toolbar_back).setOnClickListener(this::onBackClicked);
        findViewById(ViewIds.iv_toolbar_close).setOnClickListener(this::onCloseClicked);

        // Logged-in users get the prize check at once. Only PhotoGameActivity also loads the user
        // page here, while onLogin loads it for any subclass.
        if(AccountManager.getInstance().isLoggedIn()){
            checkIfNeedShowGiftDraw();
            if(this instanceof PhotoGameActivity){
                loadUserPage();
            }
        }
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    private void onCloseClicked(View v) {
        final Intent intent = new Intent(this, MainTabActivity.class);
        // CLEAR_TOP returns to an existing MainTabActivity in the task and finishes every activity
        // above it, leaving the game flow.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Removes the listener registered in onCreate, so this activity gets no login callbacks
        // after it is destroyed.
        AccountManager.getInstance().removeListener(this);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void setTitle(CharSequence text) {
        // Also writes the text into the custom toolbar title, so the layout must contain that view
        // or the cast call fails.
        super.setTitle(text);
        ((CustomTextView) findViewById(ViewIds.tv_toolbar_title)).setText(text);
    }

    /**
     * Empty event type posted on RxBus after login, so that subscribers can refresh their
     * login-dependent data.
     */
    public static final class LoginRefreshListener {}

    @Override
    public void onLogin(String token, String uid, String packageName) {
        L.d("current thread: " + Thread.currentThread());
        loadUserPage();
        checkIfNeedShowGiftDraw();
        RxBus.getInstance().post(new LoginRefreshListener());
    }

    public void onInvalidAuthonToken(){}

    @Override
    public void onLogout() {}

    @Override
    public void onUserInfoUpdate(String userInfo, String avatarHash, String accountToken, int isEmailValidated, String profileUrl) {}

    @Override
    protected void onResume() {
        super.onResume();
        // Starts page tracking under the page name from the helper; onPause ends it, so each
        // visible period is one tracked page view.
        TrackerUtils.initTracker(this, PhotoGameImageHelper.INSTANCE.getPageName(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        TrackerUtils.trackPageEnd();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the campaign id so that onCreate can recover it if the shared state is empty
        // after recreation.
        outState.putString("atag", PhotoGameState.instance.getActivityId());
        PhotoGameState.instance.save(this);
    }

    /**
     * Hook that subclasses override; the gift dialog calls it with true when the dialog is built
     * and with false when it is closed.
     */
    public void changeView(boolean isShow){}

    /**
     * Hook that subclasses override to navigate to the prize view when the gift box is tapped.
     */
    public void goToPrizeFragement(){}
    /**
     * Opens the system image picker after storage permission is granted, and the result comes back
     * as CHOOSE_PHOTO. A toast is shown when no app can handle the pick intent.
     */
    public final void choosePhotoFromGallery() {
        PermissionDialogs.requestStoragePermission(this, () -> {
            final Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(intent, CHOOSE_PHOTO);
            } else {
                PhotoGameImageHelper.INSTANCE.showToast(this, getString(StringResources.photogame_error_launch_album));
            }
        }, getString(StringResources.storage_permission_error));
    }

    private File cameraFile;

    /**
     * Always requests the camera permission, and adds storage permissions only when they are not
     * already granted. Once the request passes, the camera is launched, and any failure there
     * becomes a toast plus a crash report outside debug builds.
     */
    final void requestCameraPermission() {
        final ArrayList<PermissionDialogs.PermissionItem> items = new ArrayList<>();
        items.add(new PermissionDialogs.PermissionItem(
                DrawableRes.ic_permission_apply_camera,
                getString(StringResources.dialog_permission_apply_camera_title),
                getString(StringResources.dialog_permission_apply_camera_desc),
                new String[]{Manifest.permission.CAMERA}
        ));
        final String[] storagePermissions = Permissions.storagePermissions;
        if (!PermissionHelper.hasPermissions(this, storagePermissions)) {
            items.add(new PermissionDialogs.PermissionItem(
                    DrawableRes.ic_permission_apply_storage,
                    getString(StringResources.dialog_permission_apply_storage_title),
                    getString(StringResources.dialog_permission_apply_storage_desc),
                    storagePermissions
            ));
        }
        PermissionDialogs.requestPermissions(this, items, () -> {
            try {
                launchCamera();
            } catch (Exception e) {
                PhotoGameImageHelper.INSTANCE.showToast(this, getString(StringResources.mis_error_image_not_exist));
                if(!LocaleUtils.isDebug()){
                    CrashReport.postCrash(e);
                }
            }
        });
    }

    /**
     * Creates an empty, timestamp-named JPEG in the app's external DCIM directory, then asks a
     * camera app to write the capture into it through EXTRA_OUTPUT.
     */
    private void launchCamera() {
        //拍照的图片存储路径
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH).format(new Date());
        final File dcimFolder = getExternalFilesDir(Environment.DIRECTORY_DCIM);

        cameraFile = new File(dcimFolder,timeStamp + ".jpg");
        if (cameraFile != null ){
            try{
                // A file left from an earlier shot with the same second-level timestamp is
                // replaced, so the camera always writes into a fresh file.
                if (cameraFile.exists()){
                    cameraFile.delete();
                }
                cameraFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


        // 如果打开相机程序
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraFile != null) {
            // The Uri for the file comes from FileUriUtils and is handed to the camera; imageUri
            // keeps it in this field as well.
            imageUri = FileUriUtils.getUri(this, cameraFile, intent);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, TAKE_PHOTO);
        } else {
            PhotoGameImageHelper.INSTANCE.showToast(this, getString(StringResources.photogame_error_launch_camera));
        }
    }

    /**
     * Path of the photo chosen or taken. It is set in onActivityResult and sent on as the
     * "imageUri" extra.
     */
    private String imagePath;

    /**
     * Width and height as strings from EXIF, swapped for rotated photos; they stay null when the
     * tags are absent.
     */
    private String photoWidth;

    private String photoHeight;

    private String photoDevice;

    /**
     * Category and category list passed to showUploadPhotoDialog, held here until the photo result
     * arrives and then forwarded to the info-collect screen.
     */
    private String matchCategory;

    private Uri imageUri;

    private ArrayList<GameBean.CompStatusBean> compStatusList;

    public static final Companion Companion = new Companion();

    /**
     * Request codes used to tell the camera result from the gallery result in onActivityResult.
     */
    public static final int TAKE_PHOTO = 1;
    public static final int CHOOSE_PHOTO = 2;


    /**
     * Reads the model, size and orientation from the photo's EXIF data into fields, then decides
     * whether that model may enter. It returns false for an empty path or a missing model, and
     * true when there is no limit config, the limit is 0 or the phone list is empty. Otherwise it
     * needs a case-insensitive match after removing non-alphanumeric characters. An IOException
     * from reading the file goes to the caller.
     */
    private boolean checkPhoneAllowed(String uriPath) throws IOException {
        if(TextUtils.isEmpty(uriPath)){
            return false;
        }
        //获取在jpg图片中的手机型号等exif信息
        androidx.exifinterface.media.ExifInterface file = new androidx.exifinterface.media.ExifInterface(uriPath != null ? uriPath : "");
        photoDevice = file.getAttribute(ExifInterface.TAG_MODEL);
        photoWidth = file.getAttribute(ExifInterface.TAG_IMAGE_WIDTH);
        photoHeight = file.getAttribute(ExifInterface.TAG_IMAGE_LENGTH);
        int orientation = file.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        // For a 90 or 270 degree orientation, the stored size is swapped so it matches the
        // displayed image. For example, width "4000" and length "3000" become width "3000" and
        // height "4000".
        if(orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_ROTATE_270){
            String tmp = photoWidth;
            photoWidth = photoHeight;
            photoHeight = tmp;
        }
        CommonConfigBean.PhoneLimitBean phoneLimit = PhotoGameState.CommonConfigHelper.instance.getPhoneLimit();
        if (phoneLimit == null) {
            return true;
        }
        //如果phoneLimit为0，说明限制不生效，无论手机exif信息中的手机型号是什么，都允许拍照上传
        if (phoneLimit.limit==0)
            return true;
        List<String> phoneList = phoneLimit.phone_list;
        if (phoneList == null || phoneList.size() == 0) {
            return true;
        }
        if (photoDevice == null) {
            return false;
        } else {
            //除去掉photoDevice中的特殊符号，以便匹配。因为接口返回的phoneList中可能会有特殊字符，而exif中是不会存在特殊字符的。
            String pd = stripNonAlphanumeric(photoDevice);
            for (String phone : phoneList) {
                String pl = stripNonAlphanumeric(phone);
                // Matching works on the cleaned strings, so "Ab-12 X" from the config matches a
                // model "ab12x" in EXIF.
                if (pl.equalsIgnoreCase(pd)) {
                    return true;
                }
            }
            return false;
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Looks up the file path for a content Uri through the DATA column. When that column is
     * missing or empty, it copies the content into a cache file named from DISPLAY_NAME. It
     * returns an empty string, never null, when the lookup fails or the cursor has no rows.
     */
    private String getPathFromUri(final Uri urlPath) {
        String imagePath = null;
        Cursor cursor = null;
        try {
            String[] projection = new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME};
            cursor = getContentResolver().query(urlPath, projection, null, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(projection[0]);
                int indexName = cursor.getColumnIndex(projection[1]);
                String displayName = null;
                if (indexName != -1) {
                    displayName = cursor.getString(indexName);
                }

                if (displayName != null) {
                    // Keeps only the final name part, so a display name cannot point outside the
                    // cache directory; "." and ".." are rejected for the same reason.
                    displayName = new File(displayName).getName();
                    if (".".equals(displayName) || "..".equals(displayName)) {
                        displayName = null;
                    }
                }

                if (displayName == null || displayName.length() == 0) {
                    // Fallback name: "PG_" followed by the fourteen-digit yyyyMMddHHmmss time and
                    // ".jpg".
                    displayName = "PG_" + (new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH).format(new Date())) + ".jpg";
                }

                if (index != -1) {
                    imagePath = cursor.getString(index);
                }

                // 查不到路径时把内容复制到缓存文件
                if (imagePath == null || imagePath.length() == 0) {
                    imagePath = this.getPathFromInputStreamUri(this, urlPath, displayName);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The cursor is closed in every case, including after an exception during the query or
            // the copy.
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        if (imagePath == null) {
            imagePath = "";
        }

        return imagePath;
    }

    /**
     * Copies the Uri's content into the external cache directory under fileName. It returns the
     * file path only when copyStream reports success, and null otherwise or on any exception.
     */
    private final String getPathFromInputStreamUri(Context context, Uri uri, String fileName) {
        try {
            File file = new File(this.getExternalCacheDir(), fileName);
            // An existing file with the same name is deleted first, so the copy starts from an
            // empty file.
            if (file.exists()) {
                file.delete();
            }

            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (PhotoGameImageHelper.INSTANCE.copyStream(in, new FileOutputStream(file))) {
                    return file.getPath();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Handles a photo from either source. It asks the media scanner to index the file, runs the
     * phone-model check, and then either forwards the photo or shows the "phone type not allowed"
     * dialog. An IOException from reading EXIF shows the image-missing toast instead.
     */
    private final void handlePhotoPath(final String path) {
        if (path != null) {
            try {
                // A failure to broadcast only shows a toast and, outside debug builds, sends a
                // crash report; the model check below still runs.
                this.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", FileUriUtils.getUri(this, new File(path), null)));
            } catch (Exception e) {
                PhotoGameImageHelper.INSTANCE.showToast(this, getString(StringResources.mis_error_image_not_exist));
                if(!LocaleUtils.isDebug()){
                    CrashReport.postCrash(e);
                }
            }
        }

        try {
            if (this.checkPhoneAllowed(path)) {
                L.e("mCameraDialogFragment = " + uploadDialog);
                // The upload chooser opened by showUploadPhotoDialog is closed before leaving for
                // the info-collect screen.
                if (uploadDialog != null){
                    uploadDialog.dismiss();
                }
                final Intent intent = new Intent(this, PhotoGameInfoCollectActivity.class);
                final Bundle bundle = new Bundle();
                // These extras come from the fields set by onActivityResult, checkPhoneAllowed and
                // showUploadPhotoDialog, so those must run before this.
                bundle.putString("imageUri", imagePath);
                bundle.putString("photo_height", photoHeight);
                bundle.putString("photo_width", photoWidth);
                bundle.putString("photo_device", photoDevice);
                bundle.putString("match_category", matchCategory);
                bundle.putParcelableArrayList("match_all_category", compStatusList);
                intent.putExtras(bundle);
                this.startActivity(intent);
            }else {
                CommonDialog.Companion.create().setConvertListener(new ConvertListener() {
                    @Override
                    public void convertView(DialogViewHolder holder, BaseBottomDialog dialogFragment) {

                        // The confirm button only closes the dialog; the user can then choose
                        // another photo from the still-open chooser.
                        holder.setOnClick(ViewIds.tv_confirm, () -> {
                            dialogFragment.dismiss();
                            return null;
                        });
                        holder.setText(ViewIds.tv_tips_title,getString(StringResources.photogame_game_not_meet_phone_type_title));
                        holder.setText(ViewIds.tv_tips_detail,getString(StringResources.photogame_game_not_meet_phone_type_desc));
                    }
                }).setLayoutId(ShopResources.photogame_upload_failed).setCornerRadius(30).show(getSupportFragmentManager());
            }
        } catch (IOException e) {
            PhotoGameImageHelper helper = PhotoGameImageHelper.INSTANCE;
            String msg = getString(StringResources.mis_error_image_not_exist);
            helper.showToast(this, msg);
            e.printStackTrace();
        }

    }

    private final String stripNonAlphanumeric(String str) {
        // Keeps only ASCII letters and digits; for example, "Ab-12 X" becomes "Ab12X".
        return str.replaceAll("[^a-zA-Z0-9]", "");
    }

    /**
     * Sends the campaign id to the user page endpoint and stores the returned id and upload count
     * in the shared state. A null result clears the id and sets the count to 0, and errors are
     * ignored.
     */
    private void loadUserPage() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("atag", PhotoGameState.instance.getActivityId());
        JsonBodyRequest<UserPageBean> request = new JsonBodyRequest<UserPageBean>(ApiUrls.instance.getUserPageUrl(), UserPageBean.class, params, new ApiCallback<UserPageBean>() {
            @Override
            public void onSuccess(UserPageBean result) {
                PhotoGameState state = PhotoGameState.instance;
                state.setSelfUid(result == null ? null : Long.valueOf(result.id));
                state.setUploadedCount(result == null ? 0 : result.upload_num);
            }

            @Override
            public void showError(int status, String message) {  }
        });
        RequestManager.getInstance().add(request);
    }

    /**
     * Turns a picker Uri into a file path. Content Uris go through getPathFromUri, file Uris use
     * their path directly, and a null Uri or any other scheme gives an empty string, which
     * checkPhoneAllowed then rejects.
     */
    private final String resolveUriPath(Uri uri) {
        // Records the raw Uri as a tracking event before resolving it.
        TrackerUtils.trackEvent("record uri", "uri = " + uri);
        String path ;

        if("content".equals(uri == null ? null : uri.getScheme())){
            // content:// 的 uri 需要通过 ContentResolver 查询路径
            path = getPathFromUri(uri);
        }else if("file".equals(uri != null ? uri.getScheme() : null)) {
            path = uri.getPath();
            if (path == null) {
                path = "";
            }
        }else{
            path = "";
        }
        return path;
    }

    /**
     * 验证是否需要展示抽奖框
     **/
    public final void checkIfNeedShowGiftDraw() {
        // The info-collect and edit-profile screens never show the prize pop-up.
        if (this instanceof PhotoGameInfoCollectActivity || this instanceof PhotoGameEditProfileActivity) {
            return;
        }
        // The campaign id is added as an "atag" query parameter on the prize endpoint.
        Uri uri = Uri.parse(ApiUrls.instance.getPrizeUrl()).buildUpon().appendQueryParameter("atag", PhotoGameState.instance.getActivityId()).build();
        JsonBodyRequest<PrizeBean> request = new JsonBodyRequest<PrizeBean>(uri.toString(), PrizeBean.class, new ApiCallback<PrizeBean>() {
            @Override
            public void onSuccess(PrizeBean result) {
                // Any non-null response opens the gift dialog; an error or a null result shows
                // nothing.
                if(result !=null){
                    showGiftDrawDialog(result);
                }
            }

            @Override
            public void showError(int status, String message) {  }
        });
        RequestManager.getInstance().add(request);
    }

    /**
     * Shows a full-screen gift dialog with a close icon and a clickable gift box, then records a
     * "show" tracking event. Subclasses are told through changeView when it appears and when it is
     * closed.
     */
    public final void showGiftDrawDialog(final PrizeBean result) {
        CommonDialog.Companion.create().setConvertListener(new ConvertListener() {

            @Override
            public void convertView(final DialogViewHolder holder, final BaseBottomDialog dialogFragment) {
                BasePhotoGameActivity.this.changeView(true);
                holder.setOnClick(ViewIds.iv_close_gift_draw, () -> {
                    dialogFragment.dismiss();
                    BasePhotoGameActivity.this.changeView(false);
                    return null;
                });

                holder.setOnClick(ViewIds.iv_gift_box, ()-> {
                    // Fast repeat taps are ignored, so the prize screen is opened only once per
                    // burst of taps.
                    if (ClickThrottle.isFastClick()) {
                        // 防止快速多次点击，跳转多次
                    } else {
                        BasePhotoGameActivity.this.goToPrizeFragement();
                        dialogFragment.dismiss();
                        PhotoGameImageHelper.trackEventWithDefaults(PhotoGameImageHelper.INSTANCE, "gift_dialog", "click", null, 4, null);
                    }
                    return null;
                });

                // The top and bottom texts are shown only when the response has them, so the
                // layout's default visibility applies otherwise.
                if(!TextUtils.isEmpty(result.top)) {
                    holder.setText(ViewIds.tv_congratulations, result.top);
                    holder.setVisible(ViewIds.tv_congratulations, true);
                }
                ImageView imageView = (ImageView) holder.getView(ViewIds.iv_gift_box);
                if (imageView != null) {
                    // The image load is deferred until the view has been laid out.
                    PhotoGameImageHelper.INSTANCE.runOnLayout(imageView, () -> {
                        PhotoGameImageHelper.loadImageWithDefaults(PhotoGameImageHelper.INSTANCE, imageView,result.img, 0, 0.0f, false, null,60, null);
                    });
                }
                if(!TextUtils.isEmpty(result.bottom)) {
                    holder.setText(ViewIds.tv_get_coupon, result.bottom);
                    holder.setVisible(ViewIds.tv_get_coupon, true);
                }

            }
        }).setLayoutId(ShopResources.photogame_gift_draw).setStyle(StyleIds.PhotoGameDialogFull).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .show(getSupportFragmentManager());
        PhotoGameImageHelper.trackEventWithDefaults(PhotoGameImageHelper.INSTANCE, "gift_dialog", "show", null, 4, null);
    }

    public final void showLoading() {
        // Does nothing once the activity is no longer alive, which avoids showing a dialog on a
        // finishing screen.
        if (!BaseActivity.isActivityAlive(this)) {
            return;
        }
        if (this.loadingDialog == null) {
            this.loadingDialog = new RabbitLoadingDialog(this);
        }
        if (this.loadingDialog!=null){
            loadingDialog.show();
        }
    }

    public final void hideLoading() {
        if (!BaseActivity.isActivityAlive(this)) {
            return;
        }
        // Hides instead of dismissing, so the same dialog can be shown again by showLoading.
        if (this.loadingDialog != null && loadingDialog!=null) {
            this.loadingDialog.hide();
        }
    }
    public void _$_clearFindViewByIdCache() {}

    /**
     * Opens the chooser for taking or picking a photo. It returns early when the user is not
     * logged in, when there is no image-source config, or when both camera and upload are
     * disabled. It also stores the category data that handlePhotoPath forwards later.
     */
    public final void showUploadPhotoDialog(String category, ArrayList<GameBean.CompStatusBean> compStatusList) {
        if (!PhotoGameImageHelper.INSTANCE.ensureLoggedIn(this)) {
            return;
        }

        ImageSourceBean bean =PhotoGameState.CommonConfigHelper.instance.getImageSourceConfig() ;
        if (bean == null) {
            return;
        }else if (bean.photo_graph!=1&&bean.upload!=1){
            //照相和上传全部不允许则不跳转上传页面
            return;
        }

        matchCategory = category;
        // A null list keeps the list from an earlier call, so a previous category list can still
        // be forwarded.
        if (compStatusList!=null){
            this.compStatusList =compStatusList;
        }
        // The dialog is kept in a field so handlePhotoPath can close it once a valid photo has
        // been chosen.
        uploadDialog = CommonDialog.Companion.create().setConvertListener(new ConvertListener() {
            @Override
            public void convertView(DialogViewHolder dialogViewHolder, BaseBottomDialog baseBottomDialog) {
                // Each option is shown only when its config flag is exactly 1.
                dialogViewHolder.setVisible(ViewIds.ll_take_photo, bean.photo_graph==1);
                dialogViewHolder.setVisible(ViewIds.ll_choose_photo, bean.upload==1);
                dialogViewHolder.setOnClick(ViewIds.bt_close_upload_work, () -> {
                    baseBottomDialog.dismiss();
                    return null;
                });
                // The camera option is not throttled; its permission flow runs on every tap.
                dialogViewHolder.setOnClick(ViewIds.ll_take_photo, () -> {
                    requestCameraPermission();
                    return null;
                });
                dialogViewHolder.setOnClick(ViewIds.ll_choose_photo, () -> {
                    // Fast repeat taps are ignored, so the gallery picker is not opened twice.
                    if (ClickThrottle.isFastClick()) {
                        // 防止快速多次点击，弹多次窗口
                    } else {
                        choosePhotoFromGallery();
                    }
                    return null;
                });
            }
        }).setLayoutId(ShopResources.photogame_upload_work).setStyle(StyleIds.PhotoGameDialogFull).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .show(getSupportFragmentManager());
    }
}
