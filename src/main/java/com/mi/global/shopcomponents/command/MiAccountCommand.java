/*
 * Opens the account screen when the user is signed in, and otherwise starts sign-in. It can also
 * log out. Its AccountListener callbacks answer both login and logout with code 0.
 */
package com.mi.global.shopcomponents.command;

import android.content.Intent;

import com.mi.global.shopcomponents.activity.MiAccountActivity;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;

public class MiAccountCommand extends MiCommand implements AccountManager.AccountListener {

    public MiAccountCommand() {
    }

    public void openMiAccount() {
        AccountManager manager = AccountManager.getInstance();
        // When signed out, login() starts sign-in and no code is sent here. Any answer comes only
        // through onLogin.
        if (!manager.isLoggedIn()) {
            login();
            return;
        }
        Intent intent = new Intent(context, MiAccountActivity.class);
        context.startActivity(intent);

        sendCode(0);
    }

    @Override
    public void login() {
        super.login();
    }

    public void logout() {
        AccountManager.getInstance().logout();
    }

    @Override
    public void onLogin(String userId, String userName, String emailName) {
        sendCode(0);
    }

    public void onInvalidAuthonToken() {
    }

    @Override
    public void onLogout() {
        sendCode(0);
    }

    @Override
    public void onUserInfoUpdate(String userId, String nickName, String userImgUrl, int balance, String integral) {

    }
}
