/*
 * Holds one account helper, made in the constructor, and passes login checks, account navigation,
 * login bundles and activity results to it; each call does nothing if the helper is null.
 */
package com.mi.account.activity;

import android.content.Intent;
import android.os.Bundle;

import com.mi.activity.BaseActivity;
import com.mi.layout.account.AccountHelper;

public class AccountActivity extends BaseActivity{
    /** account helper */
    private AccountHelper mAccountHelper;
    
    public AccountActivity(){
        // Runs during construction, so an overriding newAccountHelper runs before subclass fields
        // are set.
        mAccountHelper = newAccountHelper();
    }
    
    public boolean checkLogin(){
      return mAccountHelper != null && mAccountHelper.isLogin(); 
    }
    
    public void gotoAccount(){
        if(mAccountHelper != null){
            mAccountHelper.goToAccount();
        }
    }
    
    public void setLoginBundle(Bundle bundle){
        if(mAccountHelper != null){
            mAccountHelper.setBundle(bundle);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(mAccountHelper != null){
            mAccountHelper.handleActivityResult(requestCode, resultCode, data);
        }
    }
    
    /**
     * An override that returns null makes checkLogin return false.
     */
    protected AccountHelper newAccountHelper(){
        return new AccountHelper(this);
    }
}
