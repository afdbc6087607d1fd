/*
 * Shows the signed-in user's account profile and lets the user edit parts of it. onCreate binds
 * the views, wires every row to onClick and requests account info; the response is stored in
 * accountData and copied into the views. Birthday changes go through a shop API request, while
 * gender and avatar go through the account SDK on a background thread. The nickname is edited in
 * another activity, whose result returns through onActivityResult. The avatar flow runs picker,
 * then crop, then upload, with imagePath carrying the file from one step to the next.
 */
package com.mi.global.shopcomponents.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.layout.AccountListenerHost;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.imageselector.ImageSelector;
import com.mi.global.shopcomponents.imageselector.util.MediaUriUtils;
import com.mi.global.shopcomponents.newmodel.usercenter.NewMiAccountData;
import com.mi.global.shopcomponents.newmodel.usercenter.NewMiAccountResult;
import com.mi.global.shopcomponents.newmodel.usercenter.NewUpdateBirthdayResult;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest2;
import com.mi.global.shopcomponents.user.AddressListActivity;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.ImageCropUtils;
import com.mi.global.shopcomponents.util.image.ImageLoader2;
import com.mi.global.shopcomponents.util.thread.BackgroundExecutor;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.widget.dialog.GenderSelectDialog;
import com.mi.global.shopcomponents.widget.dialog.PermissionDialogs;
import com.mi.global.shopcomponents.widget.dialog.SelectDateDialog;
import com.mi.util.RequestManager;

import e.p.b.c.b_2;
import e.p.b.c.e_2;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;

public class MiAccountActivity extends BaseActivity implements OnClickListener {

    /**
     * These fields are filled by ButterKnife.bind in onCreate and stay null until then.
     */
    @BindView(9126)
    SimpleDraweeView mHeadIconView;
    @BindView(9671)
    CustomTextView mNickNameView;
    @BindView(9582)
    CustomTextView mGenderView;
    @BindView(9438)
    CustomTextView mBirthdayView;
    @BindView(9654)
    CustomTextView mMiIdView;
    @BindView(9724)
    CustomTextView mPasswordView;
    @BindView(9735)
    CustomTextView mPhoneView;
    @BindView(9545)
    CustomTextView mEmailView;

    @BindView(7841)
    RelativeLayout mPhotoLayout;
    @BindView(7834)
    RelativeLayout mNickNameLayout;
    @BindView(7823)
    RelativeLayout mGenderLayout;
    @BindView(7794)
    RelativeLayout mBirthdayLayout;
    @BindView(7839)
    RelativeLayout mPasswordLayout;
    @BindView(7840)
    RelativeLayout mPhoneLayout;
    @BindView(7815)
    RelativeLayout mEmailLayout;
    @BindView(7793)
    RelativeLayout mAddressManagerLayout;

    /**
     * Request codes that onActivityResult switches on; RESULT_NICKNAME is also used as a request
     * code, for the nickname editor.
     */
    public static final int REQUEST_IMAGE  = 257;

    public static final int REQUEST_CROP   = 258;

    public static final int RESULT_NICKNAME = 259;

    /**
     * The last picker result; only its first path is used.
     */
    private List<String> selectedImagePaths;
    /**
     * Holds the crop output path after the picker step; on Android R and later it is replaced by
     * the resolved file path after cropping. It is set to "" once an upload succeeds.
     */
    private String imagePath;
    /**
     * Null until the account info response arrives; showDataPicker and the birthday callback check
     * for that.
     */
    private NewMiAccountData accountData;

    /**
     * Indexed by month minus one, so month 1 maps to "Jan".
     */
    private String[] monthNames = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    private void initData() {
        // An error response is ignored, so the views keep their layout defaults.
        Uri.Builder buider = Uri.parse(ApiUrls.getAccountInfoUrl()).buildUpon();
        ApiCallback<NewMiAccountResult> callback = new ApiCallback<NewMiAccountResult>() {
            @Override
            public void success(NewMiAccountResult result) {
                // A null result or a result without data leaves accountData unchanged.
                if (result != null && result.data!=null) {
                    accountData = result.data;
                    updateViews();
                }
            }

            @Override
            public void error(String message) {

            }
        };
        ApiRequest2<NewMiAccountResult> request = new ApiRequest2<>(buider.toString(), NewMiAccountResult.class, callback);
        request.setTag("MiAccountActivity");
        RequestManager.getInstance().addRequest(request);
    }

    /**
     * Needs accountData to be non-null; it is only called right after success assigns it.
     */
    private void updateViews() {
        ImageLoader2.loadImage(accountData.headimgurl, mHeadIconView);
        ImageLoader2.setRoundBorder(mHeadIconView, -1, 1);
        mNickNameView.setText(accountData.nickname);
        mGenderView.setText(accountData.sex);
        // When the server hides the birthday, its row is gone, so the date picker cannot be opened
        // from it.
        if (accountData.showBirthday) {
            mBirthdayLayout.setVisibility(View.VISIBLE);
            updateBirthdayView(accountData.birthdayMonth, accountData.birthdayDay);
        } else {
            mBirthdayLayout.setVisibility(View.GONE);
        }
        mMiIdView.setText("" + accountData.uid);
        mPasswordView.setText(accountData.password);
        mPhoneView.setText(accountData.phone);
        mEmailView.setText(accountData.email);

        mNickNameView.setText(accountData.nickname);
        mGenderView.setText(accountData.sex);
        mNickNameView.setVisibility(View.VISIBLE);
        mGenderView.setVisibility(View.VISIBLE);
        mPhoneView.setVisibility(View.VISIBLE);
        mEmailView.setVisibility(View.VISIBLE);

    }

    /**
     * The dialog takes a 0-based month while accountData stores a 1-based one. For example, a
     * stored 3/14 opens at month 2, day 14. With no data, or a stored month of 0, today's date is
     * used instead.
     */
    private void showDataPicker() {
        int curentMonth = 0;
        int curentDay = 0;

        if (accountData != null && accountData.birthdayMonth != 0) {
            curentMonth = accountData.birthdayMonth - 1;
            curentDay = accountData.birthdayDay;
            if (curentMonth < 0){
                curentMonth = 0;
            }
        }
        else {
            Calendar calendar = Calendar.getInstance();
            curentMonth = calendar.get(Calendar.MONTH);
            curentDay = calendar.get(Calendar.DAY_OF_MONTH);
        }


        SelectDateDialog dialog = new SelectDateDialog(this, curentMonth , curentDay );
        dialog.setOnSelectListener(new SelectDateDialog.OnSelectListener() {
            @Override
            public void onSelectCompleted(int month, int day) {
                // The listener returns a 0-based month and day, and both are raised by one before
                // saving. For example, month 0, day 0 is saved as 1/1.
                updateBirthday(month + 1, day + 1);
            }
        });
        dialog.show();
    }

    /**
     * Allows one image from the gallery or camera, with no video; the result returns to
     * onActivityResult under REQUEST_IMAGE.
     */
    private void openImagePicker() {
        ImageSelector.create()
                .showCamera(true)
                .showVideo(false)
                .preview(true)
                .single()
                .count(1)
                .start(this, REQUEST_IMAGE);
    }

    /**
     * Months outside 1 to 12, such as 0, leave the text unchanged. For example, (3, 14) formats
     * "Mar" and "14" into the birthday string.
     */
    private void updateBirthdayView(int month, int day){
        if(month>0 && month<13){
            mBirthdayView.setText(getString(StringResources.account_birthday_format, monthNames[month -1 ] , day+""));
        }
    }

    /**
     * The label changes before the server update runs; a failure is reported through
     * showUpdateError but does not restore the old label.
     */
    private void showGenderDialog() {
        new GenderSelectDialog.Builder(this).setMaleClickListener(new OnClickListener() {
            public void onClick(View v) {
                mGenderView.setText(getString(StringResources.account_gender_male));
                updateGender(com.xiaomi.accountsdk.account.data.Gender.MALE);
            }
        }).setFemaleClickListener(new OnClickListener() {
            public void onClick(View v) {
                mGenderView.setText(getString(StringResources.account_gender_female));
                updateGender(com.xiaomi.accountsdk.account.data.Gender.FEMALE);
            }
        }).create().show();
    }

    /**
     * month and day are sent 1-based as query parameters. On success the local data and the label
     * are updated only if the account info has already loaded. Errors are ignored.
     */
    private void updateBirthday(final int month, final int day ){
        Uri.Builder buider = Uri.parse(ApiUrls.getUpdateBirthdayUrl()).buildUpon();

        buider.appendQueryParameter("birthdayMonth", month+"");
        buider.appendQueryParameter("birthdayDay", day+"");

        ApiCallback<NewUpdateBirthdayResult> callback = new ApiCallback<NewUpdateBirthdayResult>() {
            @Override
            public void success(NewUpdateBirthdayResult result) {
                if(accountData!=null){
                    accountData.birthdayMonth = month;
                    accountData.birthdayDay = day;
                    updateBirthdayView(month, day);
                }
                Log.d("MiAccountActivity", result.toString());
            }

            @Override
            public void error(String message) {

            }
        };
        ApiRequest2<NewUpdateBirthdayResult> request = new ApiRequest2<>(buider.toString(), NewUpdateBirthdayResult.class, callback);
        request.setTag("MiAccountActivity");
        RequestManager.getInstance().addRequest(request);
    }

    private void uploadAvatar() {
        // An empty path does nothing. The upload runs on a background thread while the local
        // preview is shown at once.
        if(!TextUtils.isEmpty(imagePath)){
            BackgroundExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (false) {
                            throw (e.p.b.c.a_2) null;
                        }
                        if (false) {
                            throw (b_2) null;
                        }
                        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                        com.xiaomi.passport.PassportClient passport = com.xiaomi.passport.PassportClient.forSignedInUser(MiAccountActivity.this, "passportapi");
                        // Returns silently when no signed-in user gives a client.
                        if(passport == null){
                            return;
                        }
                        String result = com.xiaomi.accountsdk.account.ProfileApi.uploadAvatar(passport, bitmap);
                        // A non-empty response counts as success: the local cropped file is
                        // deleted, the path is cleared and RESULT_OK tells the caller that the
                        // profile changed.
                        if(!TextUtils.isEmpty(result)){
                            Log.d("MiAccountActivity", result);
                            File file = new File(imagePath );
                            file.delete();
                            imagePath = "";
                            setResult(RESULT_OK);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        showUpdateError(e);
                    } catch (com.xiaomi.accountsdk.account.j.g_2 e) {
                        e.printStackTrace();
                        showUpdateError(e);
                    } catch (e.p.b.c.a_2 e) {
                        e.printStackTrace();
                        showUpdateError(e);
                    } catch (b_2 e) {
                        e.printStackTrace();
                        showUpdateError(e);
                    } catch (e_2 e) {
                        e.printStackTrace();
                        showUpdateError(e);
                    } catch (e.p.b.c.c_2 e) {
                        e.printStackTrace();
                        showUpdateError(e);
                    }
                }
            });

            // The preview comes from the local file, so it appears before the upload finishes.
            ImageLoader2.loadLocalImage(imagePath, mHeadIconView);
            ImageLoader2.setRoundBorder(mHeadIconView, -1, 1);

        }
    }

    /**
     * Sends the new gender through the account SDK on a background thread, then reads the profile
     * back and logs the stored gender. Any failure goes to showUpdateError.
     */
    private void updateGender(final com.xiaomi.accountsdk.account.data.Gender gender) {
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                com.xiaomi.passport.PassportClient passport = com.xiaomi.passport.PassportClient.forSignedInUser(MiAccountActivity.this, "passportapi");
                if(passport == null){
                    return;
                }
                // The profile carries the current user id and the chosen gender.
                com.xiaomi.accountsdk.account.data.UserProfile data = new com.xiaomi.accountsdk.account.data.UserProfile(AccountListenerHost.getInstance().getUserId(), "", null, gender);

                try {
                    if (false) {
                        throw (b_2) null;
                    }
                    if (false) {
                        throw (e.p.b.c.a_2) null;
                    }
                    com.xiaomi.accountsdk.account.ProfileApi.updateUserProfile(passport, data);
                    com.xiaomi.accountsdk.account.data.UserProfile mUserProfile = com.xiaomi.accountsdk.account.ProfileApi.getUserProfile(passport);
                    if (mUserProfile != null && mUserProfile.getGender() != null) {
                        Log.d("MiAccountActivity", mUserProfile.getGender().name());
                    }

                } catch (e_2 e) {
                    e.printStackTrace();
                    showUpdateError(e);
                } catch (e.p.b.c.c_2 e) {
                    e.printStackTrace();
                    showUpdateError(e);
                } catch (IOException e) {
                    e.printStackTrace();
                    showUpdateError(e);
                } catch (b_2 e) {
                    e.printStackTrace();
                    showUpdateError(e);
                } catch (e.p.b.c.a_2 e) {
                    e.printStackTrace();
                    showUpdateError(e);
                } catch (com.xiaomi.accountsdk.account.j.g_2 e) {
                    e.printStackTrace();
                    showUpdateError(e);
                }
            }
        });
    }
    /**
     * All eight rows send their clicks to this activity's onClick.
     */
    public void initView() {
        mPhotoLayout.setOnClickListener(this);
        mNickNameLayout.setOnClickListener(this);
        mGenderLayout.setOnClickListener(this);
        mBirthdayLayout.setOnClickListener(this);
        mPasswordLayout.setOnClickListener(this);
        mPhoneLayout.setOnClickListener(this);
        mEmailLayout.setOnClickListener(this);
        mAddressManagerLayout.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode){
            case REQUEST_IMAGE:
                // The picker returns paths under "select_result"; only the first is used.
                if (resultCode == RESULT_OK && data != null) {
                    selectedImagePaths =
                            data.getStringArrayListExtra("select_result");
                    if (selectedImagePaths != null && selectedImagePaths.size() >= 1) {
                        // On Android R and later the picked path goes straight to cropping. Older
                        // versions first resolve it through a URI to a real file, and skip
                        // cropping if that fails. In both cases the returned crop path is kept in
                        // imagePath.
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                            imagePath = ImageCropUtils.captureAndCrop(this, selectedImagePaths.get(0), REQUEST_CROP);
                        }
                        else {
                            File file = MediaUriUtils.getFileFromUri(this, MediaUriUtils.getUri(this, selectedImagePaths.get(0)));
                            if (file != null) {
                                imagePath = ImageCropUtils.captureAndCrop(this, file.getAbsolutePath(), REQUEST_CROP);
                            }
                        }
                    }
                }
                break;

            case REQUEST_CROP:
                if (resultCode == RESULT_OK && data != null) {
                    // On R and later, imagePath is resolved again to a real file, and the upload
                    // stops if none is found. Older versions upload the path that captureAndCrop
                    // returned.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                        File croppedFile = MediaUriUtils.getFileFromUri(this, MediaUriUtils.getUri(this, imagePath));
                        if (croppedFile == null) {
                            break;
                        }
                        imagePath = croppedFile.getAbsolutePath();
                    }
                    uploadAvatar();
                }
                break;

            case RESULT_NICKNAME:
                if(resultCode == RESULT_OK && data != null){
                    // Shows the edited nickname and passes RESULT_OK on to this screen's caller.
                    String nicknmae = data.getStringExtra("extra_edit_nickname");
                    mNickNameView.setText(nicknmae);
                    setResult(RESULT_OK);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int iId = v.getId();
        if (iId == ViewIds.layout_photo) {
            // The picker opens only through the permission dialog's callback.
            PermissionDialogs.showPermissionDialog(this, () -> openImagePicker() , null);
        } else if (iId == ViewIds.layout_nickname) {
            Intent intent = new Intent(this, MiEditNicknameActivity.class);
            // Fills the editor with the current nickname when there is one.
            if(!TextUtils.isEmpty(mNickNameView.getText())){
                intent.putExtra("extra_edit_nickname", mNickNameView.getText());
            }
            startActivityForResult(intent, RESULT_NICKNAME);
        } else if (iId == ViewIds.layout_gender) {
            showGenderDialog();
        } else if (iId == ViewIds.layout_birthday) {
            showDataPicker();
        }
        else if (iId == ViewIds.layout_password
                || iId == ViewIds.layout_phone
                || iId == ViewIds.layout_email) {
            // All three security rows open the same page, with the user id as a query parameter.
            // Nothing happens if no app can handle the VIEW intent.
            String validate = ApiUrls.getAccountSecurityUrl() + "?userId=" + AccountListenerHost.getInstance().getUserId();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(validate));
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        } else if (iId == ViewIds.layout_address_manager) {
            Intent intent = new Intent(this, AddressListActivity.class);
            // This extra puts the address list into manage mode.
            intent.putExtra("com.mi.global.shop.extra_user_address_type", "address_manage");
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and binding must come before initView
        // uses the bound rows.
        setCustomContentView(ShopResources.account_activity);
        ButterKnife.bind(this);
        setTitle(getString(StringResources.account_title));
        mBackView.setVisibility(View.VISIBLE);
        // INVISIBLE hides the cart button but keeps its space in the title bar.
        findViewById(ViewIds.title_bar_cart_view).setVisibility(View.INVISIBLE);
        initView();
        initData();
    }
}
