// Stand-in for the account SDK's view contract base (not served).
package com.xiaomi.passport.ui.internal;

public interface BaseView {
}
