/*
 * Lets the signed-in user edit their nickname and, on success, returns the new value to the caller
 * under EXTRA_EDIT_NICKNAME. onCreate sets the layout and title, then init binds the views, makes
 * the activity its own text watcher and fills the field from the launching intent. Each text
 * change shows or hides the delete icon and enables confirm only for lengths 2 to 20. Confirm
 * sends the text to the profile service on a background thread, which sets RESULT_OK with the
 * nickname and finishes once the update returns without throwing.
 */
package com.mi.global.shopcomponents.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mi.layout.AccountListenerHost;
import com.mi.global.shopcomponents.ColorRes;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.util.thread.BackgroundExecutor;
import com.mi.global.shopcomponents.widget.CustomButtonView;
import com.mi.global.shopcomponents.widget.CustomEditTextView;
import com.xiaomi.accountsdk.account.ProfileApi;
import com.xiaomi.accountsdk.account.data.UserProfile;
import com.xiaomi.passport.PassportClient;

import e.p.b.c.a_2;
import e.p.b.c.b_2;
import e.p.b.c.e_2;

import java.io.IOException;

public class MiEditNicknameActivity extends BaseActivity implements TextWatcher {

  /**
   * One key serves both directions: the incoming nickname in the launching intent and the updated
   * nickname in the result intent.
   */
  public static final String EXTRA_EDIT_NICKNAME = "extra_edit_nickname";

  @BindView(value = ViewIds.et_nickname) CustomEditTextView mNickNameView;
  @BindView(value = ViewIds.btn_confirm) CustomButtonView btnConfirm;
  @BindView(value = ViewIds.iv_delete) ImageView ivDelete;

  /**
   * Text taken from the field at the latest confirm click.
   */
  private String nickname;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setCustomContentView(ShopResources.activity_nickname_edit);
    setTitle(StringResources.account_edit_nickname_title);
    init();
  }

  private void init() {
    ButterKnife.bind(this);
    mBackView.setVisibility(View.VISIBLE);
    mCartView.setVisibility(View.INVISIBLE);
    // The watcher is added before the field is filled, so the initial text also passes through
    // onTextChanged and sets the icon and button state.
    mNickNameView.addTextChangedListener(this);
    if (getIntent() != null) {
      String mIntentName = getIntent().getStringExtra(EXTRA_EDIT_NICKNAME);
      // A missing or empty extra leaves the field empty.
      mNickNameView.setText(TextUtils.isEmpty(mIntentName) ? "" : mIntentName);
    }
  }

  /**
   * The update runs off the main thread. The result and finish are reached only if
   * ProfileApi.updateUserProfile returns without throwing; a failure is shown to the user.
   */
  private void updateNickname(final String nickname) {
    BackgroundExecutor.execute(new Runnable() {
      @Override public void run() {
        PassportClient client = PassportClient.forSignedInUser(MiEditNicknameActivity.this, "passportapi");
        // Without a signed-in client the task just ends: no request, no result, no error shown,
        // and the screen stays open.
        if (client == null) {
          return;
        }
        // Only the user id from AccountListenerHost and the new nickname are set; the other two
        // profile values are passed as null.
        UserProfile profileData = new UserProfile(AccountListenerHost.getInstance().getUserId(), nickname, null, null);
        try {
          ProfileApi.updateUserProfile(client, profileData);
          Intent data = new Intent();
          data.putExtra(EXTRA_EDIT_NICKNAME, nickname);
          setResult(RESULT_OK, data);
          finish();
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
        } catch (a_2 e) {
          e.printStackTrace();
          showUpdateError(e);
        } catch (com.xiaomi.accountsdk.account.j.g_2 e) {
          e.printStackTrace();
          showUpdateError(e);
        } catch (Exception e) {
          e.printStackTrace();
          showUpdateError(e);
        }
      }
    });
  }

  @Override public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

  @Override public void onTextChanged(CharSequence text, int start, int before, int count) {
    // Reads the whole current field rather than the changed range, so every edit re-checks the
    // full text.
    String nickname = mNickNameView.getText().toString();
    // Example: "a" shows the delete icon but keeps confirm disabled; "ab" up to 20 characters
    // enables it; a 21st character disables it again.
    if (!TextUtils.isEmpty(nickname)) {
      ivDelete.setVisibility(View.VISIBLE);
      // Only nicknames of 2 to 20 characters can be confirmed.
      if (nickname.length() > 1 && nickname.length() < 21) {
        enableConfirmButton();
      } else {
        disableConfirmButton();
      }
    } else {
      ivDelete.setVisibility(View.GONE);
      disableConfirmButton();
    }
  }

  /**
   * Clickability and colour change together, so the button both looks and acts disabled.
   */
  private void disableConfirmButton() {
    btnConfirm.setClickable(false);
    btnConfirm.setBackgroundColor(getResources().getColor(ColorRes.delivery_tv_gray));
  }

  private void enableConfirmButton() {
    btnConfirm.setClickable(true);
    btnConfirm.setBackgroundColor(getResources().getColor(ColorRes.orange_red));
  }

  @Override public void afterTextChanged(Editable s) {}

  @OnClick(value = ViewIds.iv_delete) public void onDeleteClicked() {
    // Clearing the field fires onTextChanged, which hides this icon and disables confirm.
    mNickNameView.setText("");
  }

  @OnClick(value = ViewIds.btn_confirm) public void onConfirmClicked() {
    nickname = mNickNameView.getText().toString();
    // Extra guard beside the disabled button, so empty text never reaches the update.
    if (TextUtils.isEmpty(nickname)) return;
    updateNickname(nickname);
  }
}
