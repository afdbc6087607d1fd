// Stand-in for the account SDK's phone account (not served): an account found for a SIM's
// number.
package com.xiaomi.passport.ui.data;

public class PhoneAccount {
    public String phone;
    public String userName;
    public boolean registered;
    public boolean genericSimAvatar;
    public boolean userNameHidden;

    public boolean usesGenericSimAvatar() {
        return genericSimAvatar;
    }

    public boolean isUserNameHidden() {
        return userNameHidden;
    }

    public boolean isRegistered() {
        return registered;
    }
}
