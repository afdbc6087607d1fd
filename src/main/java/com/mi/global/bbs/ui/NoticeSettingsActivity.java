package com.mi.global.bbs.ui;

import com.mi.global.bbs.base.BaseActivity;
import com.mi.global.bbs.view.SettingsItemContainerView;

/**
 * The community's notice settings; its setting rows sit in mSettingsContainer.
 */
public class NoticeSettingsActivity extends BaseActivity {
    SettingsItemContainerView mSettingsContainer;
}
