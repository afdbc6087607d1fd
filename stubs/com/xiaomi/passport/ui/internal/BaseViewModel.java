// Stand-in for the account SDK's view model base (not served).
package com.xiaomi.passport.ui.internal;

public abstract class BaseViewModel {
}
