// Stand-in for the account SDK's data type (not served): the user a phone number belongs to.
package com.xiaomi.accountsdk.account.data;

public class RegisterUserInfo {
}
