package com.mi.global.bbs;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * That lets it be used as an annotation argument or a switch case label. The catch is that the
 * compiler copies the number into each class that reads it, so changing a value here has no effect
 * on other classes until they are recompiled too.
 */
public final class R2 {
    /**
     * Each name is the group name, an underscore, then the attribute name, for example
     * ActionBar_title or CardView_cardElevation. Names whose middle part is "android_", such as
     * AlertDialog_android_layout, keep that part, so two groups with the same attribute stay
     * separate fields. Every value in this class is distinct, so a number leads back to one name
     * only. If a new entry reused a number, two case labels in one switch would collide and fail
     * to compile.
     */
    public static final class styleable {
        /**
         * The numbers start at 6273 here and mostly rise by one per line. Code should still treat
         * each value as an opaque key, never as an offset from this first entry.
         */
        public static final int AccountPreferenceView_title = 6273;
        /**
         * This entry sits ahead of the ActionBar group because of its name, but its value, 6303,
         * comes after ActionBar_titleTextStyle (6302). Source order and numeric order therefore
         * differ, so neither can be derived from the other.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6303;
        public static final int ActionBar_background = 6274;
        public static final int ActionBar_backgroundSplit = 6275;
        public static final int ActionBar_backgroundStacked = 6276;
        public static final int ActionBar_contentInsetEnd = 6277;
        public static final int ActionBar_contentInsetEndWithActions = 6278;
        public static final int ActionBar_contentInsetLeft = 6279;
        public static final int ActionBar_contentInsetRight = 6280;
        public static final int ActionBar_contentInsetStart = 6281;
        public static final int ActionBar_contentInsetStartWithNavigation = 6282;
        public static final int ActionBar_customNavigationLayout = 6283;
        public static final int ActionBar_displayOptions = 6284;
        public static final int ActionBar_divider = 6285;
        public static final int ActionBar_elevation = 6286;
        public static final int ActionBar_height = 6287;
        public static final int ActionBar_hideOnContentScroll = 6288;
        public static final int ActionBar_homeAsUpIndicator = 6289;
        public static final int ActionBar_homeLayout = 6290;
        public static final int ActionBar_icon = 6291;
        public static final int ActionBar_indeterminateProgressStyle = 6292;
        public static final int ActionBar_itemPadding = 6293;
        public static final int ActionBar_logo = 6294;
        public static final int ActionBar_navigationMode = 6295;
        public static final int ActionBar_popupTheme = 6296;
        public static final int ActionBar_progressBarPadding = 6297;
        public static final int ActionBar_progressBarStyle = 6298;
        public static final int ActionBar_subtitle = 6299;
        public static final int ActionBar_subtitleTextStyle = 6300;
        public static final int ActionBar_title = 6301;
        public static final int ActionBar_titleTextStyle = 6302;
        /**
         * This continues at 6304 because 6303 is already taken by
         * ActionBarLayout_android_layout_gravity above. Numbering by position in the file would
         * have given 6303 twice.
         */
        public static final int ActionMenuItemView_android_minWidth = 6304;
        public static final int ActionMode_background = 6305;
        public static final int ActionMode_backgroundSplit = 6306;
        public static final int ActionMode_closeItemLayout = 6307;
        public static final int ActionMode_height = 6308;
        public static final int ActionMode_subtitleTextStyle = 6309;
        public static final int ActionMode_titleTextStyle = 6310;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6311;
        public static final int ActivityChooserView_initialActivityCount = 6312;
        public static final int AlertDialog_android_layout = 6313;
        public static final int AlertDialog_buttonIconDimen = 6314;
        public static final int AlertDialog_buttonPanelSideLayout = 6315;
        public static final int AlertDialog_listItemLayout = 6316;
        public static final int AlertDialog_listLayout = 6317;
        public static final int AlertDialog_multiChoiceItemLayout = 6318;
        public static final int AlertDialog_showTitle = 6319;
        public static final int AlertDialog_singleChoiceItemLayout = 6320;
        public static final int AlphabetFastIndexer_indexerBackground = 6321;
        public static final int AlphabetFastIndexer_indexerTable = 6322;
        public static final int AlphabetFastIndexer_indexerTextActivatedColor = 6323;
        public static final int AlphabetFastIndexer_indexerTextColor = 6324;
        public static final int AlphabetFastIndexer_indexerTextHighlightColor = 6325;
        public static final int AlphabetFastIndexer_indexerTextHighligtBackground = 6326;
        public static final int AlphabetFastIndexer_indexerTextSize = 6327;
        public static final int AlphabetFastIndexer_overlayBackground = 6328;
        public static final int AlphabetFastIndexer_overlayMarginLeft = 6329;
        public static final int AlphabetFastIndexer_overlayMarginTop = 6330;
        public static final int AlphabetFastIndexer_overlayTextColor = 6331;
        public static final int AlphabetFastIndexer_overlayTextSize = 6332;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6333;
        public static final int AnimatedStateListDrawableCompat_android_dither = 6334;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6335;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6336;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6337;
        public static final int AnimatedStateListDrawableCompat_android_visible = 6338;
        public static final int AnimatedStateListDrawableItem_android_drawable = 6339;
        public static final int AnimatedStateListDrawableItem_android_id = 6340;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6341;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6342;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6343;
        public static final int AnimatedStateListDrawableTransition_android_toId = 6344;
        /**
         * The AppBarLayoutStates and AppBarLayout_Layout entries, 6351 to 6356, appear before the
         * AppBarLayout entries, 6345 to 6350, yet carry the larger numbers. Sorting these lines by
         * name does not sort their values, so no caller may assume a neighbour's value is one more
         * or one less.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6351;
        public static final int AppBarLayoutStates_state_collapsible = 6352;
        public static final int AppBarLayoutStates_state_liftable = 6353;
        public static final int AppBarLayoutStates_state_lifted = 6354;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6355;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6356;
        /**
         * The AppBarLayout group begins at 6345, right after
         * AnimatedStateListDrawableTransition_android_toId (6344). Its six entries run to 6350,
         * which is just below the AppBarLayoutStates block listed above.
         */
        public static final int AppBarLayout_android_background = 6345;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6346;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6347;
        public static final int AppBarLayout_elevation = 6348;
        public static final int AppBarLayout_expanded = 6349;
        public static final int AppBarLayout_liftOnScroll = 6350;
        /**
         * From here on, values match source order again, rising by one per line up to
         * CircularReveal_startRadius at 6609.
         */
        public static final int AppCompatImageView_android_src = 6357;
        public static final int AppCompatImageView_srcCompat = 6358;
        public static final int AppCompatImageView_tint = 6359;
        public static final int AppCompatImageView_tintMode = 6360;
        public static final int AppCompatSeekBar_android_thumb = 6361;
        public static final int AppCompatSeekBar_tickMark = 6362;
        public static final int AppCompatSeekBar_tickMarkTint = 6363;
        public static final int AppCompatSeekBar_tickMarkTintMode = 6364;
        /**
         * AppCompatTextHelper and AppCompatTextView both have an android_textAppearance entry, at
         * 6371 and 6372. They are separate constants, so code reading one group's attribute has to
         * use that group's field.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 6365;
        public static final int AppCompatTextHelper_android_drawableEnd = 6366;
        public static final int AppCompatTextHelper_android_drawableLeft = 6367;
        public static final int AppCompatTextHelper_android_drawableRight = 6368;
        public static final int AppCompatTextHelper_android_drawableStart = 6369;
        public static final int AppCompatTextHelper_android_drawableTop = 6370;
        public static final int AppCompatTextHelper_android_textAppearance = 6371;
        public static final int AppCompatTextView_android_textAppearance = 6372;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 6373;
        public static final int AppCompatTextView_autoSizeMinTextSize = 6374;
        public static final int AppCompatTextView_autoSizePresetSizes = 6375;
        public static final int AppCompatTextView_autoSizeStepGranularity = 6376;
        public static final int AppCompatTextView_autoSizeTextType = 6377;
        public static final int AppCompatTextView_drawableBottomCompat = 6378;
        public static final int AppCompatTextView_drawableEndCompat = 6379;
        public static final int AppCompatTextView_drawableLeftCompat = 6380;
        public static final int AppCompatTextView_drawableRightCompat = 6381;
        public static final int AppCompatTextView_drawableStartCompat = 6382;
        public static final int AppCompatTextView_drawableTint = 6383;
        public static final int AppCompatTextView_drawableTintMode = 6384;
        public static final int AppCompatTextView_drawableTopCompat = 6385;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 6386;
        public static final int AppCompatTextView_fontFamily = 6387;
        public static final int AppCompatTextView_fontVariationSettings = 6388;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 6389;
        public static final int AppCompatTextView_lineHeight = 6390;
        public static final int AppCompatTextView_textAllCaps = 6391;
        public static final int AppCompatTextView_textLocale = 6392;
        public static final int AppCompatTheme_actionBarDivider = 6393;
        public static final int AppCompatTheme_actionBarItemBackground = 6394;
        public static final int AppCompatTheme_actionBarPopupTheme = 6395;
        public static final int AppCompatTheme_actionBarSize = 6396;
        public static final int AppCompatTheme_actionBarSplitStyle = 6397;
        public static final int AppCompatTheme_actionBarStyle = 6398;
        public static final int AppCompatTheme_actionBarTabBarStyle = 6399;
        public static final int AppCompatTheme_actionBarTabStyle = 6400;
        public static final int AppCompatTheme_actionBarTabTextStyle = 6401;
        public static final int AppCompatTheme_actionBarTheme = 6402;
        public static final int AppCompatTheme_actionBarWidgetTheme = 6403;
        public static final int AppCompatTheme_actionButtonStyle = 6404;
        public static final int AppCompatTheme_actionDropDownStyle = 6405;
        public static final int AppCompatTheme_actionMenuTextAppearance = 6406;
        public static final int AppCompatTheme_actionMenuTextColor = 6407;
        public static final int AppCompatTheme_actionModeBackground = 6408;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 6409;
        public static final int AppCompatTheme_actionModeCloseDrawable = 6410;
        public static final int AppCompatTheme_actionModeCopyDrawable = 6411;
        public static final int AppCompatTheme_actionModeCutDrawable = 6412;
        public static final int AppCompatTheme_actionModeFindDrawable = 6413;
        public static final int AppCompatTheme_actionModePasteDrawable = 6414;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 6415;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 6416;
        public static final int AppCompatTheme_actionModeShareDrawable = 6417;
        public static final int AppCompatTheme_actionModeSplitBackground = 6418;
        public static final int AppCompatTheme_actionModeStyle = 6419;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 6420;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 6421;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 6422;
        public static final int AppCompatTheme_activityChooserViewStyle = 6423;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6424;
        public static final int AppCompatTheme_alertDialogCenterButtons = 6425;
        public static final int AppCompatTheme_alertDialogStyle = 6426;
        public static final int AppCompatTheme_alertDialogTheme = 6427;
        /**
         * The two android_ entries sit inside the AppCompatTheme run in plain alphabetical place.
         * Their values, 6428 and 6429, follow the same one-step sequence as their neighbours.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 6428;
        public static final int AppCompatTheme_android_windowIsFloating = 6429;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 6430;
        public static final int AppCompatTheme_borderlessButtonStyle = 6431;
        public static final int AppCompatTheme_buttonBarButtonStyle = 6432;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6433;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6434;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6435;
        public static final int AppCompatTheme_buttonBarStyle = 6436;
        public static final int AppCompatTheme_buttonStyle = 6437;
        public static final int AppCompatTheme_buttonStyleSmall = 6438;
        public static final int AppCompatTheme_checkboxStyle = 6439;
        public static final int AppCompatTheme_checkedTextViewStyle = 6440;
        public static final int AppCompatTheme_colorAccent = 6441;
        public static final int AppCompatTheme_colorBackgroundFloating = 6442;
        public static final int AppCompatTheme_colorButtonNormal = 6443;
        public static final int AppCompatTheme_colorControlActivated = 6444;
        public static final int AppCompatTheme_colorControlHighlight = 6445;
        public static final int AppCompatTheme_colorControlNormal = 6446;
        public static final int AppCompatTheme_colorError = 6447;
        public static final int AppCompatTheme_colorPrimary = 6448;
        public static final int AppCompatTheme_colorPrimaryDark = 6449;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 6450;
        public static final int AppCompatTheme_controlBackground = 6451;
        public static final int AppCompatTheme_dialogCornerRadius = 6452;
        public static final int AppCompatTheme_dialogPreferredPadding = 6453;
        public static final int AppCompatTheme_dialogTheme = 6454;
        public static final int AppCompatTheme_dividerHorizontal = 6455;
        public static final int AppCompatTheme_dividerVertical = 6456;
        public static final int AppCompatTheme_dropDownListViewStyle = 6457;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6458;
        public static final int AppCompatTheme_editTextBackground = 6459;
        public static final int AppCompatTheme_editTextColor = 6460;
        public static final int AppCompatTheme_editTextStyle = 6461;
        public static final int AppCompatTheme_homeAsUpIndicator = 6462;
        public static final int AppCompatTheme_imageButtonStyle = 6463;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6464;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6465;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6466;
        public static final int AppCompatTheme_listDividerAlertDialog = 6467;
        public static final int AppCompatTheme_listMenuViewStyle = 6468;
        public static final int AppCompatTheme_listPopupWindowStyle = 6469;
        public static final int AppCompatTheme_listPreferredItemHeight = 6470;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 6471;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 6472;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6473;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6474;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 6475;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 6476;
        public static final int AppCompatTheme_panelBackground = 6477;
        public static final int AppCompatTheme_panelMenuListTheme = 6478;
        public static final int AppCompatTheme_panelMenuListWidth = 6479;
        public static final int AppCompatTheme_popupMenuStyle = 6480;
        public static final int AppCompatTheme_popupWindowStyle = 6481;
        public static final int AppCompatTheme_radioButtonStyle = 6482;
        public static final int AppCompatTheme_ratingBarStyle = 6483;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 6484;
        public static final int AppCompatTheme_ratingBarStyleSmall = 6485;
        public static final int AppCompatTheme_searchViewStyle = 6486;
        public static final int AppCompatTheme_seekBarStyle = 6487;
        public static final int AppCompatTheme_selectableItemBackground = 6488;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6489;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 6490;
        public static final int AppCompatTheme_spinnerStyle = 6491;
        public static final int AppCompatTheme_switchStyle = 6492;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6493;
        public static final int AppCompatTheme_textAppearanceListItem = 6494;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 6495;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 6496;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6497;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6498;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6499;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6500;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 6501;
        public static final int AppCompatTheme_textColorSearchUrl = 6502;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6503;
        public static final int AppCompatTheme_toolbarStyle = 6504;
        public static final int AppCompatTheme_tooltipForegroundColor = 6505;
        public static final int AppCompatTheme_tooltipFrameBackground = 6506;
        public static final int AppCompatTheme_viewInflaterClass = 6507;
        public static final int AppCompatTheme_windowActionBar = 6508;
        public static final int AppCompatTheme_windowActionBarOverlay = 6509;
        public static final int AppCompatTheme_windowActionModeOverlay = 6510;
        public static final int AppCompatTheme_windowFixedHeightMajor = 6511;
        public static final int AppCompatTheme_windowFixedHeightMinor = 6512;
        public static final int AppCompatTheme_windowFixedWidthMajor = 6513;
        public static final int AppCompatTheme_windowFixedWidthMinor = 6514;
        public static final int AppCompatTheme_windowMinWidthMajor = 6515;
        public static final int AppCompatTheme_windowMinWidthMinor = 6516;
        public static final int AppCompatTheme_windowNoTitle = 6517;
        public static final int AppSettingsItem_leftIcon = 6518;
        public static final int AppSettingsItem_rightIcon = 6519;
        public static final int AppSettingsItem_rightIconVisibility = 6520;
        public static final int AppSettingsItem_subText = 6521;
        public static final int AppSettingsItem_text = 6522;
        public static final int BottomAppBar_backgroundTint = 6523;
        public static final int BottomAppBar_fabAlignmentMode = 6524;
        public static final int BottomAppBar_fabCradleMargin = 6525;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6526;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6527;
        public static final int BottomAppBar_hideOnScroll = 6528;
        /**
         * BottomNavigationView_elevation (6529) is a different constant from ActionBar_elevation
         * (6286) and AppBarLayout_elevation (6348). A matching attribute name does not mean a
         * shared value.
         */
        public static final int BottomNavigationView_elevation = 6529;
        public static final int BottomNavigationView_itemBackground = 6530;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6531;
        public static final int BottomNavigationView_itemIconSize = 6532;
        public static final int BottomNavigationView_itemIconTint = 6533;
        public static final int BottomNavigationView_itemTextAppearanceActive = 6534;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 6535;
        public static final int BottomNavigationView_itemTextColor = 6536;
        public static final int BottomNavigationView_labelVisibilityMode = 6537;
        public static final int BottomNavigationView_menu = 6538;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6539;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6540;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6541;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6542;
        public static final int ButtonBarLayout_allowStacking = 6543;
        public static final int CardBanner_baseElevation = 6544;
        public static final int CardBanner_cardMargin = 6545;
        public static final int CardBanner_cardRadius = 6546;
        public static final int CardBanner_floatElevation = 6547;
        public static final int CardBanner_isLoop = 6548;
        public static final int CardBanner_sideCardWidth = 6549;
        /**
         * CardView has its own android_minWidth at 6551, while ActionMenuItemView_android_minWidth
         * is 6304. Each group's constant is tied to that group, so switching the field name to
         * another group's prefix changes the number used.
         */
        public static final int CardView_android_minHeight = 6550;
        public static final int CardView_android_minWidth = 6551;
        public static final int CardView_cardBackgroundColor = 6552;
        public static final int CardView_cardCornerRadius = 6553;
        public static final int CardView_cardElevation = 6554;
        public static final int CardView_cardMaxElevation = 6555;
        public static final int CardView_cardPreventCornerOverlap = 6556;
        public static final int CardView_cardUseCompatPadding = 6557;
        public static final int CardView_contentPadding = 6558;
        public static final int CardView_contentPaddingBottom = 6559;
        public static final int CardView_contentPaddingLeft = 6560;
        public static final int CardView_contentPaddingRight = 6561;
        public static final int CardView_contentPaddingTop = 6562;
        /**
         * Chip entries run from 6563 to 6596, and the ChipGroup entries below continue at 6597
         * without a gap. The two prefixes look alike but are separate groups with separate
         * numbers.
         */
        public static final int Chip_android_checkable = 6563;
        public static final int Chip_android_ellipsize = 6564;
        public static final int Chip_android_maxWidth = 6565;
        public static final int Chip_android_text = 6566;
        public static final int Chip_android_textAppearance = 6567;
        public static final int Chip_checkedIcon = 6568;
        public static final int Chip_checkedIconEnabled = 6569;
        public static final int Chip_checkedIconVisible = 6570;
        public static final int Chip_chipBackgroundColor = 6571;
        public static final int Chip_chipCornerRadius = 6572;
        public static final int Chip_chipEndPadding = 6573;
        public static final int Chip_chipIcon = 6574;
        public static final int Chip_chipIconEnabled = 6575;
        public static final int Chip_chipIconSize = 6576;
        public static final int Chip_chipIconTint = 6577;
        public static final int Chip_chipIconVisible = 6578;
        public static final int Chip_chipMinHeight = 6579;
        public static final int Chip_chipStartPadding = 6580;
        public static final int Chip_chipStrokeColor = 6581;
        public static final int Chip_chipStrokeWidth = 6582;
        public static final int Chip_closeIcon = 6583;
        public static final int Chip_closeIconEnabled = 6584;
        public static final int Chip_closeIconEndPadding = 6585;
        public static final int Chip_closeIconSize = 6586;
        public static final int Chip_closeIconStartPadding = 6587;
        public static final int Chip_closeIconTint = 6588;
        public static final int Chip_closeIconVisible = 6589;
        public static final int Chip_hideMotionSpec = 6590;
        public static final int Chip_iconEndPadding = 6591;
        public static final int Chip_iconStartPadding = 6592;
        public static final int Chip_rippleColor = 6593;
        public static final int Chip_showMotionSpec = 6594;
        public static final int Chip_textEndPadding = 6595;
        public static final int Chip_textStartPadding = 6596;
        public static final int ChipGroup_checkedChip = 6597;
        public static final int ChipGroup_chipSpacing = 6598;
        public static final int ChipGroup_chipSpacingHorizontal = 6599;
        public static final int ChipGroup_chipSpacingVertical = 6600;
        public static final int ChipGroup_singleLine = 6601;
        public static final int ChipGroup_singleSelection = 6602;
        public static final int CircleImageView_border_color = 6603;
        public static final int CircleImageView_border_overlay = 6604;
        public static final int CircleImageView_border_width = 6605;
        public static final int CircleImageView_fill_color = 6606;
        public static final int CircularReveal_centerOn = 6607;
        public static final int CircularReveal_endRadius = 6608;
        public static final int CircularReveal_startRadius = 6609;
        /**
         * After CircularReveal_startRadius at 6609, this value jumps to 6626. The numbers are
         * therefore not consecutive across the whole class, and code must never step from one
         * constant to the next by adding one.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6626;
    }
}
