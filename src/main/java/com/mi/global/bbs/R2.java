/*
 * Holds only int constants, sorted into nested static final classes named anim, array, attr, bool,
 * drawable, id, integer, layout, plurals, string and styleable. There are no methods, no mutable
 * fields and no static initializer, so nothing here runs and no call order applies. Each nested
 * class covers a range of values that lies wholly above the range of the class declared before it,
 * from 1 in anim up to 0x1cac in styleable. Several field names appear in more than one nested
 * class with different numbers, so a name is only meaningful together with its class. Every field
 * is a constant variable, so javac copies its number into each class that reads it.
 */
package com.mi.global.bbs;

/**
 * The outer class is final and only scopes the nested classes. Callers always write two-part names
 * such as R2.id.title, which keeps the equal simple names in attr, id and string apart. Because
 * the values are copied into dependent classes at compile time, a renumbering here takes effect in
 * other classes only after they are recompiled. Until then, old numbers stay baked into their
 * class files.
 */
public final class R2 {
    /**
     * Opens the numbering at 1 and runs in steps of one to 48, with no gaps. The 48 fields follow
     * one another in declaration order, so the last field, slide_out_to_top, holds 48.
     */
    public static final class anim {

        /**
         * The lowest value in the whole outer class. A reader that treats 0 as "no constant" can
         * therefore never confuse it with a field declared here.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int appear = 13;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 14;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 15;
        public static final int btn_checkbox_to_checked_icon_null_animation = 16;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 18;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 19;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 21;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 22;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 24;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 25;
        public static final int design_bottom_sheet_slide_in = 26;
        public static final int design_bottom_sheet_slide_out = 27;
        public static final int design_fab_in = 28;
        public static final int design_fab_out = 29;
        public static final int design_snackbar_in = 30;
        public static final int design_snackbar_out = 31;
        public static final int disappear = 32;
        public static final int fade_in = 33;
        public static final int fade_out = 34;
        public static final int fade_out_rapidly = 35;
        public static final int fragment_fast_out_extra_slow_in = 36;
        public static final int grow_from_middle_x_axis = 37;
        public static final int passport_dialog_enter = 38;
        public static final int passport_dialog_exit = 39;
        public static final int popup_dissmiss = 40;
        public static final int popup_show = 41;
        public static final int scale_down = 42;
        public static final int scale_up = 43;
        public static final int shrink_to_middle_x_axis = 44;
        public static final int slide_from_bottom_to_top_enter = 45;
        public static final int slide_from_top_to_bottom_out = 46;
        public static final int slide_in_from_bottom = 47;
        /**
         * Closes the anim range at 48. The array class begins at 49, so the two ranges touch but
         * do not overlap.
         */
        public static final int slide_out_to_top = 48;
    }

    /**
     * Continues exactly where anim stopped: anim ends at 48 and array starts at 49. The class runs
     * to 77 over 29 consecutive fields.
     */
    public static final class array {
        /**
         * Being a constant expression, this field can appear as a case label in a switch. Mixing
         * it there with anim fields cannot produce a duplicate-label error, because anim stops at
         * 48.
         */
        public static final int account_user_gender_name = 49;
        public static final int action_hint_options = 50;
        public static final int activity_tab = 51;
        public static final int alphabet_table = 52;
        public static final int bbs_months = 53;
        public static final int checkInTabs = 54;
        public static final int column_tab = 55;
        public static final int comment_manage = 56;
        public static final int comment_manage2 = 57;
        public static final int comments_sort = 58;
        public static final int education = 59;
        public static final int forum_tab = 60;
        public static final int gender = 61;
        public static final int home_trending_tab = 62;
        public static final int lite_forum_sort = 63;
        public static final int main_tab = 64;
        public static final int newbie_titles = 65;
        public static final int online = 66;
        public static final int qa_home_tab = 67;
        public static final int questions = 68;
        public static final int search_tab = 69;
        public static final int settings_list_str = 70;
        public static final int sort_str = 71;
        public static final int task_titles = 72;
        public static final int thought_home_tab = 73;
        public static final int updates = 74;
        public static final int user_permission = 75;
        public static final int user_tab = 76;
        /**
         * Last array value, 77. The attr class resumes the count at 78.
         */
        public static final int weeks = 77;
    }

    /**
     * The largest of the simple classes, running in steps of one from 78 (actionBarDivider) to 838
     * (windowNoTitle). That is 761 values across 761 fields, so every number in that span belongs
     * to exactly one field here.
     */
    public static final class attr {
        /**
         * Resource constant classes for boolean flags and attribute identifiers,
         * each holding public static final int values.
         */

        public static final int actionBarDivider = 78;
        /**
         * One past actionBarDivider's 78. Within this class the neighbouring fields differ by
         * exactly one, so the position of a name in the list matches its offset from 78.
         */
        public static final int actionBarItemBackground = 79;
        public static final int actionBarPopupTheme = 80;
        public static final int actionBarSize = 81;
        public static final int actionBarSplitStyle = 82;
        public static final int actionBarStyle = 83;
        public static final int actionBarTabBarStyle = 84;
        public static final int actionBarTabStyle = 85;
        public static final int actionBarTabTextStyle = 86;
        public static final int actionBarTheme = 87;
        public static final int actionBarWidgetTheme = 88;
        public static final int actionButtonStyle = 89;
        public static final int actionDropDownStyle = 90;
        public static final int actionLayout = 91;
        public static final int actionMenuTextAppearance = 92;
        public static final int actionMenuTextColor = 93;
        public static final int actionModeBackground = 94;
        public static final int actionModeCloseButtonStyle = 95;
        public static final int actionModeCloseDrawable = 96;
        public static final int actionModeCopyDrawable = 97;
        public static final int actionModeCutDrawable = 98;
        public static final int actionModeFindDrawable = 99;
        public static final int actionModePasteDrawable = 100;
        public static final int actionModePopupWindowStyle = 101;
        public static final int actionModeSelectAllDrawable = 102;
        public static final int actionModeShareDrawable = 103;
        public static final int actionModeSplitBackground = 104;
        public static final int actionModeStyle = 105;
        public static final int actionModeWebSearchDrawable = 106;
        public static final int actionOverflowButtonStyle = 107;
        public static final int actionOverflowMenuStyle = 108;
        public static final int actionProviderClass = 109;
        public static final int actionViewClass = 110;
        public static final int activityChooserViewStyle = 111;
        public static final int alertDialogButtonGroupStyle = 112;
        public static final int alertDialogCenterButtons = 113;
        public static final int alertDialogStyle = 114;
        public static final int alertDialogTheme = 115;
        public static final int allowShortcuts = 116;
        public static final int allowStacking = 117;
        /**
         * alpha holds 118, while alphabeticModifiers, just after it, holds 119. Names that share a
         * prefix still receive separate, adjacent numbers and are not grouped under one value.
         */
        public static final int alpha = 118;
        public static final int alphabeticModifiers = 119;
        /**
         * anim_scale_factor (120) comes before animateDesignLayoutOnly (121). This matches
         * character-code order, where the underscore (95) sorts before the lowercase letter a
         * (97). An entry inserted by hand in plain alphabetical order would break that pattern.
         */
        public static final int anim_scale_factor = 120;
        public static final int animateDesignLayoutOnly = 121;
        public static final int animateRearImage = 122;
        public static final int animationDuration = 123;
        public static final int antiRingColor = 124;
        public static final int anticipateInAnimationTime = 125;
        public static final int arrowHeadLength = 126;
        public static final int arrowShaftLength = 127;
        public static final int autoCompleteTextViewStyle = 128;
        public static final int autoLoadMore = 129;
        public static final int autoRefresh = 130;
        public static final int autoSizeMaxTextSize = 131;
        public static final int autoSizeMinTextSize = 132;
        public static final int autoSizePresetSizes = 133;
        public static final int autoSizeStepGranularity = 134;
        public static final int autoSizeTextType = 135;
        public static final int awv_centerTextColor = 136;
        public static final int awv_dividerTextColor = 137;
        public static final int awv_initialPosition = 138;
        public static final int awv_isLoop = 139;
        public static final int awv_itemsVisibleCount = 140;
        public static final int awv_lineSpace = 141;
        public static final int awv_outerTextColor = 142;
        public static final int awv_scaleX = 143;
        public static final int awv_textsize = 144;
        /**
         * attr.background holds 145, whereas styleable.ActionBar_background holds 6274. The two
         * are unrelated numbers, and passing one where the other is expected compiles without
         * complaint because both are plain int.
         */
        public static final int background = 145;
        public static final int backgroundSplit = 146;
        public static final int backgroundStacked = 147;
        public static final int backgroundTint = 148;
        public static final int backgroundTintMode = 149;
        public static final int barLength = 150;
        public static final int barSize = 151;
        public static final int barrierAllowsGoneWidgets = 152;
        public static final int barrierDirection = 153;
        public static final int baseElevation = 154;
        public static final int behavior_autoHide = 155;
        public static final int behavior_fitToContents = 156;
        public static final int behavior_hideable = 157;
        public static final int behavior_overlapTop = 158;
        public static final int behavior_peekHeight = 159;
        public static final int behavior_skipCollapsed = 160;
        public static final int borderWidth = 161;
        /**
         * border_color (162) follows borderWidth (161). In character codes the uppercase W (87)
         * sorts before the underscore (95), which sorts before lowercase letters.
         */
        public static final int border_color = 162;
        public static final int border_overlay = 163;
        public static final int border_width = 164;
        public static final int borderlessButtonStyle = 165;
        public static final int bottomAppBarStyle = 166;
        public static final int bottomNavigationStyle = 167;
        public static final int bottomSheetDialogTheme = 168;
        public static final int bottomSheetStyle = 169;
        public static final int boxBackgroundColor = 170;
        public static final int boxBackgroundMode = 171;
        public static final int boxCollapsedPaddingTop = 172;
        public static final int boxCornerRadiusBottomEnd = 173;
        public static final int boxCornerRadiusBottomStart = 174;
        public static final int boxCornerRadiusTopEnd = 175;
        public static final int boxCornerRadiusTopStart = 176;
        public static final int boxStrokeColor = 177;
        public static final int boxStrokeWidth = 178;
        public static final int buttonBarButtonStyle = 179;
        public static final int buttonBarNegativeButtonStyle = 180;
        public static final int buttonBarNeutralButtonStyle = 181;
        public static final int buttonBarPositiveButtonStyle = 182;
        public static final int buttonBarStyle = 183;
        public static final int buttonCompat = 184;
        public static final int buttonGravity = 185;
        public static final int buttonIconDimen = 186;
        public static final int buttonPanelSideLayout = 187;
        public static final int buttonSize = 188;
        public static final int buttonStyle = 189;
        public static final int buttonStyleSmall = 190;
        public static final int buttonTint = 191;
        public static final int buttonTintMode = 192;
        public static final int canLoop = 193;
        public static final int cardBackgroundColor = 194;
        public static final int cardCornerRadius = 195;
        public static final int cardElevation = 196;
        public static final int cardMargin = 197;
        public static final int cardMaxElevation = 198;
        public static final int cardPreventCornerOverlap = 199;
        public static final int cardRadius = 200;
        public static final int cardUseCompatPadding = 201;
        public static final int cardViewStyle = 202;
        public static final int card_mode = 203;
        public static final int cb_bgcolor_disabled = 204;
        public static final int cb_bgcolor_nomal = 205;
        public static final int cb_bgcolor_pressed = 206;
        public static final int cb_corners_left_radius = 207;
        public static final int cb_corners_radius = 208;
        public static final int cb_corners_right_radius = 209;
        public static final int cb_stroke_width = 210;
        public static final int cb_strokecolor_disabled = 211;
        public static final int cb_strokecolor_nomal = 212;
        public static final int cb_strokecolor_pressed = 213;
        public static final int centerOn = 214;
        public static final int chainUseRtl = 215;
        public static final int checkPasswordRule = 216;
        public static final int checkboxStyle = 217;
        /**
         * attr.checked holds 218. The styleable class has FlipView_checked at 6816, so these names
         * are not interchangeable.
         */
        public static final int checked = 218;
        public static final int checkedChip = 219;
        public static final int checkedIcon = 220;
        public static final int checkedIconEnabled = 221;
        public static final int checkedIconVisible = 222;
        public static final int checkedTextViewStyle = 223;
        public static final int chipBackgroundColor = 224;
        public static final int chipCornerRadius = 225;
        public static final int chipEndPadding = 226;
        public static final int chipGroupStyle = 227;
        public static final int chipIcon = 228;
        public static final int chipIconEnabled = 229;
        public static final int chipIconSize = 230;
        public static final int chipIconTint = 231;
        public static final int chipIconVisible = 232;
        public static final int chipMinHeight = 233;
        public static final int chipSpacing = 234;
        public static final int chipSpacingHorizontal = 235;
        public static final int chipSpacingVertical = 236;
        public static final int chipStandaloneStyle = 237;
        public static final int chipStartPadding = 238;
        public static final int chipStrokeColor = 239;
        public static final int chipStrokeWidth = 240;
        public static final int chipStyle = 241;
        public static final int circleBackground = 242;
        public static final int circleCrop = 243;
        public static final int circle_color = 244;
        public static final int closeIcon = 245;
        public static final int closeIconEnabled = 246;
        public static final int closeIconEndPadding = 247;
        public static final int closeIconSize = 248;
        public static final int closeIconStartPadding = 249;
        public static final int closeIconTint = 250;
        public static final int closeIconVisible = 251;
        public static final int closeItemLayout = 252;
        public static final int collapseContentDescription = 253;
        public static final int collapseIcon = 254;
        public static final int collapsedTitleGravity = 255;
        public static final int collapsedTitleTextAppearance = 256;
        public static final int color = 257;
        public static final int colorAccent = 258;
        public static final int colorBackgroundFloating = 259;
        public static final int colorButtonNormal = 260;
        public static final int colorControlActivated = 261;
        public static final int colorControlHighlight = 262;
        public static final int colorControlNormal = 263;
        public static final int colorError = 264;
        public static final int colorPrimary = 265;
        public static final int colorPrimaryDark = 266;
        public static final int colorScheme = 267;
        public static final int colorSecondary = 268;
        public static final int colorSwitchThumbNormal = 269;
        public static final int com_facebook_auxiliary_view_position = 270;
        public static final int com_facebook_confirm_logout = 271;
        public static final int com_facebook_foreground_color = 272;
        public static final int com_facebook_horizontal_alignment = 273;
        public static final int com_facebook_is_cropped = 274;
        public static final int com_facebook_login_button_radius = 275;
        public static final int com_facebook_login_button_transparency = 276;
        public static final int com_facebook_login_text = 277;
        public static final int com_facebook_logout_text = 278;
        public static final int com_facebook_object_id = 279;
        public static final int com_facebook_object_type = 280;
        public static final int com_facebook_preset_size = 281;
        public static final int com_facebook_style = 282;
        public static final int com_facebook_tooltip_mode = 283;
        public static final int commitIcon = 284;
        public static final int constraintSet = 285;
        public static final int constraint_referenced_ids = 286;
        public static final int content = 287;
        public static final int contentDescription = 288;
        public static final int contentInsetEnd = 289;
        public static final int contentInsetEndWithActions = 290;
        public static final int contentInsetLeft = 291;
        public static final int contentInsetRight = 292;
        public static final int contentInsetStart = 293;
        public static final int contentInsetStartWithNavigation = 294;
        public static final int contentPadding = 295;
        public static final int contentPaddingBottom = 296;
        public static final int contentPaddingLeft = 297;
        public static final int contentPaddingRight = 298;
        public static final int contentPaddingTop = 299;
        public static final int contentProviderUri = 300;
        public static final int contentScrim = 301;
        public static final int controlBackground = 302;
        public static final int coordinatorLayoutStyle = 303;
        public static final int cornerRadius = 304;
        public static final int corpusId = 305;
        public static final int corpusVersion = 306;
        public static final int counterEnabled = 307;
        public static final int counterMaxLength = 308;
        public static final int counterOverflowTextAppearance = 309;
        public static final int counterTextAppearance = 310;
        public static final int currentPageIndicatorColor = 311;
        public static final int customNavigationLayout = 312;
        public static final int defaultIntentAction = 313;
        public static final int defaultIntentActivity = 314;
        public static final int defaultIntentData = 315;
        public static final int defaultQueryHint = 316;
        public static final int dialogCornerRadius = 317;
        public static final int dialogPreferredPadding = 318;
        public static final int dialogTheme = 319;
        public static final int disableChildrenWhenDisabled = 320;
        public static final int displayOptions = 321;
        public static final int divider = 322;
        public static final int dividerColor = 323;
        public static final int dividerEnabled = 324;
        public static final int dividerHorizontal = 325;
        public static final int dividerPadding = 326;
        public static final int dividerVertical = 327;
        public static final int dividerWidth = 328;
        public static final int documentMaxAgeSecs = 329;
        public static final int dotDiameter = 330;
        public static final int dotGap = 331;
        public static final int drawableBottomCompat = 332;
        public static final int drawableEndCompat = 333;
        public static final int drawableLeftCompat = 334;
        public static final int drawableRightCompat = 335;
        public static final int drawableSize = 336;
        public static final int drawableStartCompat = 337;
        public static final int drawableTint = 338;
        /**
         * attr.expanded holds 356. The styleable field AppBarLayout_expanded holds 6349, a
         * separate number for a related name.
         */
        public static final int drawableTintMode = 339;
        public static final int drawableTopCompat = 340;
        public static final int drawerArrowStyle = 341;
        public static final int dropDownListViewStyle = 342;
        public static final int dropdownListPreferredItemHeight = 343;
        public static final int editTextBackground = 344;
        public static final int editTextColor = 345;
        public static final int editTextStyle = 346;
        public static final int elevation = 347;
        public static final int emptyVisibility = 348;
        public static final int enableInitialAnimation = 349;
        public static final int endRadius = 350;
        public static final int enforceMaterialTheme = 351;
        public static final int enforceTextAppearance = 352;
        public static final int errorEnabled = 353;
        public static final int errorTextAppearance = 354;
        public static final int expandActivityOverflowButtonDrawable = 355;
        public static final int expanded = 356;
        public static final int expandedTitleGravity = 357;
        public static final int expandedTitleMargin = 358;
        public static final int expandedTitleMarginBottom = 359;
        public static final int expandedTitleMarginEnd = 360;
        public static final int expandedTitleMarginStart = 361;
        public static final int expandedTitleMarginTop = 362;
        public static final int expandedTitleTextAppearance = 363;
        public static final int fabAlignmentMode = 364;
        public static final int fabCradleMargin = 365;
        public static final int fabCradleRoundedCornerRadius = 366;
        public static final int fabCradleVerticalOffset = 367;
        public static final int fabCustomSize = 368;
        public static final int fabSize = 369;
        public static final int fastScrollEnabled = 370;
        public static final int fastScrollHorizontalThumbDrawable = 371;
        public static final int fastScrollHorizontalTrackDrawable = 372;
        public static final int fastScrollVerticalThumbDrawable = 373;
        public static final int fastScrollVerticalTrackDrawable = 374;
        public static final int featureType = 375;
        public static final int fill_color = 376;
        public static final int firework_color = 377;
        public static final int firstBaselineToTopHeight = 378;
        public static final int floatElevation = 379;
        public static final int floatingActionButtonStyle = 380;
        public static final int font = 381;
        public static final int fontFamily = 382;
        public static final int fontProviderAuthority = 383;
        public static final int fontProviderCerts = 384;
        public static final int fontProviderFetchStrategy = 385;
        public static final int fontProviderFetchTimeout = 386;
        public static final int fontProviderPackage = 387;
        public static final int fontProviderQuery = 388;
        public static final int fontStyle = 389;
        public static final int fontVariationSettings = 390;
        public static final int fontWeight = 391;
        public static final int foregroundInsidePadding = 392;
        public static final int frontBackground = 393;
        public static final int frontBackgroundColor = 394;
        public static final int frontImage = 395;
        public static final int frontImagePadding = 396;
        public static final int frontLayout = 397;
        public static final int gapBetweenBars = 398;
        public static final int goIcon = 399;
        /**
         * attr.icon holds 417. Several styleable fields end in _icon or _android_icon and carry
         * their own numbers, such as MenuItem_android_icon at 0x1b54.
         */
        public static final int head_height = 400;
        public static final int head_width = 401;
        public static final int headerLayout = 402;
        public static final int height = 403;
        public static final int helperText = 404;
        public static final int helperTextEnabled = 405;
        public static final int helperTextTextAppearance = 406;
        public static final int hideMotionSpec = 407;
        public static final int hideOnContentScroll = 408;
        public static final int hideOnScroll = 409;
        public static final int hintAnimationEnabled = 410;
        public static final int hintEnabled = 411;
        public static final int hintTextAppearance = 412;
        public static final int homeAsUpIndicator = 413;
        public static final int homeLayout = 414;
        public static final int hoveredFocusedTranslationZ = 415;
        public static final int hvp_topOffset = 416;
        public static final int icon = 417;
        public static final int iconEndPadding = 418;
        public static final int iconGravity = 419;
        public static final int iconPadding = 420;
        public static final int iconSize = 421;
        public static final int iconStartPadding = 422;
        public static final int iconTint = 423;
        public static final int iconTintMode = 424;
        public static final int icon_size = 425;
        public static final int iconifiedByDefault = 426;
        public static final int icv_et_number = 427;
        public static final int icv_et_text_color = 428;
        public static final int icv_et_text_size = 429;
        public static final int imageAspectRatio = 430;
        public static final int imageAspectRatioAdjust = 431;
        public static final int imageButtonStyle = 432;
        public static final int indeterminateProgressStyle = 433;
        public static final int indexPrefixes = 434;
        public static final int indexerBackground = 435;
        public static final int indexerTable = 436;
        public static final int indexerTextActivatedColor = 437;
        public static final int indexerTextColor = 438;
        public static final int indexerTextHighlightColor = 439;
        public static final int indexerTextHighligtBackground = 440;
        public static final int indexerTextSize = 441;
        public static final int initialActivityCount = 442;
        public static final int initialLayoutAnimation = 443;
        public static final int initialLayoutAnimationDuration = 444;
        public static final int inputEnabled = 445;
        public static final int insetForeground = 446;
        public static final int isHeightMatchParent = 447;
        public static final int isLightTheme = 448;
        public static final int isLoop = 449;
        public static final int isWidthMatchParent = 450;
        public static final int is_enabled = 451;
        public static final int itemBackground = 452;
        public static final int itemHorizontalPadding = 453;
        public static final int itemHorizontalTranslationEnabled = 454;
        public static final int itemIconPadding = 455;
        public static final int itemIconSize = 456;
        public static final int itemIconTint = 457;
        public static final int itemPadding = 458;
        public static final int itemPaddingBottom = 459;
        public static final int itemPaddingLeft = 460;
        public static final int itemPaddingRight = 461;
        public static final int itemPaddingTop = 462;
        public static final int itemSpacing = 463;
        public static final int itemTextAppearance = 464;
        public static final int itemTextAppearanceActive = 465;
        public static final int itemTextAppearanceInactive = 466;
        public static final int itemTextColor = 467;
        public static final int keylines = 468;
        public static final int labelVisibilityMode = 469;
        public static final int lastBaselineToBottomHeight = 470;
        /**
         * A field named layout inside attr coexists with the nested class R2.layout. Java keeps
         * field and type names in separate namespaces, so R2.attr.layout is the int 471 and not
         * the class.
         */
        public static final int layout = 471;
        public static final int layoutManager = 472;
        public static final int layout_anchor = 473;
        public static final int layout_anchorGravity = 474;
        public static final int layout_behavior = 475;
        public static final int layout_collapseMode = 476;
        public static final int layout_collapseParallaxMultiplier = 477;
        public static final int layout_constrainedHeight = 478;
        public static final int layout_constrainedWidth = 479;
        public static final int layout_constraintBaseline_creator = 480;
        public static final int layout_constraintBaseline_toBaselineOf = 481;
        public static final int layout_constraintBottom_creator = 482;
        public static final int layout_constraintBottom_toBottomOf = 483;
        public static final int layout_constraintBottom_toTopOf = 484;
        public static final int layout_constraintCircle = 485;
        public static final int layout_constraintCircleAngle = 486;
        public static final int layout_constraintCircleRadius = 487;
        public static final int layout_constraintDimensionRatio = 488;
        public static final int layout_constraintEnd_toEndOf = 489;
        public static final int layout_constraintEnd_toStartOf = 490;
        public static final int layout_constraintGuide_begin = 491;
        public static final int layout_constraintGuide_end = 492;
        public static final int layout_constraintGuide_percent = 493;
        public static final int layout_constraintHeight_default = 494;
        public static final int layout_constraintHeight_max = 495;
        public static final int layout_constraintHeight_min = 496;
        public static final int layout_constraintHeight_percent = 497;
        public static final int layout_constraintHorizontal_bias = 498;
        public static final int layout_constraintHorizontal_chainStyle = 499;
        public static final int layout_constraintHorizontal_weight = 500;
        public static final int layout_constraintLeft_creator = 501;
        public static final int layout_constraintLeft_toLeftOf = 502;
        public static final int layout_constraintLeft_toRightOf = 503;
        public static final int layout_constraintRight_creator = 504;
        public static final int layout_constraintRight_toLeftOf = 505;
        public static final int layout_constraintRight_toRightOf = 506;
        public static final int layout_constraintStart_toEndOf = 507;
        public static final int layout_constraintStart_toStartOf = 508;
        public static final int layout_constraintTop_creator = 509;
        public static final int layout_constraintTop_toBottomOf = 510;
        public static final int layout_constraintTop_toTopOf = 511;
        public static final int layout_constraintVertical_bias = 512;
        public static final int layout_constraintVertical_chainStyle = 513;
        public static final int layout_constraintVertical_weight = 514;
        public static final int layout_constraintWidth_default = 515;
        public static final int layout_constraintWidth_max = 516;
        public static final int layout_constraintWidth_min = 517;
        public static final int layout_constraintWidth_percent = 518;
        public static final int layout_dodgeInsetEdges = 519;
        public static final int layout_editor_absoluteX = 520;
        public static final int layout_editor_absoluteY = 521;
        public static final int layout_goneMarginBottom = 522;
        public static final int layout_goneMarginEnd = 523;
        public static final int layout_goneMarginLeft = 524;
        public static final int layout_goneMarginRight = 525;
        public static final int layout_goneMarginStart = 526;
        public static final int layout_goneMarginTop = 527;
        public static final int layout_insetEdge = 528;
        public static final int layout_keyline = 529;
        public static final int layout_optimizationLevel = 530;
        public static final int layout_scrollFlags = 531;
        public static final int layout_scrollInterpolator = 532;
        public static final int leftIcon = 533;
        public static final int leftText = 534;
        public static final int leftTextColor = 535;
        public static final int liftOnScroll = 536;
        public static final int like_drawable = 537;
        public static final int liked = 538;
        public static final int lineHeight = 539;
        public static final int lineSpacing = 540;
        public static final int listChoiceBackgroundIndicator = 541;
        public static final int listChoiceIndicatorMultipleAnimated = 542;
        public static final int listChoiceIndicatorSingleAnimated = 543;
        public static final int listDividerAlertDialog = 544;
        public static final int listItemLayout = 545;
        public static final int listLayout = 546;
        public static final int listMenuViewStyle = 547;
        public static final int listPopupWindowStyle = 548;
        public static final int listPreferredItemHeight = 549;
        public static final int listPreferredItemHeightLarge = 550;
        public static final int listPreferredItemHeightSmall = 551;
        public static final int listPreferredItemPaddingEnd = 552;
        public static final int listPreferredItemPaddingLeft = 553;
        public static final int listPreferredItemPaddingRight = 554;

        /**
         * Resumes after a blank line with 555, one past listPreferredItemPaddingRight's 554. The
         * blank line does not skip a value.
         */
        public static final int listPreferredItemPaddingStart = 555;
        public static final int logo = 556;
        public static final int logoDescription = 557;
        public static final int logo_height = 558;
        public static final int logo_width = 559;
        public static final int materialButtonStyle = 560;
        public static final int materialCardViewStyle = 561;
        public static final int maxActionInlineWidth = 562;
        public static final int maxButtonHeight = 563;
        public static final int maxImageSize = 564;
        public static final int measureWithLargestChild = 565;
        public static final int menu = 566;
        public static final int middleBarArrowSize = 567;
        public static final int multiChoiceItemLayout = 568;
        public static final int navigationContentDescription = 569;
        public static final int navigationIcon = 570;
        public static final int navigationMode = 571;
        public static final int navigationViewStyle = 572;
        public static final int noIndex = 573;
        public static final int numberProgressBarStyle = 574;
        public static final int numericModifiers = 575;
        public static final int overlapAnchor = 576;
        public static final int overlayBackground = 577;
        public static final int overlayMarginLeft = 578;
        public static final int overlayMarginTop = 579;
        public static final int overlayTextColor = 580;
        public static final int overlayTextSize = 581;
        public static final int paddingBottomNoButtons = 582;
        public static final int paddingEnd = 583;
        public static final int paddingStart = 584;
        public static final int paddingTopNoTitle = 585;
        public static final int pageIndicatorColor = 586;
        public static final int panelBackground = 587;
        public static final int panelMenuListTheme = 588;
        public static final int panelMenuListWidth = 589;
        public static final int paramName = 590;
        public static final int paramValue = 591;
        public static final int passport_horizontalProgressLayout = 592;
        public static final int passport_layout = 593;
        public static final int passport_progressLayout = 594;
        public static final int passwordHint = 595;
        public static final int passwordToggleContentDescription = 596;
        public static final int passwordToggleDrawable = 597;
        public static final int passwordToggleEnabled = 598;
        public static final int passwordToggleTint = 599;
        public static final int passwordToggleTintMode = 600;
        public static final int perAccountTemplate = 601;
        public static final int popupMenuStyle = 602;
        public static final int popupPromptView = 603;
        public static final int popupTheme = 604;
        public static final int popupWindowStyle = 605;
        public static final int preserveIconSpacing = 606;
        public static final int pressedTranslationZ = 607;
        public static final int progressBarPadding = 608;
        public static final int progressBarStyle = 609;
        public static final int progress_current = 610;
        public static final int progress_max = 611;
        public static final int progress_reached_bar_height = 612;
        public static final int progress_reached_color = 613;
        public static final int progress_text_color = 614;
        public static final int progress_text_offset = 615;
        public static final int progress_text_size = 616;
        public static final int progress_text_visibility = 617;
        public static final int progress_unreached_bar_height = 618;
        public static final int progress_unreached_color = 619;
        public static final int prompt = 620;
        public static final int provision = 621;
        public static final int pstsDividerColor = 622;
        public static final int pstsDividerPadding = 623;
        public static final int pstsIndicatorColor = 624;
        public static final int pstsIndicatorHeight = 625;
        public static final int pstsIndicatorWidth = 626;
        public static final int pstsScrollOffset = 627;
        public static final int pstsShouldExpand = 628;
        public static final int pstsTabBackground = 629;
        public static final int pstsTabPaddingLeftRight = 630;
        public static final int pstsTextAllCaps = 631;
        public static final int pstsUnderlineColor = 632;
        public static final int pstsUnderlineHeight = 633;
        public static final int queryBackground = 634;
        public static final int queryHint = 635;
        public static final int radioButtonStyle = 636;
        public static final int radius1 = 637;
        public static final int ratingBarStyle = 638;
        public static final int ratingBarStyleIndicator = 639;
        public static final int ratingBarStyleSmall = 640;
        public static final int rearBackground = 641;
        public static final int rearBackgroundColor = 642;
        public static final int rearImage = 643;
        public static final int rearImageAnimation = 644;
        public static final int rearImageAnimationDelay = 645;
        public static final int rearImageAnimationDuration = 646;
        public static final int rearImagePadding = 647;
        public static final int rearLayout = 648;
        public static final int reverseLayout = 649;
        public static final int rightIcon = 650;
        public static final int rightIconVisibility = 651;
        public static final int rightText = 652;
        public static final int rightTextColor = 653;
        public static final int ringColor = 654;
        public static final int rippleColor = 655;
        public static final int sbp_animation_duration = 656;
        public static final int sbp_background_layout = 657;
        public static final int sbp_boundary = 658;
        public static final int sbp_fade = 659;
        public static final int sbp_hide_panel_title = 660;
        public static final int sbp_move_distance_trigger = 661;
        public static final int sbp_panel_height = 662;
        public static final int sbp_title_height_no_display = 663;
        public static final int schemaOrgProperty = 664;
        public static final int schemaOrgType = 665;
        public static final int scopeUris = 666;
        public static final int scrimAnimationDuration = 667;
        public static final int scrimBackground = 668;
        public static final int scrimVisibleHeightTrigger = 669;
        public static final int searchEnabled = 670;
        /**
         * attr.showTitle holds 689, while id.showTitle holds 3748. Code must qualify the name with
         * its class, or it may read the wrong number.
         */
        public static final int searchHintIcon = 671;
        public static final int searchIcon = 672;
        public static final int searchLabel = 673;
        public static final int searchViewStyle = 674;
        public static final int sectionContent = 675;
        public static final int sectionFormat = 676;
        public static final int sectionId = 677;
        public static final int sectionType = 678;
        public static final int sectionWeight = 679;
        public static final int seekBarStyle = 680;
        public static final int selectableItemBackground = 681;
        public static final int selectableItemBackgroundBorderless = 682;
        public static final int semanticallySearchable = 683;
        public static final int settingsDescription = 684;
        public static final int showAsAction = 685;
        public static final int showDividers = 686;
        public static final int showMotionSpec = 687;
        public static final int showText = 688;
        public static final int showTitle = 689;
        public static final int sideCardWidth = 690;
        public static final int singleChoiceItemLayout = 691;
        public static final int singleLine = 692;
        public static final int singleSelection = 693;
        public static final int snackbarButtonStyle = 694;
        public static final int snackbarStyle = 695;
        public static final int sourceClass = 696;
        public static final int spanCount = 697;
        public static final int spinBars = 698;
        public static final int spinnerDropDownItemStyle = 699;
        public static final int spinnerMode = 700;
        public static final int spinnerStyle = 701;
        public static final int splitTrack = 702;
        public static final int srcCompat = 703;
        public static final int stackFromEnd = 704;
        public static final int startRadius = 705;
        public static final int state_above_anchor = 706;
        public static final int state_collapsed = 707;
        public static final int state_collapsible = 708;
        public static final int state_liftable = 709;
        public static final int state_lifted = 710;
        public static final int statusBarBackground = 711;
        public static final int statusBarScrim = 712;
        public static final int strokeColor = 713;
        public static final int strokeWidth = 714;
        public static final int subMenuArrow = 715;
        public static final int subText = 716;
        public static final int submitBackground = 717;
        public static final int subsectionSeparator = 718;
        public static final int subtitle = 719;
        public static final int subtitleTextAppearance = 720;
        public static final int subtitleTextColor = 721;
        public static final int subtitleTextStyle = 722;
        public static final int suggestionRowLayout = 723;
        /**
         * attr.tabMode holds 742, while id.tabMode holds 3820. As with showTitle, the simple name
         * alone does not identify a value.
         */
        public static final int switchMinWidth = 724;
        public static final int switchPadding = 725;
        public static final int switchStyle = 726;
        public static final int switchTextAppearance = 727;
        public static final int tabBackground = 728;
        public static final int tabContentStart = 729;
        public static final int tabGravity = 730;
        public static final int tabIconTint = 731;
        public static final int tabIconTintMode = 732;
        public static final int tabIndicator = 733;
        public static final int tabIndicatorAnimationDuration = 734;
        public static final int tabIndicatorColor = 735;
        /**
         * attr.text holds 754, while id.text holds 3839. Both are int, so the compiler cannot
         * catch a mix-up between them.
         */
        public static final int tabIndicatorFullWidth = 736;
        public static final int tabIndicatorGravity = 737;
        public static final int tabIndicatorHeight = 738;
        public static final int tabInlineLabel = 739;
        public static final int tabMaxWidth = 740;
        public static final int tabMinWidth = 741;
        public static final int tabMode = 742;
        public static final int tabPadding = 743;
        public static final int tabPaddingBottom = 744;
        public static final int tabPaddingEnd = 745;
        public static final int tabPaddingStart = 746;
        public static final int tabPaddingTop = 747;
        public static final int tabRippleColor = 748;
        public static final int tabSelectedTextColor = 749;
        public static final int tabStyle = 750;
        public static final int tabTextAppearance = 751;
        public static final int tabTextColor = 752;
        public static final int tabUnboundedRipple = 753;
        public static final int text = 754;
        public static final int textAllCaps = 755;
        public static final int textAppearanceBody1 = 756;
        public static final int textAppearanceBody2 = 757;
        public static final int textAppearanceButton = 758;
        public static final int textAppearanceCaption = 759;
        public static final int textAppearanceHeadline1 = 760;
        public static final int textAppearanceHeadline2 = 761;
        public static final int textAppearanceHeadline3 = 762;
        public static final int textAppearanceHeadline4 = 763;
        public static final int textAppearanceHeadline5 = 764;
        public static final int textAppearanceHeadline6 = 765;
        public static final int textAppearanceLargePopupMenu = 766;
        public static final int textAppearanceListItem = 767;
        public static final int textAppearanceListItemSecondary = 768;
        public static final int textAppearanceListItemSmall = 769;
        public static final int textAppearanceOverline = 770;
        public static final int textAppearancePopupMenuHeader = 771;
        public static final int textAppearanceSearchResultSubtitle = 772;
        public static final int textAppearanceSearchResultTitle = 773;
        public static final int textAppearanceSmallPopupMenu = 774;
        public static final int textAppearanceSubtitle1 = 775;
        public static final int textAppearanceSubtitle2 = 776;
        public static final int textBounds = 777;
        /**
         * attr.title holds 796, while id.title holds 3868. string has no title field, but
         * styleable has ActionBar_title at 6301 and CollapsingToolbarLayout_title at 6623.
         */
        public static final int textColor = 778;
        public static final int textColorAlertDialogListItem = 779;
        public static final int textColorError = 780;
        public static final int textColorSearchUrl = 781;
        public static final int textEndPadding = 782;
        public static final int textInputStyle = 783;
        public static final int textLocale = 784;
        public static final int textStartPadding = 785;
        public static final int theme = 786;
        public static final int thickness = 787;
        public static final int thumbTextPadding = 788;
        public static final int thumbTint = 789;
        public static final int thumbTintMode = 790;
        public static final int tickMark = 791;
        public static final int tickMarkTint = 792;
        public static final int tickMarkTintMode = 793;
        public static final int tint = 794;
        public static final int tintMode = 795;
        public static final int title = 796;
        public static final int titleEnabled = 797;
        public static final int titleMargin = 798;
        public static final int titleMarginBottom = 799;
        public static final int titleMarginEnd = 800;
        public static final int titleMarginStart = 801;
        public static final int titleMarginTop = 802;
        public static final int titleMargins = 803;
        public static final int titleTextAppearance = 804;
        public static final int titleTextColor = 805;
        public static final int titleTextStyle = 806;
        public static final int toAddressesSection = 807;
        public static final int toolbarId = 808;
        public static final int toolbarNavigationButtonStyle = 809;
        public static final int toolbarStyle = 810;
        public static final int tooltipForegroundColor = 811;
        public static final int tooltipFrameBackground = 812;
        public static final int tooltipText = 813;
        public static final int topBottomBarArrowSize = 814;
        public static final int topLineColor = 815;
        public static final int topLineHeight = 816;
        public static final int track = 817;
        public static final int trackTint = 818;
        public static final int trackTintMode = 819;
        public static final int trimmable = 820;
        public static final int ttcIndex = 821;
        public static final int unlike_drawable = 822;
        public static final int useCompatPadding = 823;
        public static final int userInputSection = 824;
        public static final int userInputTag = 825;
        public static final int userInputValue = 826;
        public static final int viewInflaterClass = 827;
        public static final int voiceIcon = 828;
        public static final int windowActionBar = 829;
        public static final int windowActionBarOverlay = 830;
        public static final int windowActionModeOverlay = 831;
        public static final int windowFixedHeightMajor = 832;
        public static final int windowFixedHeightMinor = 833;
        public static final int windowFixedWidthMajor = 834;
        public static final int windowFixedWidthMinor = 835;
        public static final int windowMinWidthMajor = 836;
        public static final int windowMinWidthMinor = 837;
        /**
         * Final attr value, 838. The bool class continues at 839 with no gap.
         */
        public static final int windowNoTitle = 838;
    }

    /**
     * A short class of 11 consecutive values, from 839 through 849. Its first value is one past
     * attr's last, so the two ranges share no number.
     */
    public static final class bool {
        /**
         * 839 sits directly after attr.windowNoTitle's 838. A switch mixing attr and bool
         * constants therefore has no colliding labels.
         */
        public static final int abc_action_bar_embed_tabs = 839;
        public static final int abc_action_bar_embed_tabs_pre_jb = 840;
        public static final int abc_action_bar_expanded_action_views_exclusive = 841;
        public static final int abc_allow_stacked_button_bar = 842;
        public static final int abc_config_actionMenuItemAllCaps = 843;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 844;
        public static final int abc_config_closeDialogWhenTouchOutside = 845;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 846;
        public static final int bottomsheet_is_tablet = 847;
        public static final int mtrl_btn_textappearance_all_caps = 848;
        /**
         * The last bool value, 849. The drawable class does not start at 850; it jumps to 1771.
         */
        public static final int passport_abc_config_showMenuShortcutsWhenKeyboardPresent = 849;
    }

    /**
     * Values run from 1771 to 1830, sixty consecutive numbers over sixty fields. No numeric
     * relation to bool should be assumed: 1771 minus 849 is 922, not one.
     */
    public static final class drawable {

        /**
         * Starts at 1771. Code must not compute a drawable constant as an offset from a bool or
         * attr constant, since the run does not follow theirs.
         */
        public static final int abc_ab_share_pack_holo_dark = 1771;
        public static final int abc_ab_share_pack_holo_light = 1772;
        public static final int abc_ab_share_pack_mtrl_alpha = 1773;
        public static final int abc_action_bar_item_background_material = 1774;
        public static final int abc_btn_borderless_material = 1775;
        public static final int abc_btn_check_material = 1776;
        public static final int abc_btn_check_material_anim = 1777;
        public static final int abc_btn_check_to_on_mtrl_000 = 1778;
        public static final int abc_btn_check_to_on_mtrl_015 = 1779;
        public static final int abc_btn_colored_material = 1780;
        public static final int abc_btn_default_mtrl_shape = 1781;
        public static final int abc_btn_radio_material = 1782;
        public static final int abc_btn_radio_material_anim = 1783;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1784;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1785;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1786;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1787;
        public static final int abc_cab_background_internal_bg = 1788;
        public static final int abc_cab_background_top_material = 1789;
        public static final int abc_cab_background_top_mtrl_alpha = 1790;
        public static final int abc_control_background_material = 1791;
        public static final int abc_dialog_material_background = 1792;
        public static final int abc_edit_text_material = 1793;
        public static final int abc_ic_ab_back_material = 1794;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 1795;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1796;
        public static final int abc_ic_clear_material = 1797;
        public static final int abc_ic_clear_mtrl_alpha = 1798;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1799;
        public static final int abc_ic_go_search_api_material = 1800;
        public static final int abc_ic_go_search_api_mtrl_alpha = 1801;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1802;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1803;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 1804;
        public static final int abc_ic_menu_overflow_material = 1805;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1806;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1807;
        public static final int abc_ic_menu_share_mtrl_alpha = 1808;
        public static final int abc_ic_search_api_material = 1809;
        public static final int abc_ic_search_api_mtrl_alpha = 1810;
        public static final int abc_ic_star_black_16dp = 1811;
        public static final int abc_ic_star_black_36dp = 1812;
        public static final int abc_ic_star_black_48dp = 1813;
        public static final int abc_ic_star_half_black_16dp = 1814;
        public static final int abc_ic_star_half_black_36dp = 1815;
        public static final int abc_ic_star_half_black_48dp = 1816;
        public static final int abc_ic_voice_search_api_material = 1817;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 1818;
        public static final int abc_item_background_holo_dark = 1819;
        public static final int abc_item_background_holo_light = 1820;
        public static final int abc_list_divider_material = 1821;
        public static final int abc_list_divider_mtrl_alpha = 1822;
        public static final int abc_list_focused_holo = 1823;
        public static final int abc_list_longpressed_holo = 1824;
        public static final int abc_list_pressed_holo_dark = 1825;
        public static final int abc_list_pressed_holo_light = 1826;
        public static final int abc_list_selector_background_transition_holo_dark = 1827;
        public static final int abc_list_selector_background_transition_holo_light = 1828;
        public static final int abc_list_selector_disabled_holo_dark = 1829;
        /**
         * Last drawable value, 1830. The id class begins at 0xa0e, which is 2574, above this
         * range.
         */
        public static final int abc_list_selector_disabled_holo_light = 1830;
    }

    /**
     * Uses two literal styles: zero-padded hex for the first run of 35 fields, then plain decimal
     * from 3644 onward. The hex run spans 0xa0e to 0xa30 (2574 to 2608).
     */
    public static final class id {
        /**
         * 0x00000a0e equals 2574. Leading zeros after the 0x prefix do not change a hex literal's
         * value.
         */
        public static final int __leak_canary_action = 0x00000a0e;
        public static final int __leak_canary_display_leak_failure = 0x00000a0f;
        public static final int __leak_canary_display_leak_list = 0x00000a10;
        public static final int __leak_canary_row_connector = 0x00000a11;
        public static final int __leak_canary_row_more = 0x00000a12;
        public static final int __leak_canary_row_text = 0x00000a13;
        public static final int __leak_canary_row_time = 0x00000a14;
        public static final int accessibility_action_clickable_span = 0x00000a15;
        public static final int accessibility_custom_action_0 = 0x00000a16;
        public static final int accessibility_custom_action_1 = 0x00000a17;
        public static final int accessibility_custom_action_10 = 0x00000a18;
        public static final int accessibility_custom_action_11 = 0x00000a19;
        public static final int accessibility_custom_action_12 = 0x00000a1a;
        public static final int accessibility_custom_action_13 = 0x00000a1b;
        public static final int accessibility_custom_action_14 = 0x00000a1c;
        public static final int accessibility_custom_action_15 = 0x00000a1d;
        public static final int accessibility_custom_action_16 = 0x00000a1e;
        public static final int accessibility_custom_action_17 = 0x00000a1f;
        public static final int accessibility_custom_action_18 = 0x00000a20;
        public static final int accessibility_custom_action_19 = 0x00000a21;
        public static final int accessibility_custom_action_2 = 0x00000a22;
        public static final int accessibility_custom_action_20 = 0x00000a23;
        public static final int accessibility_custom_action_21 = 0x00000a24;
        public static final int accessibility_custom_action_22 = 0x00000a25;
        public static final int accessibility_custom_action_23 = 0x00000a26;
        public static final int accessibility_custom_action_24 = 0x00000a27;
        public static final int accessibility_custom_action_25 = 0x00000a28;
        public static final int accessibility_custom_action_26 = 0x00000a29;
        public static final int accessibility_custom_action_27 = 0x00000a2a;
        public static final int accessibility_custom_action_28 = 0x00000a2b;
        public static final int accessibility_custom_action_29 = 0x00000a2c;
        public static final int accessibility_custom_action_3 = 0x00000a2d;
        public static final int accessibility_custom_action_30 = 0x00000a2e;
        public static final int accessibility_custom_action_31 = 0x00000a2f;
        /**
         * Ends the hex run at 0xa30, which is 2608. The next field holds 3644, so the jump of 1036
         * means list position no longer equals offset across this seam.
         */
        public static final int accessibility_custom_action_4 = 0x00000a30;

        /**
         * Decimal numbering starts here at 3644 and climbs by one to 4079 at the end of the class.
         * New decimal entries must not carry a leading zero: Java reads a decimal literal such as
         * 03645 as octal, which would silently give a different number.
         */
        public static final int recommend = 3644;
        public static final int recommend_list = 3645;
        public static final int recycle_view = 3646;
        public static final int rel_layout_column_past = 3647;
        public static final int rel_layout_column_past_header = 3648;
        public static final int rel_vote_layout = 3649;
        public static final int remove_link_bt = 3650;
        public static final int replyBt = 3651;
        public static final int reply_horizontal_layout = 3652;
        /**
         * report_advert is specific to id, but report_duplicated, report_malicious and
         * report_other below share their names with string fields. The string versions hold
         * 0x14b8, 0x14ba and 0x14bb rather than 3654, 3657 and 3658.
         */
        public static final int report_advert = 3653;
        public static final int report_duplicated = 3654;
        /**
         * report_lllegal is used exactly as spelled. Any reference must match these characters,
         * since Java identifiers are compared literally.
         */
        public static final int report_lllegal = 3655;
        public static final int report_ly = 3656;
        public static final int report_malicious = 3657;
        public static final int report_other = 3658;
        public static final int request_empty_layout = 3659;
        public static final int resend_email_btn = 3660;
        public static final int results_container = 3661;
        public static final int retry_btn = 3662;
        public static final int rfc822 = 3663;
        public static final int right = 3664;
        public static final int right_icon = 3665;
        public static final int right_side = 3666;
        public static final int right_text = 3667;
        public static final int rl_message_picture = 3668;
        public static final int rl_reply_delete = 3669;
        public static final int rl_thread_delete = 3670;
        public static final int rl_title = 3671;
        public static final int root_view = 3672;
        public static final int rv_following_done = 3673;
        public static final int rv_following_recommend = 3674;
        public static final int save_image_matrix = 3675;
        public static final int save_ly = 3676;
        public static final int save_non_transition_alpha = 3677;
        public static final int save_scale_type = 3678;
        public static final int screen = 3679;
        public static final int scrim = 3680;
        public static final int scroll = 3681;
        public static final int scrollIndicatorDown = 3682;
        public static final int scrollIndicatorUp = 3683;
        public static final int scrollView = 3684;
        public static final int scroll_view = 3685;
        public static final int scroll_view_container = 3686;
        public static final int scrollable = 3687;
        public static final int scrollableLayout = 3688;
        public static final int search_badge = 3689;
        public static final int search_bar = 3690;
        public static final int search_button = 3691;
        public static final int search_close_btn = 3692;
        public static final int search_edit_frame = 3693;
        public static final int search_go_btn = 3694;
        public static final int search_his_item_clear = 3695;
        public static final int search_his_item_container = 3696;
        public static final int search_his_item_text = 3697;
        public static final int search_history_results = 3698;
        public static final int search_hot_item_container = 3699;
        public static final int search_hot_item_text = 3700;
        public static final int search_mag_icon = 3701;
        public static final int search_pager = 3702;
        public static final int search_plate = 3703;
        public static final int search_progress = 3704;
        public static final int search_results = 3705;
        public static final int search_results_list = 3706;
        public static final int search_results_top = 3707;
        public static final int search_results_top_divide = 3708;
        public static final int search_src_text = 3709;
        public static final int search_toolbar = 3710;
        public static final int search_toolbar_agent = 3711;
        public static final int search_toolbar_container = 3712;
        public static final int search_toolbar_divider = 3713;
        public static final int search_view = 3714;
        public static final int search_voice_btn = 3715;
        public static final int searchback = 3716;
        public static final int section_header = 3717;
        public static final int section_header_layout = 3718;
        public static final int select_countrycode = 3719;
        public static final int select_dialog_listview = 3720;
        public static final int selected = 3721;
        public static final int send_email_notice = 3722;
        public static final int settings_clear = 3723;
        public static final int settings_feedback = 3724;
        public static final int settings_item_checkbox = 3725;
        public static final int settings_item_title = 3726;
        public static final int settings_log = 3727;
        public static final int settings_notifications = 3728;
        public static final int settings_rate = 3729;
        public static final int settings_share = 3730;
        public static final int share_image_img = 3731;
        public static final int share_image_select = 3732;
        public static final int share_item_icon = 3733;
        public static final int share_item_text = 3734;
        public static final int share_layout = 3735;
        public static final int share_link_des = 3736;
        public static final int share_link_img = 3737;
        public static final int share_link_select = 3738;
        public static final int share_list_view = 3739;
        public static final int share_pic = 3740;
        public static final int share_root = 3741;
        public static final int share_switch = 3742;
        public static final int share_to_title = 3743;
        public static final int sheet = 3744;
        public static final int shortcut = 3745;
        public static final int showCustom = 3746;
        public static final int showHome = 3747;
        /**
         * id.showTitle holds 3748, distinct from attr.showTitle's 689. The bare name showTitle
         * refers to neither without its class.
         */
        public static final int showTitle = 3748;
        public static final int show_all_medals = 3749;
        public static final int show_password_img = 3750;
        public static final int show_password_img_area = 3751;
        public static final int show_pwd_img = 3752;
        public static final int sign_bt = 3753;
        public static final int sign_content = 3754;
        public static final int sign_day_1 = 3755;
        public static final int sign_day_2 = 3756;
        public static final int sign_day_3 = 3757;
        public static final int sign_icon = 3758;
        public static final int sign_in_btn = 3759;
        public static final int sign_in_title_container = 3760;
        public static final int sign_in_user_id_text = 3761;
        public static final int sign_item_top_comments_count = 3762;
        public static final int sign_item_top_comments_order_bt = 3763;
        public static final int sign_point = 3764;
        public static final int sign_stat_tv = 3765;
        public static final int sign_txt = 3766;
        public static final int sign_view_1 = 3767;
        public static final int sign_view_2 = 3768;
        public static final int signed_calendar_view = 3769;
        public static final int signed_feel_iv = 3770;
        public static final int signed_points_tv = 3771;
        public static final int signed_same_tv = 3772;
        public static final int signin_title = 3773;
        public static final int single_phone_account = 3774;
        public static final int size = 3775;
        public static final int skip = 3776;
        public static final int small = 3777;
        public static final int smallLabel = 3778;
        public static final int sms_send_notice = 3779;
        public static final int snackbar_action = 3780;
        public static final int snackbar_text = 3781;
        public static final int snap = 3782;
        public static final int sns_image = 3783;
        public static final int sns_layout = 3784;
        public static final int sns_list_content = 3785;
        public static final int sns_list_layout = 3786;
        public static final int sns_list_title = 3787;
        public static final int sort_by_latest_reply = 3788;
        public static final int sort_by_newest_post = 3789;
        public static final int sort_by_replies = 3790;
        public static final int sort_by_views = 3791;
        public static final int spacer = 3792;
        public static final int special_effects_controller_view_tag = 3793;
        public static final int splash_container_layout = 3794;
        public static final int split_action_bar = 3795;
        public static final int spread = 3796;
        public static final int spread_inside = 3797;
        public static final int src_atop = 3798;
        public static final int src_in = 3799;
        public static final int src_over = 3800;
        public static final int standard = 3801;
        public static final int start = 3802;
        public static final int status_bar_latest_event_content = 3803;
        public static final int step = 3804;
        public static final int sticky_recycle = 3805;
        public static final int stretch = 3806;
        public static final int stub_no_search_results = 3807;
        public static final int sub_forum_item_container = 3808;
        public static final int sub_forum_item_icon = 3809;
        public static final int sub_forum_item_text = 3810;
        public static final int sub_forum_list = 3811;
        public static final int sub_forum_title_item_divide = 3812;
        public static final int sub_forum_title_item_text = 3813;
        public static final int submenuarrow = 3814;
        public static final int submit_area = 3815;
        public static final int submit_button = 3816;
        public static final int switch_container = 3817;
        public static final int switch_diagnosis = 3818;
        public static final int tab = 3819;
        /**
         * id.tabMode holds 3820, while attr.tabMode holds 742. Both compile wherever an int is
         * accepted, so a mix-up is not caught.
         */
        public static final int tabMode = 3820;
        public static final int tag_accessibility_actions = 3821;
        public static final int tag_accessibility_clickable_spans = 3822;
        public static final int tag_accessibility_heading = 3823;
        public static final int tag_accessibility_pane_title = 3824;
        public static final int tag_first = 3825;
        public static final int tag_screen_reader_focusable = 3826;
        public static final int tag_second = 3827;
        public static final int tag_transition_group = 3828;
        public static final int tag_unhandled_key_event_manager = 3829;
        public static final int tag_unhandled_key_listeners = 3830;
        public static final int task_bt = 3831;
        public static final int task_item_button = 3832;
        public static final int task_item_progress_icon = 3833;
        public static final int task_item_progress_text = 3834;
        public static final int task_item_state_icon = 3835;
        public static final int task_item_subTitle = 3836;
        public static final int task_item_title = 3837;
        public static final int task_scroll = 3838;
        /**
         * id.text holds 3839. It sits between tab-related and text1 entries; text1 and text2
         * follow at 3840 and 3841.
         */
        public static final int text = 3839;
        public static final int text1 = 3840;
        public static final int text2 = 3841;
        public static final int textSpacerNoButtons = 3842;
        public static final int textSpacerNoTitle = 3843;
        public static final int text_content = 3844;
        public static final int text_game_share_tip = 3845;
        public static final int text_game_time = 3846;
        public static final int text_input_password_toggle = 3847;
        public static final int text_item = 3848;
        public static final int text_no_chance_content = 3849;
        public static final int text_view_user_info = 3850;
        public static final int textinput_counter = 3851;
        public static final int textinput_error = 3852;
        public static final int textinput_helper_text = 3853;
        public static final int thing_proto = 3854;
        public static final int thread_item = 3855;
        public static final int thread_item_au = 3856;
        public static final int thread_item_comment = 3857;
        public static final int thread_item_des = 3858;
        public static final int thread_item_time = 3859;
        public static final int thread_item_title = 3860;
        public static final int thread_item_top = 3861;
        public static final int thread_item_top_order = 3862;
        public static final int thread_item_top_total = 3863;
        public static final int thread_item_view = 3864;
        public static final int ticket = 3865;
        public static final int ticket_wrapper = 3866;
        public static final int time = 3867;
        /**
         * id.title holds 3868, one of the names shared with attr. Code must use id.title, not
         * attr.title, wherever a value from this range is expected.
         */
        public static final int title = 3868;
        public static final int titleBar = 3869;
        public static final int titleDividerNoCustom = 3870;
        public static final int title_layout = 3871;
        public static final int title_list = 3872;
        public static final int title_template = 3873;
        public static final int toast_tv = 3874;
        public static final int toolbar = 3875;
        public static final int toolbar_agent = 3876;
        public static final int toolbar_container = 3877;
        public static final int toolbar_divider = 3878;
        public static final int top = 3879;
        public static final int topPanel = 3880;
        public static final int top_bg = 3881;
        public static final int top_divider = 3882;
        public static final int top_layout = 3883;
        public static final int topic_column_top_pic = 3884;
        public static final int topic_item_article_count = 3885;
        public static final int topic_item_follower_count = 3886;
        public static final int topic_recycle_item_card = 3887;
        public static final int touch_outside = 3888;
        public static final int transition_current_scene = 3889;
        public static final int transition_layout_save = 3890;
        public static final int transition_position = 3891;
        public static final int transition_scene_layoutid_cache = 3892;
        public static final int transition_transform = 3893;
        public static final int trust_device = 3894;
        public static final int tv_area_code = 3895;
        public static final int tv_author_info = 3896;
        public static final int tv_browse_count = 3897;
        public static final int tv_choose_name = 3898;
        public static final int tv_column_followers = 3899;
        public static final int tv_column_title = 3900;
        public static final int tv_column_title_more = 3901;
        public static final int tv_comment_count = 3902;
        public static final int tv_comments_edit_text = 3903;
        public static final int tv_error_dialog_cancel = 3904;
        public static final int tv_error_dialog_confirm = 3905;
        public static final int tv_error_dialog_content = 3906;
        public static final int tv_failed_message = 3907;
        public static final int tv_following_count = 3908;
        public static final int tv_following_done = 3909;
        public static final int tv_following_login_content = 3910;
        public static final int tv_following_login_title = 3911;
        public static final int tv_following_recommend_more = 3912;
        public static final int tv_following_recommend_tip = 3913;
        public static final int tv_forget_pwd = 3914;
        public static final int tv_foryou_recommend_tip = 3915;
        public static final int tv_foryou_title = 3916;
        public static final int tv_foryou_title_sub = 3917;
        public static final int tv_gift_dialog_title = 3918;
        public static final int tv_home_hot_more = 3919;
        public static final int tv_info_author_head = 3920;
        public static final int tv_info_author_name = 3921;
        public static final int tv_info_post_type = 3922;
        public static final int tv_like_view_count = 3923;
        public static final int tv_load_more_title = 3924;
        public static final int tv_loading = 3925;
        public static final int tv_log = 3926;
        public static final int tv_mi_logo_title = 3927;
        public static final int tv_more_article_title = 3928;
        public static final int tv_notify_mes = 3929;
        public static final int tv_one_article_title = 3930;
        public static final int tv_only_article_title = 3931;
        public static final int tv_other_login_way = 3932;
        public static final int tv_page_title = 3933;
        public static final int tv_phone_number = 3934;
        public static final int tv_polls_way = 3935;
        public static final int tv_polls_way_multi_max = 3936;
        public static final int tv_profile_count = 3937;
        public static final int tv_publish_time = 3938;
        public static final int tv_recommend_des = 3939;
        public static final int tv_recommend_follower_bt = 3940;
        public static final int tv_recommend_head = 3941;
        public static final int tv_recommend_icon = 3942;
        public static final int tv_recommend_name = 3943;
        public static final int tv_recommend_thread_count = 3944;
        public static final int tv_splash_app_slogan = 3945;
        public static final int tv_suggest_item = 3946;
        public static final int tv_user_agreement = 3947;
        public static final int tv_user_agreement_tip = 3948;
        public static final int tv_user_name = 3949;
        public static final int tv_user_voted = 3950;
        public static final int unchecked = 3951;
        public static final int uniform = 3952;
        public static final int unknown = 3953;
        public static final int unlabeled = 3954;
        public static final int unsign_tip = 3955;
        public static final int unsign_title = 3956;
        public static final int up = 3957;
        public static final int update_dialog_bg = 3958;
        public static final int update_dialog_bt = 3959;
        public static final int update_dialog_close_bt = 3960;
        public static final int update_dialog_des_content = 3961;
        public static final int update_dialog_title = 3962;
        public static final int update_log_desc = 3963;
        public static final int update_log_type = 3964;
        /**
         * id.update_phone_notice holds 3965, whereas string.update_phone_notice holds 0x1556. The
         * name alone does not choose between them.
         */
        public static final int update_phone_notice = 3965;
        public static final int upload_diagnosis = 3966;
        public static final int upload_original = 3967;
        public static final int url = 3968;
        public static final int useLogo = 3969;
        public static final int use_get_back_pwd = 3970;
        public static final int use_identity = 3971;
        public static final int use_sign_in = 3972;
        public static final int userId = 3973;
        public static final int userId_wapper = 3974;
        public static final int user_agreement_error_tip = 3975;
        public static final int user_center_bottom_follow_bt = 3976;
        public static final int user_center_bottom_layout = 3977;
        public static final int user_center_chat_tab = 3978;
        public static final int user_center_column_bt = 3979;
        public static final int user_center_edit = 3980;
        public static final int user_center_follow_tab = 3981;
        public static final int user_center_follower = 3982;
        public static final int user_center_follower_tx = 3983;
        public static final int user_center_following = 3984;
        public static final int user_center_following_tx = 3985;
        public static final int user_center_group_text = 3986;
        public static final int user_center_medal_container = 3987;
        public static final int user_center_nag = 3988;
        public static final int user_center_name_text = 3989;
        public static final int user_center_navigation_container = 3990;
        public static final int user_center_pager = 3991;
        public static final int user_center_replies = 3992;
        public static final int user_center_replies_tx = 3993;
        public static final int user_center_share = 3994;
        public static final int user_center_threads = 3995;
        public static final int user_center_threads_tx = 3996;
        public static final int user_center_top_bg = 3997;
        public static final int user_center_top_bg_frame = 3998;
        public static final int user_center_top_layout = 3999;
        public static final int user_continuous = 4000;
        public static final int user_group = 4001;
        public static final int user_group_name = 4002;
        public static final int user_icon = 4003;
        public static final int user_invite = 4004;
        public static final int user_invited = 4005;
        public static final int user_item = 4006;
        public static final int user_item_des = 4007;
        public static final int user_item_icon = 4008;
        public static final int user_item_msg = 4009;
        public static final int user_item_name = 4010;
        public static final int user_item_top = 4011;
        public static final int user_item_top_fuzzy = 4012;
        public static final int user_item_top_total = 4013;
        public static final int user_list = 4014;
        public static final int user_name = 4015;
        public static final int user_name_text = 4016;
        public static final int user_profile_birth = 4017;
        public static final int user_profile_city = 4018;
        public static final int user_profile_degree = 4019;
        public static final int user_profile_gender = 4020;
        public static final int user_profile_id = 4021;
        public static final int user_profile_interest = 4022;
        public static final int user_profile_job = 4023;
        public static final int user_profile_name = 4024;
        public static final int user_profile_register_date = 4025;
        public static final int user_profile_root = 4026;
        public static final int user_profile_status = 4027;
        public static final int user_profile_visit_time = 4028;
        public static final int user_ranking_icon = 4029;
        public static final int user_ranking_text = 4030;
        public static final int v_code_input = 4031;
        public static final int value_right = 4032;
        public static final int vcode_prompt = 4033;
        public static final int verified_email_btn = 4034;
        public static final int verify_ProgressBar = 4035;
        public static final int verify_code = 4036;
        public static final int verify_webView = 4037;
        public static final int video_frame_layout = 4038;
        public static final int view_comment_bottom = 4039;
        public static final int view_comment_btn = 4040;
        public static final int view_custom = 4041;
        public static final int view_like_btn = 4042;
        public static final int view_like_comment = 4043;
        public static final int view_like_comment_ly = 4044;
        public static final int view_line = 4045;
        public static final int view_offset_helper = 4046;
        public static final int view_tree_lifecycle_owner = 4047;
        public static final int view_tree_saved_state_registry_owner = 4048;
        public static final int view_tree_view_model_store_owner = 4049;
        public static final int viewpager_layout = 4050;
        public static final int vip_bg = 4051;
        public static final int visible = 4052;
        public static final int visible_removing_fragment_view_tag = 4053;
        public static final int vote_container = 4054;
        public static final int vote_item_container = 4055;
        public static final int web_activity_bottom_layout = 4056;
        public static final int web_activity_bottom_sheet = 4057;
        public static final int web_activity_commentBt = 4058;
        public static final int web_activity_likeBt = 4059;
        public static final int web_activity_liner = 4060;
        public static final int web_activity_progressBar = 4061;
        public static final int web_activity_refresh_view = 4062;
        public static final int web_activity_replyBt = 4063;
        public static final int web_activity_webView = 4064;
        public static final int webview_container = 4065;
        public static final int wide = 4066;
        public static final int withText = 4067;
        public static final int wrap = 4068;
        public static final int wrap_content = 4069;
        public static final int xrefreshview_footer_click_textview = 4070;
        public static final int xrefreshview_footer_content = 4071;
        public static final int xrefreshview_footer_hint_textview = 4072;
        public static final int xrefreshview_footer_progressbar = 4073;
        public static final int xrefreshview_header_arrow = 4074;
        public static final int xrefreshview_header_hint_textview = 4075;
        public static final int xrefreshview_header_ok = 4076;
        public static final int xrefreshview_header_progressbar = 4077;
        public static final int xrefreshview_header_text = 4078;
        /**
         * Last id value, 4079. The integer class continues at 0xff0, which is 4080, so the decimal
         * and hex notations meet without a gap.
         */
        public static final int xrefreshview_header_time = 4079;
    }

    /**
     * Written in zero-padded hex from 0xff0 to 0x100c, 29 consecutive values. In decimal that is
     * 4080 through 4108.
     */
    public static final class integer {
        /**
         * 0x00000ff0 is 15 times 256 plus 15 times 16, which is 4080. That is one above id's last
         * value, 4079.
         */
        public static final int abc_config_activityDefaultDur = 0x00000ff0;
        public static final int abc_config_activityShortDur = 0x00000ff1;
        public static final int abc_max_action_buttons = 0x00000ff2;
        public static final int app_bar_elevation_anim_duration = 0x00000ff3;
        public static final int block_canary_max_stored_count = 0x00000ff4;
        public static final int bottom_sheet_slide_duration = 0x00000ff5;
        public static final int cancel_button_image_alpha = 0x00000ff6;
        public static final int config_tooltipAnimTime = 0x00000ff7;
        public static final int design_snackbar_text_max_lines = 0x00000ff8;
        public static final int design_tab_indicator_anim_duration_ms = 0x00000ff9;
        public static final int google_play_services_version = 0x00000ffa;
        public static final int hide_password_duration = 0x00000ffb;
        public static final int mtrl_btn_anim_delay_ms = 0x00000ffc;
        public static final int mtrl_btn_anim_duration_ms = 0x00000ffd;
        public static final int mtrl_chip_anim_duration = 0x00000ffe;
        public static final int mtrl_tab_indicator_anim_duration_ms = 0x00000fff;
        public static final int num_columns = 0x00001000;
        public static final int passport_button_exit_fade_duration = 0x00001001;
        /**
         * The searchback_ fields here are int constants in their own range. The searchback_path_
         * fields in string, starting at 0x14d8, are separate numbers despite the shared prefix.
         */
        public static final int searchback_show_arrow_head_delay = 0x00001002;
        public static final int searchback_show_circle_delay = 0x00001003;
        public static final int searchback_show_hide_arrow_head_duration = 0x00001004;
        public static final int searchback_show_hide_circle_duration = 0x00001005;
        public static final int searchback_stem_trim_longer_duration = 0x00001006;
        public static final int searchback_stem_trim_shorter_duration = 0x00001007;
        public static final int searchback_stroke_width = 0x00001008;
        public static final int searchback_viewport_height = 0x00001009;
        public static final int searchback_viewport_width = 0x0000100a;
        public static final int show_password_duration = 0x0000100b;
        /**
         * Last integer value, 0x100c. layout begins at 0x100d.
         */
        public static final int status_bar_notification_info_maxnum = 0x0000100c;
    }

    /**
     * Continues the count from 0x100d to 0x11c8, 444 consecutive values. The first 88 fields use
     * short hex such as 0x100d, and the rest use eight-digit padded hex such as 0x00001065. Both
     * forms denote the same kind of int literal.
     */
    public static final class layout {
        /**
         * 0x100d is one past integer's 0x100c, so these two classes share no value.
         */
        public static final int abc_action_bar_title_item = 0x100d;
        public static final int abc_action_bar_up_container = 0x100e;
        public static final int abc_action_bar_view_list_nav_layout = 0x100f;
        public static final int abc_action_menu_item_layout = 0x1010;
        public static final int abc_action_menu_layout = 0x1011;
        public static final int abc_action_mode_bar = 0x1012;
        public static final int abc_action_mode_close_item_material = 0x1013;
        public static final int abc_activity_chooser_view = 0x1014;
        public static final int abc_activity_chooser_view_include = 0x1015;
        public static final int abc_activity_chooser_view_list_item = 0x1016;
        public static final int abc_alert_dialog_button_bar_material = 0x1017;
        public static final int abc_alert_dialog_material = 0x1018;
        public static final int abc_alert_dialog_title_material = 0x1019;
        public static final int abc_cascading_menu_item_layout = 0x101a;
        public static final int abc_dialog_title_material = 0x101b;
        public static final int abc_expanded_menu_layout = 0x101c;
        public static final int abc_list_menu_item_checkbox = 0x101d;
        public static final int abc_list_menu_item_icon = 0x101e;
        public static final int abc_list_menu_item_layout = 0x101f;
        public static final int abc_list_menu_item_radio = 0x1020;
        public static final int abc_popup_menu_header_item_layout = 0x1021;
        public static final int abc_popup_menu_item_layout = 0x1022;
        public static final int abc_screen_content_include = 0x1023;
        public static final int abc_screen_simple = 0x1024;
        public static final int abc_screen_simple_overlay_action_mode = 0x1025;
        public static final int abc_screen_toolbar = 0x1026;
        public static final int abc_search_dropdown_item_icons_2line = 0x1027;
        public static final int abc_search_view = 0x1028;
        public static final int abc_select_dialog_material = 0x1029;
        public static final int abc_simple_dropdown_hint = 0x102a;
        public static final int abc_tooltip = 0x102b;
        public static final int account_preference_item = 0x102c;
        public static final int account_settings_footer_layout = 0x102d;
        public static final int account_settings_layout = 0x102e;
        public static final int activity_for_test_style = 0x102f;
        public static final int activity_medal_center_home = 0x1030;
        public static final int activity_medal_center_list = 0x1031;
        public static final int activity_medal_detail = 0x1032;
        public static final int add_account_content = 0x1033;
        public static final int add_account_main = 0x1034;
        public static final int appbar_layout = 0x1035;
        public static final int appbar_layout_with_country_name = 0x1036;
        public static final int area_code_picker = 0x1037;
        public static final int base_dialog = 0x1038;
        public static final int bbs_action_options_frame = 0x1039;
        public static final int bbs_action_options_item = 0x103a;
        public static final int bbs_actionbar_submit = 0x103b;
        public static final int bbs_activity_app_settings = 0x103c;
        public static final int bbs_activity_base = 0x103d;
        public static final int bbs_activity_comments = 0x103e;
        public static final int bbs_activity_edit_user_info = 0x103f;
        public static final int bbs_activity_feed = 0x1040;
        public static final int bbs_activity_feedback = 0x1041;
        public static final int bbs_activity_followers = 0x1042;
        public static final int bbs_activity_forum = 0x1043;
        public static final int bbs_activity_fragment_home = 0x1044;
        public static final int bbs_activity_incity_divided_item = 0x1045;
        public static final int bbs_activity_item_big_pic = 0x1046;
        public static final int bbs_activity_item_small_pic = 0x1047;
        public static final int bbs_activity_list_layout = 0x1048;
        public static final int bbs_activity_login = 0x1049;
        public static final int bbs_activity_main = 0x104a;
        public static final int bbs_activity_mine = 0x104b;
        public static final int bbs_activity_my_favor = 0x104c;
        public static final int bbs_activity_new_thread = 0x104d;
        public static final int bbs_activity_news_forum = 0x104e;
        public static final int bbs_activity_null = 0x104f;
        public static final int bbs_activity_plate = 0x1050;
        public static final int bbs_activity_plugin_loading_layout = 0x1051;
        public static final int bbs_activity_post_detail = 0x1052;
        public static final int bbs_activity_post_short_content = 0x1053;
        public static final int bbs_activity_qa_question = 0x1054;
        public static final int bbs_activity_quastions = 0x1055;
        public static final int bbs_activity_search = 0x1056;
        public static final int bbs_activity_settings = 0x1057;
        public static final int bbs_activity_sign = 0x1058;
        public static final int bbs_activity_sign_calendar = 0x1059;
        public static final int bbs_activity_sign_detail = 0x105a;
        public static final int bbs_activity_sign_post = 0x105b;
        public static final int bbs_activity_splash = 0x105c;
        public static final int bbs_activity_task = 0x105d;
        public static final int bbs_activity_user_center = 0x105e;
        public static final int bbs_activity_web = 0x105f;
        public static final int bbs_add_link_dialog = 0x1060;
        public static final int bbs_add_poll_dialog = 0x1061;
        public static final int bbs_alert_common_layout = 0x1062;
        public static final int bbs_alert_insert_video = 0x1063;
        /**
         * Closes the short-hex run at 0x1064. The padded run below resumes at 0x1065, so the
         * switch in notation does not skip a number.
         */
        public static final int bbs_alert_layout = 0x1064;
        // Resource id constants for layouts, integers and ids.

        public static final int bbs_app_setting_item = 0x00001065;
        public static final int bbs_app_title_bar = 0x00001066;
        public static final int bbs_attach_item = 0x00001067;
        public static final int bbs_bottom_sheet_layout = 0x00001068;
        public static final int bbs_check_calendar_layout = 0x00001069;
        public static final int bbs_choose_item = 0x0000106a;
        public static final int bbs_column_black_btn_apply = 0x0000106b;
        public static final int bbs_column_detail_item = 0x0000106c;
        public static final int bbs_column_detail_item_common_top = 0x0000106d;
        public static final int bbs_column_detail_item_title = 0x0000106e;
        public static final int bbs_column_detail_more = 0x0000106f;
        public static final int bbs_column_foryou_rec_recycle_item = 0x00001070;
        public static final int bbs_column_home_activity = 0x00001071;
        public static final int bbs_column_home_item = 0x00001072;
        public static final int bbs_column_item_common_top = 0x00001073;
        public static final int bbs_column_sub_suggest_item = 0x00001074;
        public static final int bbs_column_subcription_empty = 0x00001075;
        public static final int bbs_column_subcription_item = 0x00001076;
        public static final int bbs_column_topic_recycle = 0x00001077;
        public static final int bbs_column_topic_recycle_item = 0x00001078;
        public static final int bbs_column_topic_title = 0x00001079;
        public static final int bbs_column_white_btn_apply = 0x0000107a;
        public static final int bbs_comments_layout = 0x0000107b;
        public static final int bbs_common_refresh_layout = 0x0000107c;
        public static final int bbs_common_refresh_loading_layout = 0x0000107d;
        public static final int bbs_common_sticky_recycle_view = 0x0000107e;
        public static final int bbs_day_view = 0x0000107f;
        public static final int bbs_dialog_column_post_setting = 0x00001080;
        public static final int bbs_dialog_list_layout = 0x00001081;
        public static final int bbs_dialog_poll_item = 0x00001082;
        public static final int bbs_dialog_share_layout = 0x00001083;
        public static final int bbs_discover_item = 0x00001084;
        public static final int bbs_download_plugin = 0x00001085;
        public static final int bbs_editor_left_hint_dialog = 0x00001086;
        public static final int bbs_emo_dialog_layout = 0x00001087;
        public static final int bbs_emo_item = 0x00001088;
        public static final int bbs_emo_list = 0x00001089;
        public static final int bbs_empty_loading = 0x0000108a;
        public static final int bbs_feedback_select_image_layout = 0x0000108b;
        public static final int bbs_followers_item = 0x0000108c;
        public static final int bbs_following_item_remmand_empty = 0x0000108d;
        public static final int bbs_following_recommend_recycle_item = 0x0000108e;
        public static final int bbs_for_you_customize_item = 0x0000108f;
        public static final int bbs_for_you_customize_title_item = 0x00001090;
        public static final int bbs_for_you_list_header = 0x00001091;
        public static final int bbs_forum_action_popup = 0x00001092;
        public static final int bbs_forum_category_item = 0x00001093;
        public static final int bbs_forum_comment_item = 0x00001094;
        public static final int bbs_forum_comment_item_top = 0x00001095;
        public static final int bbs_forum_item_big_pic = 0x00001096;
        public static final int bbs_forum_item_common_bottom = 0x00001097;
        public static final int bbs_forum_item_common_top = 0x00001098;
        public static final int bbs_forum_item_debate = 0x00001099;
        public static final int bbs_forum_item_multi_pic = 0x0000109a;
        public static final int bbs_forum_item_no_pic = 0x0000109b;
        public static final int bbs_forum_item_one_pic = 0x0000109c;
        public static final int bbs_forum_item_top = 0x0000109d;
        public static final int bbs_forum_item_two_pic = 0x0000109e;
        public static final int bbs_forum_item_video = 0x0000109f;
        public static final int bbs_forum_item_vote = 0x000010a0;
        public static final int bbs_foryou_recommend_recycle = 0x000010a1;
        public static final int bbs_foryou_tips_layout = 0x000010a2;
        public static final int bbs_fragment_event_dialog = 0x000010a3;
        public static final int bbs_fragment_event_guaguaka_dialog = 0x000010a4;
        public static final int bbs_fragment_event_login_dialog = 0x000010a5;
        public static final int bbs_fragment_event_need_share_dialog = 0x000010a6;
        public static final int bbs_fragment_event_no_chance_dialog = 0x000010a7;
        public static final int bbs_fragment_event_prize_list_dialog = 0x000010a8;
        public static final int bbs_fragment_forum = 0x000010a9;
        public static final int bbs_fragment_home_main_new = 0x000010aa;
        public static final int bbs_fragment_me = 0x000010ab;
        public static final int bbs_fragment_qa_invite = 0x000010ac;
        public static final int bbs_fragment_search = 0x000010ad;
        public static final int bbs_fragment_user_profile = 0x000010ae;
        public static final int bbs_fragment_watch_img = 0x000010af;
        public static final int bbs_gift_item = 0x000010b0;
        public static final int bbs_grid_item = 0x000010b1;
        public static final int bbs_home_ad_banner = 0x000010b2;
        public static final int bbs_home_foryou_empty = 0x000010b3;
        public static final int bbs_home_gallary_image = 0x000010b4;
        public static final int bbs_home_hot_post_item = 0x000010b5;
        public static final int bbs_home_item_big_pic = 0x000010b6;
        public static final int bbs_home_item_common_bottom = 0x000010b7;
        public static final int bbs_home_item_debate = 0x000010b8;
        public static final int bbs_home_item_hot_list = 0x000010b9;
        public static final int bbs_home_item_multi_pic = 0x000010ba;
        public static final int bbs_home_item_no_pic = 0x000010bb;
        public static final int bbs_home_item_one_pic = 0x000010bc;
        public static final int bbs_home_item_rd_column_rv_item = 0x000010bd;
        public static final int bbs_home_item_recomm_column = 0x000010be;
        public static final int bbs_home_item_two_pic = 0x000010bf;
        public static final int bbs_home_item_vote = 0x000010c0;
        public static final int bbs_home_load_more = 0x000010c1;
        public static final int bbs_home_notify_list_item = 0x000010c2;
        public static final int bbs_home_post_list_item = 0x000010c3;
        public static final int bbs_home_recommend_grid_item = 0x000010c4;
        public static final int bbs_home_suggest_grid_item = 0x000010c5;
        public static final int bbs_hot_item_vedio = 0x000010c6;
        public static final int bbs_in_city_activity_item = 0x000010c7;
        public static final int bbs_include_home_title_bar = 0x000010c8;
        public static final int bbs_infinite_loading = 0x000010c9;
        public static final int bbs_launch_info_layout = 0x000010ca;
        public static final int bbs_layout_head1 = 0x000010cb;
        public static final int bbs_layout_post_deleted = 0x000010cc;
        public static final int bbs_layout_post_detail_failed = 0x000010cd;
        public static final int bbs_leaderboard_item = 0x000010ce;
        public static final int bbs_leaderboard_top_item = 0x000010cf;
        public static final int bbs_lite_banner_item = 0x000010d0;
        public static final int bbs_loading_dialog = 0x000010d1;
        public static final int bbs_main_list_top_banner = 0x000010d2;
        public static final int bbs_medal_dialog_layout = 0x000010d3;
        public static final int bbs_mis_activity_default = 0x000010d4;
        public static final int bbs_mis_cmp_customer_actionbar = 0x000010d5;
        public static final int bbs_mis_list_item_camera = 0x000010d6;
        public static final int bbs_mis_list_item_folder = 0x000010d7;
        public static final int bbs_mis_list_item_image = 0x000010d8;
        public static final int bbs_mission_layout = 0x000010d9;
        public static final int bbs_miui_forum_item = 0x000010da;
        public static final int bbs_miui_list_top_item = 0x000010db;
        public static final int bbs_miui_professional_user_item = 0x000010dc;
        public static final int bbs_miui_recommended_column_item = 0x000010dd;
        public static final int bbs_my_activitys_type_activity_item = 0x000010de;
        public static final int bbs_my_activitys_type_birthday_item = 0x000010df;
        public static final int bbs_my_activitys_type_checkin_item = 0x000010e0;
        public static final int bbs_my_activitys_type_common_item = 0x000010e1;
        public static final int bbs_my_activitys_type_debate_item = 0x000010e2;
        public static final int bbs_my_activitys_type_favorited_item = 0x000010e3;
        public static final int bbs_my_activitys_type_follow_column_item = 0x000010e4;
        public static final int bbs_my_activitys_type_followed_item = 0x000010e5;
        public static final int bbs_my_activitys_type_poll_item = 0x000010e6;
        public static final int bbs_my_activitys_type_post_column_item = 0x000010e7;
        public static final int bbs_my_activitys_type_register_item = 0x000010e8;
        public static final int bbs_my_activitys_type_reply_item = 0x000010e9;
        public static final int bbs_my_activitys_type_short_content_item = 0x000010ea;
        public static final int bbs_my_activitys_type_thread_item = 0x000010eb;
        public static final int bbs_my_favor_item = 0x000010ec;
        public static final int bbs_my_reply_item = 0x000010ed;
        public static final int bbs_my_thread_item = 0x000010ee;
        public static final int bbs_my_thread_pop_layout = 0x000010ef;
        public static final int bbs_newbie_mission_complete_layout = 0x000010f0;
        public static final int bbs_news_forum_action_layout = 0x000010f1;
        public static final int bbs_no_search_history = 0x000010f2;
        public static final int bbs_no_search_results = 0x000010f3;
        public static final int bbs_online_layout = 0x000010f4;
        public static final int bbs_pop_list_item_layout = 0x000010f5;
        public static final int bbs_pop_list_layout = 0x000010f6;
        public static final int bbs_post_item_author = 0x000010f7;
        public static final int bbs_post_item_column = 0x000010f8;
        public static final int bbs_post_item_column_past = 0x000010f9;
        public static final int bbs_post_item_column_past_header = 0x000010fa;
        public static final int bbs_post_item_comments = 0x000010fb;
        public static final int bbs_post_item_image = 0x000010fc;
        public static final int bbs_post_item_text = 0x000010fd;
        public static final int bbs_post_item_title = 0x000010fe;
        public static final int bbs_post_item_video = 0x000010ff;
        public static final int bbs_post_item_vote = 0x00001100;
        /**
         * bbs_praiseview (0x1101) and praiseview (0x11aa) are distinct fields with distinct
         * values. Neither name stands in for the other.
         */
        public static final int bbs_praiseview = 0x00001101;
        public static final int bbs_qa_home_activity = 0x00001102;
        public static final int bbs_qa_home_list_layout = 0x00001103;
        public static final int bbs_qa_home_new_item = 0x00001104;
        public static final int bbs_qa_home_trend_img_item = 0x00001105;
        public static final int bbs_qa_home_trending_item = 0x00001106;
        public static final int bbs_qa_invite_item = 0x00001107;
        public static final int bbs_qa_request_list_layout = 0x00001108;
        public static final int bbs_qa_request_more_item = 0x00001109;
        public static final int bbs_question_item = 0x0000110a;
        public static final int bbs_rel_profile_mes = 0x0000110b;
        public static final int bbs_search_his_head = 0x0000110c;
        public static final int bbs_search_his_item = 0x0000110d;
        public static final int bbs_search_hot_head = 0x0000110e;
        public static final int bbs_search_hot_item = 0x0000110f;
        public static final int bbs_search_thread_item = 0x00001110;
        public static final int bbs_search_user_item = 0x00001111;
        public static final int bbs_settings_item = 0x00001112;
        public static final int bbs_share_dialog_layout = 0x00001113;
        public static final int bbs_share_item_layout = 0x00001114;
        public static final int bbs_short_content_add_image_item = 0x00001115;
        public static final int bbs_short_content_add_imgs_layout = 0x00001116;
        public static final int bbs_short_content_add_link_layout = 0x00001117;
        public static final int bbs_short_content_detail_top = 0x00001118;
        public static final int bbs_short_content_link_item = 0x00001119;
        public static final int bbs_sign_detail_top = 0x0000111a;
        public static final int bbs_sign_head = 0x0000111b;
        public static final int bbs_sign_layout = 0x0000111c;
        public static final int bbs_sign_share_dialog = 0x0000111d;
        public static final int bbs_signed_layout = 0x0000111e;
        public static final int bbs_simple_dialog_text_item = 0x0000111f;
        public static final int bbs_simple_text_item = 0x00001120;
        public static final int bbs_simple_text_layout = 0x00001121;
        public static final int bbs_splash_layout = 0x00001122;
        public static final int bbs_subforum_item = 0x00001123;
        public static final int bbs_subforum_title_item = 0x00001124;
        public static final int bbs_subscrib_refresh_loading_layout = 0x00001125;
        public static final int bbs_task_item = 0x00001126;
        public static final int bbs_text_item = 0x00001127;
        public static final int bbs_thread_sort_dialog = 0x00001128;
        public static final int bbs_title_popup = 0x00001129;
        public static final int bbs_unsign_layout = 0x0000112a;
        public static final int bbs_update_dialog_layout = 0x0000112b;
        public static final int bbs_update_list_item = 0x0000112c;
        public static final int bbs_user_center_toolbar_action_layout = 0x0000112d;
        public static final int bbs_user_head_logo_layout = 0x0000112e;
        public static final int bbs_view_card = 0x0000112f;
        public static final int bbs_view_region = 0x00001130;
        public static final int bbs_vote_item_text = 0x00001131;
        public static final int bbs_vote_list_item = 0x00001132;
        public static final int bbs_web_activity_bottom_layout = 0x00001133;
        public static final int bbs_welcome_pop_layout = 0x00001134;
        public static final int block_canary_block_row = 0x00001135;
        public static final int block_canary_display_leak = 0x00001136;
        public static final int block_canary_ref_row = 0x00001137;
        public static final int block_canary_ref_top_row = 0x00001138;
        public static final int bottom_sheet_layout = 0x00001139;
        public static final int browser_actions_context_menu_page = 0x0000113a;
        public static final int browser_actions_context_menu_row = 0x0000113b;
        public static final int bss_mis_fragment_multi_image = 0x0000113c;
        public static final int change_pwd_layout = 0x0000113d;
        public static final int com_facebook_activity_layout = 0x0000113e;
        public static final int com_facebook_device_auth_dialog_fragment = 0x0000113f;
        public static final int com_facebook_login_fragment = 0x00001140;
        public static final int com_facebook_smart_device_dialog_fragment = 0x00001141;
        public static final int com_facebook_tooltip_bubble = 0x00001142;
        public static final int comment_num_view = 0x00001143;
        public static final int comments_layout = 0x00001144;
        public static final int common_refresh_layout = 0x00001145;
        public static final int custom_dialog = 0x00001146;
        public static final int design_bottom_navigation_item = 0x00001147;
        public static final int design_bottom_sheet_dialog = 0x00001148;
        public static final int design_layout_snackbar = 0x00001149;
        public static final int design_layout_snackbar_include = 0x0000114a;
        public static final int design_layout_tab_icon = 0x0000114b;
        public static final int design_layout_tab_text = 0x0000114c;
        public static final int design_menu_item_action_area = 0x0000114d;
        public static final int design_navigation_item = 0x0000114e;
        public static final int design_navigation_item_header = 0x0000114f;
        public static final int design_navigation_item_separator = 0x00001150;
        public static final int design_navigation_item_subheader = 0x00001151;
        public static final int design_navigation_menu = 0x00001152;
        public static final int design_navigation_menu_item = 0x00001153;
        public static final int design_text_input_password_icon = 0x00001154;
        public static final int dg_captcha_layout = 0x00001155;
        public static final int dg_choose_to_signin_signup = 0x00001156;
        public static final int dg_vcode_layout = 0x00001157;
        public static final int dialog_webview_error = 0x00001158;
        public static final int discover_item = 0x00001159;
        public static final int fg_ph_auth_method = 0x0000115a;
        public static final int fg_ph_ticket_signin = 0x0000115b;
        public static final int fg_psw_signin = 0x0000115c;
        public static final int flipview_front = 0x0000115d;
        public static final int flipview_rear = 0x0000115e;
        public static final int follow_item_follow_other = 0x0000115f;
        public static final int follow_item_subscription = 0x00001160;
        public static final int following_activitys_type_item = 0x00001161;
        public static final int following_home_fragment = 0x00001162;
        public static final int following_item_big_pic = 0x00001163;
        public static final int following_item_bitrhday = 0x00001164;
        public static final int following_item_common_top = 0x00001165;
        public static final int following_item_default = 0x00001166;
        public static final int following_item_link = 0x00001167;
        public static final int following_item_new_bottom = 0x00001168;
        public static final int following_item_one_pic = 0x00001169;
        public static final int following_item_remmand_empty = 0x0000116a;
        public static final int following_item_sigin_pic = 0x0000116b;
        public static final int following_item_three_pic = 0x0000116c;
        public static final int following_item_two_pic = 0x0000116d;
        public static final int following_recommend_recycle = 0x0000116e;
        public static final int following_recommend_recycle_item = 0x0000116f;
        public static final int following_sub_empty = 0x00001170;
        public static final int following_top_layout = 0x00001171;
        public static final int fragment_following = 0x00001172;
        public static final int fragment_thought = 0x00001173;
        public static final int icon_text_vertical = 0x00001174;
        public static final int include_viewpager = 0x00001175;
        public static final int input_bind_email_address = 0x00001176;
        public static final int input_bind_phone_address = 0x00001177;
        public static final int layout_common_button = 0x00001178;
        public static final int layout_post_deleted = 0x00001179;
        public static final int ly_like_comment_view = 0x0000117a;
        public static final int medal_center_grid_item = 0x0000117b;
        public static final int mtrl_layout_snackbar = 0x0000117c;
        public static final int mtrl_layout_snackbar_include = 0x0000117d;
        public static final int new_share_dialog_layout = 0x0000117e;
        public static final int new_share_dialog_top = 0x0000117f;
        public static final int new_share_item_layout = 0x00001180;
        public static final int notification_action = 0x00001181;
        public static final int notification_action_tombstone = 0x00001182;
        public static final int notification_media_action = 0x00001183;
        public static final int notification_media_cancel_action = 0x00001184;
        public static final int notification_template_big_media = 0x00001185;
        public static final int notification_template_big_media_custom = 0x00001186;
        public static final int notification_template_big_media_narrow = 0x00001187;
        public static final int notification_template_big_media_narrow_custom = 0x00001188;
        public static final int notification_template_custom_big = 0x00001189;
        public static final int notification_template_icon_group = 0x0000118a;
        public static final int notification_template_lines = 0x0000118b;
        public static final int notification_template_lines_media = 0x0000118c;
        public static final int notification_template_media = 0x0000118d;
        public static final int notification_template_media_custom = 0x0000118e;
        public static final int notification_template_part_chronometer = 0x0000118f;
        public static final int notification_template_part_time = 0x00001190;
        public static final int passport_activity_account_login = 0x00001191;
        public static final int passport_alert_dialog = 0x00001192;
        public static final int passport_alert_dialog_progress = 0x00001193;
        public static final int passport_area_code_list_item_internal = 0x00001194;
        public static final int passport_area_code_picker_fragment = 0x00001195;
        public static final int passport_captcha = 0x00001196;
        public static final int passport_diagnosis = 0x00001197;
        public static final int passport_fragment_phone_account = 0x00001198;
        public static final int passport_input_phone_vcode = 0x00001199;
        public static final int passport_layout_account_login_page_footer = 0x0000119a;
        public static final int passport_layout_account_login_page_header = 0x0000119b;
        public static final int passport_layout_double_phone_account = 0x0000119c;
        public static final int passport_layout_loading_dialog = 0x0000119d;
        public static final int passport_layout_phone_account_card_big = 0x0000119e;
        public static final int passport_layout_phone_account_card_small = 0x0000119f;
        public static final int passport_layout_query_phone_account = 0x000011a0;
        public static final int passport_layout_single_phone_account = 0x000011a1;
        public static final int passport_network_diagnosis = 0x000011a2;
        public static final int passport_password = 0x000011a3;
        public static final int passport_progress_dialog = 0x000011a4;
        public static final int passport_quick_login = 0x000011a5;
        public static final int passport_sign_in_title = 0x000011a6;
        public static final int passport_ui_password = 0x000011a7;
        public static final int passport_webview_layout = 0x000011a8;
        public static final int phone_list_item = 0x000011a9;
        public static final int praiseview = 0x000011aa;
        public static final int protocal_dialog_layout = 0x000011ab;
        public static final int select_calendar_dialog = 0x000011ac;
        public static final int select_dialog_item_material = 0x000011ad;
        public static final int select_dialog_multichoice_material = 0x000011ae;
        public static final int select_dialog_singlechoice_material = 0x000011af;
        public static final int server_error_with_tips_dialog = 0x000011b0;
        public static final int share_dialog_layout = 0x000011b1;
        public static final int sign_in_footer = 0x000011b2;
        public static final int sign_in_sns_choose = 0x000011b3;
        public static final int sns_item = 0x000011b4;
        public static final int support_simple_spinner_dropdown_item = 0x000011b5;
        public static final int thought_item_big_pic = 0x000011b6;
        public static final int thought_item_common_top = 0x000011b7;
        public static final int thought_item_default = 0x000011b8;
        public static final int thought_item_link = 0x000011b9;
        public static final int thought_item_three_pic = 0x000011ba;
        public static final int thought_item_two_pic = 0x000011bb;
        public static final int thought_pop_layout = 0x000011bc;
        public static final int thought_report_dialog = 0x000011bd;
        public static final int thought_top_layout = 0x000011be;
        public static final int toast_view = 0x000011bf;
        public static final int unactivated_bind_email = 0x000011c0;
        public static final int update_list_item = 0x000011c1;
        public static final int user_avatar_update_fragment = 0x000011c2;
        public static final int user_center_toolbar_action_layout = 0x000011c3;
        public static final int user_phone_info = 0x000011c4;
        public static final int verify_code_layout = 0x000011c5;
        public static final int verify_dialog = 0x000011c6;
        public static final int xrefreshview_footer = 0x000011c7;
        /**
         * Last layout value, 0x11c8. plurals starts at 0x11c9.
         */
        public static final int xrefreshview_header = 0x000011c8;
    }

    /**
     * Twenty consecutive values, 0x11c9 to 0x11dc, in short hex form.
     */
    public static final class plurals {
        /**
         * _Followers (0x11c9) and _followers (0x11cc) differ only in the case of one letter. Java
         * identifiers are case-sensitive, so they are two fields with two numbers.
         */
        public static final int _Followers = 0x11c9;
        public static final int _articles = 0x11ca;
        public static final int _follow_column_count = 0x11cb;
        /**
         * Holds 0x11cc, three above _Followers, because _articles and _follow_column_count sit
         * between them in this order.
         */
        public static final int _followers = 0x11cc;
        public static final int _medals = 0x11cd;
        public static final int _multi_max = 0x11ce;
        public static final int _replies = 0x11cf;
        public static final int _result_found = 0x11d0;
        public static final int _threads = 0x11d1;
        public static final int _total_views = 0x11d2;
        public static final int _total_vote_user = 0x11d3;
        public static final int add_points = 0x11d4;
        public static final int check_in_consecutive_days = 0x11d5;
        public static final int comments_count = 0x11d6;
        public static final int emo_lock = 0x11d7;
        public static final int fans_checked_in_today = 0x11d8;
        public static final int following_tab_follow_count = 0x11d9;
        public static final int has_award_medal_des = 0x11da;
        public static final int medal_detail_bottom_des = 0x11db;
        /**
         * Last plurals value, 0x11dc. string does not follow at 0x11dd; it begins at 0x142e.
         */
        public static final int qa_question_invite_count = 0x11dc;
    }

    /**
     * Spans 0x142e to 0x15a1, 372 consecutive values in short hex. There is no numeric link to
     * plurals, so no string constant can be derived from a plurals one.
     */
    public static final class string {

        /**
         * 0x142e is 5166, while plurals ended at 0x11dc, which is 4572. Code should refer to these
         * fields by name rather than by value.
         */
        public static final int passport_international_phone_password_login_tip = 0x142e;
        public static final int passport_log_detail = 0x142f;
        public static final int passport_login_failed = 0x1430;
        public static final int passport_next = 0x1431;
        public static final int passport_next_step = 0x1432;
        public static final int passport_password_req_notice = 0x1433;
        public static final int passport_querying_phone_info = 0x1434;
        public static final int passport_quick_login_dialog_step2_title = 0x1435;
        public static final int passport_quick_login_dialog_title = 0x1436;
        public static final int passport_quick_login_step2_title = 0x1437;
        public static final int passport_quick_login_title = 0x1438;
        public static final int passport_re_get_verify_code = 0x1439;
        public static final int passport_reging = 0x143a;
        public static final int passport_register_restricted = 0x143b;
        public static final int passport_reload_ph_ticket = 0x143c;
        public static final int passport_relogin_notice = 0x143d;
        public static final int passport_send_too_many_code = 0x143e;
        public static final int passport_send_too_many_sms = 0x143f;
        public static final int passport_sending_vcode = 0x1440;
        public static final int passport_set_password = 0x1441;
        public static final int passport_set_password_no_phone_msg = 0x1442;
        public static final int passport_sign_in = 0x1443;
        public static final int passport_sign_in_or_sign_up = 0x1444;
        public static final int passport_sms_phone_intro = 0x1445;
        public static final int passport_talkback_image_captcha = 0x1446;
        public static final int passport_talkback_switch_image_captcha = 0x1447;
        public static final int passport_talkback_switch_voice_captcha = 0x1448;
        public static final int passport_talkback_voice_captcha = 0x1449;
        public static final int passport_timeout_network_error = 0x144a;
        public static final int passport_trust_device = 0x144b;
        public static final int passport_trying_read_verify_code_sms = 0x144c;
        public static final int passport_unknow_error = 0x144d;
        public static final int passport_unknow_host_network_error = 0x144e;
        public static final int passport_unknow_network_error = 0x144f;
        public static final int passport_user_agreement_link = 0x1450;
        public static final int passport_user_agreement_link_more = 0x1451;
        public static final int passport_user_id_intro = 0x1452;
        public static final int passport_v_code_error = 0x1453;
        public static final int passport_vcode_notification_title = 0x1454;
        public static final int passport_vcode_prompt_long = 0x1455;
        public static final int passport_vcode_sms_send_prompt = 0x1456;
        public static final int passport_verification_failed = 0x1457;
        public static final int passport_verify = 0x1458;
        public static final int passport_wechat_not_install = 0x1459;
        public static final int passport_wrong_captcha = 0x145a;
        public static final int passport_wrong_phone_number_format = 0x145b;
        public static final int passport_wrong_vcode = 0x145c;
        public static final int passport_wrong_voice = 0x145d;
        public static final int password_toggle_content_description = 0x145e;
        public static final int past_articles = 0x145f;
        public static final int path_password_eye = 0x1460;
        public static final int path_password_eye_mask_strike_through = 0x1461;
        public static final int path_password_eye_mask_visible = 0x1462;
        public static final int path_password_strike_through = 0x1463;
        public static final int phone_bind_too_many = 0x1464;
        public static final int phone_hint = 0x1465;
        public static final int phone_num_use_for = 0x1466;
        public static final int phone_number = 0x1467;
        public static final int photoPickerNotFoundText = 0x1468;
        public static final int photo_home_add_comment = 0x1469;
        public static final int please_agree_protocal = 0x146a;
        public static final int please_enter_a_thread_title = 0x146b;
        public static final int please_enter_the_content = 0x146c;
        public static final int please_enter_your_e_mail = 0x146d;
        public static final int please_insert_youtube_url = 0x146e;
        public static final int please_select_a_forum = 0x146f;
        public static final int please_select_category = 0x1470;
        public static final int plusone = 0x1471;
        public static final int points = 0x1472;
        public static final int points_ = 0x1473;
        public static final int post_clear_draft = 0x1474;
        public static final int post_content_empty = 0x1475;
        public static final int post_content_short = 0x1476;
        public static final int post_fail = 0x1477;
        public static final int post_has_deleted = 0x1478;
        public static final int post_keep_editing = 0x1479;
        public static final int post_quit_mes = 0x147a;
        public static final int post_reply = 0x147b;
        public static final int post_reply_empty = 0x147c;
        public static final int post_reply_send = 0x147d;
        public static final int post_reply_succeed = 0x147e;
        public static final int post_save_draft = 0x147f;
        public static final int post_send = 0x1480;
        public static final int post_success = 0x1481;
        public static final int post_title_empty = 0x1482;
        public static final int post_to_following = 0x1483;
        public static final int prize_empty = 0x1484;
        public static final int progressbar_title = 0x1485;
        public static final int protocal_dialog_cancel = 0x1486;
        public static final int protocal_dialog_confirm = 0x1487;
        public static final int protocal_dialog_title = 0x1488;
        public static final int psw_hint = 0x1489;
        public static final int psw_sign_in = 0x148a;
        public static final int publish_success = 0x148b;
        public static final int push_notification_settings = 0x148c;
        public static final int qa_content_too_short = 0x148d;
        public static final int qa_home_answer = 0x148e;
        public static final int qa_home_answered = 0x148f;
        public static final int qa_home_des = 0x1490;
        public static final int qa_home_ignore = 0x1491;
        public static final int qa_home_title = 0x1492;
        public static final int qa_invite_most_ten = 0x1493;
        public static final int qa_question_category_hint = 0x1494;
        public static final int qa_question_content_hint = 0x1495;
        public static final int qa_question_empty_content = 0x1496;
        public static final int qa_question_empty_title = 0x1497;
        public static final int qa_question_invite_name_str = 0x1498;
        public static final int qa_question_invite_notify = 0x1499;
        public static final int qa_question_nologin_content = 0x149a;
        public static final int qa_question_nologin_title = 0x149b;
        public static final int qa_question_title = 0x149c;
        public static final int qa_question_title_hint = 0x149d;
        public static final int qa_request_empty_content = 0x149e;
        public static final int qa_request_empty_title = 0x149f;
        public static final int qa_request_question_desc = 0x14a0;
        public static final int qa_request_question_title = 0x14a1;
        public static final int qa_request_top_request = 0x14a2;
        public static final int qa_request_top_request_desc = 0x14a3;
        public static final int qa_request_view_more = 0x14a4;
        public static final int qa_search_hint_title = 0x14a5;
        public static final int qq_application_id = 0x14a6;
        public static final int qq_login_protocol_scheme = 0x14a7;
        public static final int quit_mes = 0x14a8;
        public static final int quit_no = 0x14a9;
        public static final int quit_yes = 0x14aa;
        public static final int rate_us = 0x14ab;
        public static final int real_name = 0x14ac;
        public static final int recommended_column = 0x14ad;
        public static final int register_by_local_phone_long_text = 0x14ae;
        public static final int register_by_local_phone_short_text = 0x14af;
        public static final int registration_date = 0x14b0;
        public static final int reminder_to_check_in = 0x14b1;
        public static final int remove = 0x14b2;
        public static final int replies = 0x14b3;
        public static final int reply = 0x14b4;
        public static final int reply_to = 0x14b5;
        public static final int reply_to_ = 0x14b6;
        public static final int report_adverting = 0x14b7;
        /**
         * string.report_duplicated holds 0x14b8, while id.report_duplicated holds 3654. The same
         * holds for report_malicious and report_other just below.
         */
        public static final int report_duplicated = 0x14b8;
        public static final int report_lllega_contet = 0x14b9;
        public static final int report_malicious = 0x14ba;
        public static final int report_other = 0x14bb;
        public static final int report_success = 0x14bc;
        public static final int request_agree = 0x14bd;
        public static final int request_camera_permission_message = 0x14be;
        public static final int request_cancel = 0x14bf;
        public static final int request_error_invalid_token = 0x14c0;
        public static final int request_error_network = 0x14c1;
        public static final int request_error_unknown = 0x14c2;
        public static final int request_gallery_permission_message = 0x14c3;
        public static final int resend_active_email = 0x14c4;
        public static final int resend_email_reach_limit_message = 0x14c5;
        public static final int resend_email_reach_limit_title = 0x14c6;
        public static final int resend_email_success = 0x14c7;
        public static final int response_data_format_error = 0x14c8;
        public static final int restart_action = 0x14c9;
        public static final int restart_phone_bind_message = 0x14ca;
        public static final int restart_phone_bind_title = 0x14cb;
        /**
         * rror_dup_email is referenced exactly as spelled. A corrected spelling would be a
         * different identifier and would not compile against this class.
         */
        public static final int rror_dup_email = 0x14cc;
        public static final int sad = 0x14cd;
        public static final int same_new_and_old_pwd = 0x14ce;
        public static final int save = 0x14cf;
        public static final int save_user_profile_fail = 0x14d0;
        public static final int saved_failed = 0x14d1;
        public static final int saved_successfully = 0x14d2;
        public static final int search = 0x14d3;
        public static final int search_history = 0x14d4;
        public static final int search_in_community = 0x14d5;
        public static final int search_menu_title = 0x14d6;
        public static final int search_no_result_for = 0x14d7;
        /**
         * The searchback_path_ fields are string constants with their own numbers, unrelated to
         * the searchback_ entries in integer.
         */
        public static final int searchback_path_arrow_head_bottom = 0x14d8;
        public static final int searchback_path_arrow_head_top = 0x14d9;
        public static final int searchback_path_circle = 0x14da;
        public static final int searchback_path_stem = 0x14db;
        public static final int select = 0x14dc;
        public static final int select_a_forum = 0x14dd;
        public static final int select_category = 0x14de;
        public static final int self_confirm_dowloading = 0x14df;
        public static final int send = 0x14e0;
        public static final int send_diagnosis_log = 0x14e1;
        public static final int send_email_activate_message = 0x14e2;
        public static final int send_pm = 0x14e3;
        public static final int sending = 0x14e4;
        public static final int service_error = 0x14e5;
        public static final int set_success = 0x14e6;
        public static final int settings = 0x14e7;
        public static final int share = 0x14e8;
        public static final int share_Report = 0x14e9;
        public static final int share_app_des = 0x14ea;
        public static final int share_app_title = 0x14eb;
        public static final int share_copied = 0x14ec;
        public static final int share_copy_link = 0x14ed;
        public static final int share_email = 0x14ee;
        public static final int share_following_new_today = 0x14ef;
        public static final int share_image_title = 0x14f0;
        public static final int share_link_title = 0x14f1;
        public static final int share_mi_com = 0x14f2;
        public static final int share_no_whatsapp = 0x14f3;
        public static final int share_sms = 0x14f4;
        public static final int share_to = 0x14f5;
        public static final int share_to_activities_feed = 0x14f6;
        public static final int share_to_scratch_again = 0x14f7;
        public static final int share_what_s_new_today = 0x14f8;
        public static final int sign_in = 0x14f9;
        public static final int sign_in_progress = 0x14fa;
        public static final int sign_in_title = 0x14fb;
        public static final int sign_in_to_check = 0x14fc;
        public static final int sign_in_to_get_more_features = 0x14fd;
        public static final int signing = 0x14fe;
        public static final int single_polls = 0x14ff;
        public static final int skip_query_account = 0x1500;
        public static final int sms_send_success = 0x1501;
        public static final int sns_access_token_expired_warning = 0x1502;
        public static final int sns_bind_limit = 0x1503;
        public static final int sns_sign_in = 0x1504;
        public static final int start_download = 0x1505;
        public static final int statistic_crash_id = 0x1506;
        public static final int status = 0x1507;
        public static final int status_bar_notification_info_overflow = 0x1508;
        public static final int stay_updated_on_mi_products_and_miui = 0x1509;
        public static final int step_ = 0x150a;
        public static final int str_Articles = 0x150b;
        public static final int str_applink_title = 0x150c;
        public static final int str_campaing_period = 0x150d;
        public static final int str_caps_more = 0x150e;
        public static final int str_column = 0x150f;
        public static final int str_copyurl = 0x1510;
        public static final int str_dialog_wait = 0x1511;
        public static final int str_facebook = 0x1512;
        public static final int str_favorited = 0x1513;
        public static final int str_in = 0x1514;
        public static final int str_instagram = 0x1515;
        public static final int str_laoding = 0x1516;
        public static final int str_line = 0x1517;
        public static final int str_login = 0x1518;
        public static final int str_messager = 0x1519;
        public static final int str_more = 0x151a;
        public static final int str_permission_access_file = 0x151b;
        public static final int str_permission_device_info = 0x151c;
        public static final int str_permission_save_image = 0x151d;
        public static final int str_permission_span = 0x151e;
        public static final int str_permission_tip = 0x151f;
        public static final int str_permission_upload_image = 0x1520;
        public static final int str_permission_use_camera = 0x1521;
        public static final int str_reply = 0x1522;
        public static final int str_retry = 0x1523;
        public static final int str_subscribe = 0x1524;
        public static final int str_subscribed = 0x1525;
        public static final int str_telegram = 0x1526;
        public static final int str_twitter = 0x1527;
        public static final int str_viber = 0x1528;
        public static final int str_visitor = 0x1529;
        public static final int str_vk = 0x152a;
        public static final int str_whatsapp = 0x152b;
        public static final int str_x1 = 0x152c;
        public static final int str_zalo = 0x152d;
        public static final int sub_empty = 0x152e;
        public static final int subforums = 0x152f;
        public static final int subforums_title = 0x1530;
        public static final int submit = 0x1531;
        public static final int subscribers = 0x1532;
        public static final int supporting_view = 0x1533;
        public static final int switch_region = 0x1534;
        public static final int system_error_info = 0x1535;
        public static final int tap_to_retry = 0x1536;
        public static final int task_create = 0x1537;
        public static final int task_favor = 0x1538;
        public static final int task_reply = 0x1539;
        public static final int temporary_not_available = 0x153a;
        public static final int the_file_will_be_saved_at = 0x153b;
        public static final int the_latest_news_have_been_loaded_for_you = 0x153c;
        public static final int thought_top_layout_str = 0x153d;
        public static final int threads = 0x153e;
        public static final int threads_added_in_column = 0x153f;
        public static final int ticket_hint = 0x1540;
        public static final int ticket_invalid = 0x1541;
        public static final int ticket_sign_in = 0x1542;
        public static final int tip_no_more = 0x1543;
        public static final int tips_mi_account_login = 0x1544;
        public static final int title_activity_main = 0x1545;
        public static final int title_too_short = 0x1546;
        public static final int to_be_completed = 0x1547;
        public static final int today_mission = 0x1548;
        public static final int today_s_mission = 0x1549;
        public static final int tomorrow_retry_tip = 0x154a;
        public static final int toolbar_title = 0x154b;
        public static final int total_points = 0x154c;
        public static final int unfollow_column_tip = 0x154d;
        public static final int unfollow_hint = 0x154e;
        public static final int unfollowing_ing = 0x154f;
        public static final int unknown_error_info = 0x1550;
        public static final int update = 0x1551;
        public static final int update_email_address_dialog_message = 0x1552;
        public static final int update_email_address_dialog_title = 0x1553;
        public static final int update_log_title = 0x1554;
        public static final int update_no_sd = 0x1555;
        /**
         * string.update_phone_notice holds 0x1556, distinct from id.update_phone_notice's 3965.
         */
        public static final int update_phone_notice = 0x1556;
        public static final int upload_error_log = 0x1557;
        public static final int upload_fail_tips = 0x1558;
        public static final int upload_file_fail_tips = 0x1559;
        public static final int upload_waiting_tips = 0x155a;
        public static final int uploading = 0x155b;
        public static final int uploading_error = 0x155c;
        public static final int user_agreement_hint_3rd_app = 0x155d;
        public static final int user_agreement_hint_3rd_app_mobile = 0x155e;
        public static final int user_agreement_hint_3rd_app_with_telecom = 0x155f;
        public static final int user_agreement_hint_3rd_app_with_unicom = 0x1560;
        public static final int user_agreement_hint_default = 0x1561;
        public static final int user_agreement_hint_default_1 = 0x1562;
        public static final int user_agreement_hint_default_extra = 0x1563;
        public static final int user_agreement_hint_first_login = 0x1564;
        public static final int user_agreement_hint_with_mobile = 0x1565;
        public static final int user_agreement_hint_with_telecom = 0x1566;
        public static final int user_agreement_hint_with_unicom = 0x1567;
        public static final int user_agreement_protocal_dialog_hint_default = 0x1568;
        public static final int user_avatar_update_title = 0x1569;
        public static final int user_avatar_uploading = 0x156a;
        public static final int user_day_of_birth = 0x156b;
        public static final int user_education_degree = 0x156c;
        public static final int user_gender = 0x156d;
        public static final int user_id = 0x156e;
        public static final int user_id_hint = 0x156f;
        public static final int user_interests = 0x1570;
        public static final int user_job_occupation = 0x1571;
        public static final int user_living_city = 0x1572;
        public static final int user_name_phone_number = 0x1573;
        public static final int user_real_name = 0x1574;
        public static final int v6_web_sso_login_fail = 0x1575;
        public static final int v6_web_sso_login_message = 0x1576;
        public static final int v_code_title = 0x1577;
        public static final int view_all = 0x1578;
        public static final int view_and_edit_your_profile = 0x1579;
        public static final int visitor = 0x157a;
        public static final int vote = 0x157b;
        public static final int voted = 0x157c;
        public static final int wait_for_img_uploaded = 0x157d;
        public static final int wechat_application_id = 0x157e;
        public static final int wechat_scope = 0x157f;
        public static final int wechat_state = 0x1580;
        public static final int weibo_application_id = 0x1581;
        public static final int weibo_redirect_uri = 0x1582;
        public static final int welcome_hint = 0x1583;
        public static final int welcome_tip = 0x1584;
        public static final int what_s_new = 0x1585;
        public static final int wv_ssl_error_0 = 0x1586;
        public static final int wv_ssl_error_1 = 0x1587;
        public static final int wv_ssl_error_2 = 0x1588;
        public static final int wv_ssl_error_3 = 0x1589;
        public static final int wv_ssl_error_4 = 0x158a;
        public static final int wv_ssl_error_5 = 0x158b;
        public static final int wv_ssl_error_continue = 0x158c;
        public static final int wv_ssl_error_go_back = 0x158d;
        public static final int wv_ssl_error_tip = 0x158e;
        public static final int xrefreshview_footer_hint_click = 0x158f;
        public static final int xrefreshview_footer_hint_complete = 0x1590;
        public static final int xrefreshview_footer_hint_fail = 0x1591;
        public static final int xrefreshview_footer_hint_normal = 0x1592;
        public static final int xrefreshview_footer_hint_ready = 0x1593;
        public static final int xrefreshview_footer_hint_release = 0x1594;
        public static final int xrefreshview_header_hint_loaded = 0x1595;
        public static final int xrefreshview_header_hint_loaded_fail = 0x1596;
        public static final int xrefreshview_header_hint_loading = 0x1597;
        public static final int xrefreshview_header_hint_normal = 0x1598;
        public static final int xrefreshview_header_hint_ready = 0x1599;
        public static final int xrefreshview_header_hint_refreshing = 0x159a;
        public static final int xrefreshview_header_last_time = 0x159b;
        public static final int xrefreshview_never_refresh = 0x159c;
        public static final int xrefreshview_refresh_days_ago = 0x159d;
        public static final int xrefreshview_refresh_hours_ago = 0x159e;
        public static final int xrefreshview_refresh_justnow = 0x159f;
        public static final int xrefreshview_refresh_minutes_ago = 0x15a0;
        /**
         * Highest string value, 0x15a1. styleable begins at 6273.
         */
        public static final int yes = 0x15a1;
    }

    /**
     * Mixes decimal (6273 to 6929) with short hex (0x1b12 to 0x1cac). Unlike the other classes,
     * declaration order here does not follow numeric order in several places, so a field's
     * position says nothing about its value.
     */
    public static final class styleable {
        /**
         * 6273 is the lowest styleable value and sits above string's highest, 0x15a1, so the two
         * classes do not overlap. New decimal entries here must not start with 0, or Java would
         * read them as octal.
         */
        public static final int AccountPreferenceView_title = 6273;
        /**
         * ActionBarLayout_android_layout_gravity is declared before the ActionBar_ fields but
         * holds 6303, one past ActionBar_titleTextStyle's 6302. Numerically it falls after that
         * group, not before it.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6303;
        /**
         * ActionBar_background holds 6274, unrelated to attr.background's 145. A styleable field
         * is not a copy of the attr value with a similar name.
         */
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
         * 6304 resumes the sequence after ActionBarLayout_android_layout_gravity's 6303. Reading
         * in declaration order, the value therefore jumps from 6302 to 6304.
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
         * The AppBarLayoutStates fields are declared first but hold 6351 to 6354. The
         * AppBarLayout_ fields declared later hold the lower numbers 6345 to 6350.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6351;
        public static final int AppBarLayoutStates_state_collapsible = 6352;
        public static final int AppBarLayoutStates_state_liftable = 6353;
        public static final int AppBarLayoutStates_state_lifted = 6354;
        /**
         * The AppBarLayout_Layout_ fields hold 6355 and 6356, after the AppBarLayoutStates run in
         * number as well as in declaration.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6355;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6356;
        /**
         * 6345 is the lowest value among the AppBarLayout fields, even though it is declared after
         * 6356. The run climbs by one up to AppBarLayout_liftOnScroll.
         */
        public static final int AppBarLayout_android_background = 6345;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6346;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6347;
        public static final int AppBarLayout_elevation = 6348;
        public static final int AppBarLayout_expanded = 6349;
        /**
         * AppBarLayout_liftOnScroll holds 6350, one below AppBarLayoutStates_state_collapsed's
         * 6351. The number fits the sequence even though its position in the list does not.
         */
        public static final int AppBarLayout_liftOnScroll = 6350;
        /**
         * 6357 continues from AppBarLayout_Layout_layout_scrollInterpolator's 6356, so declaration
         * order and numeric order line up again from here.
         */
        public static final int AppCompatImageView_android_src = 6357;
        public static final int AppCompatImageView_srcCompat = 6358;
        public static final int AppCompatImageView_tint = 6359;
        public static final int AppCompatImageView_tintMode = 6360;
        public static final int AppCompatSeekBar_android_thumb = 6361;
        public static final int AppCompatSeekBar_tickMark = 6362;
        public static final int AppCompatSeekBar_tickMarkTint = 6363;
        public static final int AppCompatSeekBar_tickMarkTintMode = 6364;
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
        /**
         * AppCompatTheme_actionBarDivider holds 6393. attr.actionBarDivider holds 78 and
         * Theme_actionBarDivider holds 0x1c57, so three fields with the same attribute suffix
         * carry three different numbers.
         */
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
         * The Chip_ fields run from 6563 to 6596. ChipGroup_ follows at 6597, so Chip_ and
         * ChipGroup_ form one unbroken run.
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
        /**
         * ChipGroup_checkedChip holds 6597, one past Chip_textStartPadding's 6596.
         */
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
         * CollapsingToolbarLayout_Layout_layout_collapseMode is declared first but holds 6626. The
         * CollapsingToolbarLayout_ fields below hold 6610 to 6625, so numerically this field
         * follows toolbarId.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6626;

        /**
         * 6610 is the lowest value in the CollapsingToolbarLayout group. It follows
         * CircularReveal_startRadius's 6609 in number, although a field holding 6626 is declared
         * between them.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6610;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6611;
        public static final int CollapsingToolbarLayout_contentScrim = 6612;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 6613;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 6614;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6615;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6616;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6617;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6618;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6619;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6620;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6621;
        public static final int CollapsingToolbarLayout_statusBarScrim = 6622;
        public static final int CollapsingToolbarLayout_title = 6623;
        public static final int CollapsingToolbarLayout_titleEnabled = 6624;
        /**
         * CollapsingToolbarLayout_toolbarId holds 6625. The next number, 6626, belongs to the
         * collapseMode field declared above, not to the one declared below.
         */
        public static final int CollapsingToolbarLayout_toolbarId = 6625;
        /**
         * Holds 6627, one past the collapseMode field's 6626. Together they restore the sequence
         * before ColorStateListItem_alpha continues at 6628.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6627;
        public static final int ColorStateListItem_alpha = 6628;
        public static final int ColorStateListItem_android_alpha = 6629;
        public static final int ColorStateListItem_android_color = 6630;
        public static final int CompatTextView_textAllCaps = 6631;
        public static final int CompoundButton_android_button = 6632;
        public static final int CompoundButton_buttonCompat = 6633;
        public static final int CompoundButton_buttonTint = 6634;
        public static final int CompoundButton_buttonTintMode = 6635;
        public static final int ConstraintLayout_Layout_android_maxHeight = 6636;
        public static final int ConstraintLayout_Layout_android_maxWidth = 6637;
        public static final int ConstraintLayout_Layout_android_minHeight = 6638;
        public static final int ConstraintLayout_Layout_android_minWidth = 6639;
        public static final int ConstraintLayout_Layout_android_orientation = 6640;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6641;
        public static final int ConstraintLayout_Layout_barrierDirection = 6642;
        public static final int ConstraintLayout_Layout_chainUseRtl = 6643;
        public static final int ConstraintLayout_Layout_constraintSet = 6644;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6645;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6646;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6647;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6648;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6649;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6650;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6651;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6652;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 6653;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6654;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6655;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6656;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6657;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6658;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6659;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6660;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6661;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6662;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6663;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6664;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6665;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6666;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6667;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6668;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6669;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6670;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6671;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6672;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6673;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6674;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6675;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6676;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6677;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6678;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6679;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6680;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6681;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6682;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6683;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6684;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6685;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6686;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6687;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6688;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6689;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6690;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6691;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6692;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6693;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6694;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6695;
        public static final int ConstraintLayout_placeholder_content = 6696;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 6697;
        public static final int ConstraintSet_android_alpha = 6698;
        public static final int ConstraintSet_android_elevation = 6699;
        public static final int ConstraintSet_android_id = 6700;
        public static final int ConstraintSet_android_layout_height = 6701;
        public static final int ConstraintSet_android_layout_marginBottom = 6702;
        public static final int ConstraintSet_android_layout_marginEnd = 6703;
        public static final int ConstraintSet_android_layout_marginLeft = 6704;
        public static final int ConstraintSet_android_layout_marginRight = 6705;
        public static final int ConstraintSet_android_layout_marginStart = 6706;
        public static final int ConstraintSet_android_layout_marginTop = 6707;
        public static final int ConstraintSet_android_layout_width = 6708;
        public static final int ConstraintSet_android_maxHeight = 6709;
        public static final int ConstraintSet_android_maxWidth = 6710;
        public static final int ConstraintSet_android_minHeight = 6711;
        public static final int ConstraintSet_android_minWidth = 6712;
        public static final int ConstraintSet_android_orientation = 6713;
        public static final int ConstraintSet_android_rotation = 6714;
        public static final int ConstraintSet_android_rotationX = 6715;
        public static final int ConstraintSet_android_rotationY = 6716;
        public static final int ConstraintSet_android_scaleX = 6717;
        public static final int ConstraintSet_android_scaleY = 6718;
        public static final int ConstraintSet_android_transformPivotX = 6719;
        public static final int ConstraintSet_android_transformPivotY = 6720;
        public static final int ConstraintSet_android_translationX = 6721;
        public static final int ConstraintSet_android_translationY = 6722;
        public static final int ConstraintSet_android_translationZ = 6723;
        public static final int ConstraintSet_android_visibility = 6724;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 6725;
        public static final int ConstraintSet_barrierDirection = 6726;
        public static final int ConstraintSet_chainUseRtl = 6727;
        public static final int ConstraintSet_constraint_referenced_ids = 6728;
        public static final int ConstraintSet_layout_constrainedHeight = 6729;
        public static final int ConstraintSet_layout_constrainedWidth = 6730;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 6731;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6732;
        public static final int ConstraintSet_layout_constraintBottom_creator = 6733;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6734;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6735;
        public static final int ConstraintSet_layout_constraintCircle = 6736;
        public static final int ConstraintSet_layout_constraintCircleAngle = 6737;
        public static final int ConstraintSet_layout_constraintCircleRadius = 6738;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 6739;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6740;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6741;
        public static final int ConstraintSet_layout_constraintGuide_begin = 6742;
        public static final int ConstraintSet_layout_constraintGuide_end = 6743;
        public static final int ConstraintSet_layout_constraintGuide_percent = 6744;
        public static final int ConstraintSet_layout_constraintHeight_default = 6745;
        public static final int ConstraintSet_layout_constraintHeight_max = 6746;
        public static final int ConstraintSet_layout_constraintHeight_min = 6747;
        public static final int ConstraintSet_layout_constraintHeight_percent = 6748;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 6749;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6750;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 6751;
        public static final int ConstraintSet_layout_constraintLeft_creator = 6752;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6753;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6754;
        public static final int ConstraintSet_layout_constraintRight_creator = 6755;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6756;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 6757;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 6758;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 6759;
        public static final int ConstraintSet_layout_constraintTop_creator = 6760;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6761;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 6762;
        public static final int ConstraintSet_layout_constraintVertical_bias = 6763;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6764;
        public static final int ConstraintSet_layout_constraintVertical_weight = 6765;
        public static final int ConstraintSet_layout_constraintWidth_default = 6766;
        public static final int ConstraintSet_layout_constraintWidth_max = 6767;
        public static final int ConstraintSet_layout_constraintWidth_min = 6768;
        public static final int ConstraintSet_layout_constraintWidth_percent = 6769;
        public static final int ConstraintSet_layout_editor_absoluteX = 6770;
        public static final int ConstraintSet_layout_editor_absoluteY = 6771;
        public static final int ConstraintSet_layout_goneMarginBottom = 6772;
        public static final int ConstraintSet_layout_goneMarginEnd = 6773;
        public static final int ConstraintSet_layout_goneMarginLeft = 6774;
        public static final int ConstraintSet_layout_goneMarginRight = 6775;
        public static final int ConstraintSet_layout_goneMarginStart = 6776;
        public static final int ConstraintSet_layout_goneMarginTop = 6777;
        public static final int ConvenientBanner_canLoop = 6778;
        /**
         * CoordinatorLayout_keylines (6779) and statusBarBackground (6780) come before the
         * CoordinatorLayout_Layout_ fields (6781 to 6787) in both declaration and value.
         */
        public static final int CoordinatorLayout_keylines = 6779;
        public static final int CoordinatorLayout_statusBarBackground = 6780;
        /**
         * CoordinatorLayout_Layout_android_layout_gravity holds 6781.
         * ActionBarLayout_android_layout_gravity holds 6303 and
         * LinearLayoutCompat_Layout_android_layout_gravity holds 6923, so a shared suffix does not
         * mean a shared number.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6781;
        public static final int CoordinatorLayout_Layout_layout_anchor = 6782;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6783;
        public static final int CoordinatorLayout_Layout_layout_behavior = 6784;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6785;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6786;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6787;
        public static final int Corpus_contentProviderUri = 6788;
        public static final int Corpus_corpusId = 6789;
        public static final int Corpus_corpusVersion = 6790;
        public static final int Corpus_documentMaxAgeSecs = 6791;
        public static final int Corpus_perAccountTemplate = 6792;
        public static final int Corpus_schemaOrgType = 6793;
        public static final int Corpus_semanticallySearchable = 6794;
        public static final int Corpus_trimmable = 6795;
        public static final int DesignTheme_bottomSheetDialogTheme = 6796;
        public static final int DesignTheme_bottomSheetStyle = 6797;
        public static final int DesignTheme_textColorError = 6798;
        public static final int DrawerArrowToggle_arrowHeadLength = 6799;
        public static final int DrawerArrowToggle_arrowShaftLength = 6800;
        public static final int DrawerArrowToggle_barLength = 6801;
        public static final int DrawerArrowToggle_barSize = 6802;
        public static final int DrawerArrowToggle_color = 6803;
        public static final int DrawerArrowToggle_drawableSize = 6804;
        public static final int DrawerArrowToggle_gapBetweenBars = 6805;
        public static final int DrawerArrowToggle_middleBarArrowSize = 6806;
        public static final int DrawerArrowToggle_spinBars = 6807;
        public static final int DrawerArrowToggle_thickness = 6808;
        public static final int DrawerArrowToggle_topBottomBarArrowSize = 6809;
        public static final int FeatureParam_paramName = 6810;
        public static final int FeatureParam_paramValue = 6811;
        public static final int FlipView_animateDesignLayoutOnly = 6812;
        public static final int FlipView_animateRearImage = 6813;
        public static final int FlipView_animationDuration = 6814;
        public static final int FlipView_anticipateInAnimationTime = 6815;
        public static final int FlipView_checked = 6816;
        public static final int FlipView_enableInitialAnimation = 6817;
        public static final int FlipView_frontBackground = 6818;
        public static final int FlipView_frontBackgroundColor = 6819;
        public static final int FlipView_frontImage = 6820;
        public static final int FlipView_frontImagePadding = 6821;
        public static final int FlipView_frontLayout = 6822;
        public static final int FlipView_initialLayoutAnimation = 6823;
        public static final int FlipView_initialLayoutAnimationDuration = 6824;
        public static final int FlipView_rearBackground = 6825;
        public static final int FlipView_rearBackgroundColor = 6826;
        public static final int FlipView_rearImage = 6827;
        public static final int FlipView_rearImageAnimation = 6828;
        public static final int FlipView_rearImageAnimationDelay = 6829;
        public static final int FlipView_rearImageAnimationDuration = 6830;
        public static final int FlipView_rearImagePadding = 6831;
        public static final int FlipView_rearLayout = 6832;
        public static final int FloatingActionButton_backgroundTint = 6833;
        public static final int FloatingActionButton_backgroundTintMode = 6834;
        public static final int FloatingActionButton_borderWidth = 6835;
        public static final int FloatingActionButton_elevation = 6836;
        public static final int FloatingActionButton_fabCustomSize = 6837;
        public static final int FloatingActionButton_fabSize = 6838;
        public static final int FloatingActionButton_hideMotionSpec = 6839;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6840;
        public static final int FloatingActionButton_maxImageSize = 6841;
        public static final int FloatingActionButton_pressedTranslationZ = 6842;
        public static final int FloatingActionButton_rippleColor = 6843;
        public static final int FloatingActionButton_showMotionSpec = 6844;
        public static final int FloatingActionButton_useCompatPadding = 6845;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide holds 6846, following
         * FloatingActionButton_useCompatPadding's 6845. attr.behavior_autoHide holds 155.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6846;
        public static final int FlowLayout_itemSpacing = 6847;
        public static final int FlowLayout_lineSpacing = 6848;
        public static final int FontFamily_fontProviderAuthority = 6849;
        public static final int FontFamily_fontProviderCerts = 6850;
        public static final int FontFamily_fontProviderFetchStrategy = 6851;
        public static final int FontFamily_fontProviderFetchTimeout = 6852;
        public static final int FontFamily_fontProviderPackage = 6853;
        public static final int FontFamily_fontProviderQuery = 6854;
        public static final int FontFamilyFont_android_font = 6855;
        public static final int FontFamilyFont_android_fontStyle = 6856;
        public static final int FontFamilyFont_android_fontVariationSettings = 6857;
        public static final int FontFamilyFont_android_fontWeight = 6858;
        public static final int FontFamilyFont_android_ttcIndex = 6859;
        public static final int FontFamilyFont_font = 6860;
        public static final int FontFamilyFont_fontStyle = 6861;
        public static final int FontFamilyFont_fontVariationSettings = 6862;
        public static final int FontFamilyFont_fontWeight = 6863;
        public static final int FontFamilyFont_ttcIndex = 6864;
        public static final int FontTextView_textBounds = 6865;
        public static final int ForegroundLinearLayout_android_foreground = 6866;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6867;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6868;
        public static final int Fragment_android_id = 6869;
        public static final int Fragment_android_name = 6870;
        public static final int Fragment_android_tag = 6871;
        public static final int FragmentContainerView_android_name = 6872;
        public static final int FragmentContainerView_android_tag = 6873;
        public static final int GlobalSearch_defaultIntentAction = 6874;
        public static final int GlobalSearch_defaultIntentActivity = 6875;
        public static final int GlobalSearch_defaultIntentData = 6876;
        public static final int GlobalSearch_searchEnabled = 6877;
        public static final int GlobalSearch_searchLabel = 6878;
        public static final int GlobalSearch_settingsDescription = 6879;
        public static final int GlobalSearchCorpus_allowShortcuts = 6880;
        public static final int GlobalSearchSection_sectionContent = 6881;
        public static final int GlobalSearchSection_sectionType = 6882;
        public static final int GradientColor_android_centerColor = 6883;
        public static final int GradientColor_android_centerX = 6884;
        public static final int GradientColor_android_centerY = 6885;
        public static final int GradientColor_android_endColor = 6886;
        public static final int GradientColor_android_endX = 6887;
        public static final int GradientColor_android_endY = 6888;
        public static final int GradientColor_android_gradientRadius = 6889;
        public static final int GradientColor_android_startColor = 6890;
        public static final int GradientColor_android_startX = 6891;
        public static final int GradientColor_android_startY = 6892;
        public static final int GradientColor_android_tileMode = 6893;
        public static final int GradientColor_android_type = 6894;
        public static final int GradientColorItem_android_color = 6895;
        public static final int GradientColorItem_android_offset = 6896;
        public static final int HeadLogoView_head_height = 6897;
        public static final int HeadLogoView_head_width = 6898;
        public static final int HeadLogoView_logo_height = 6899;
        public static final int HeadLogoView_logo_width = 6900;
        public static final int HeaderViewPager_hvp_topOffset = 6901;
        public static final int IMECorpus_inputEnabled = 6902;
        public static final int IMECorpus_sourceClass = 6903;
        public static final int IMECorpus_toAddressesSection = 6904;
        public static final int IMECorpus_userInputSection = 6905;
        public static final int IMECorpus_userInputTag = 6906;
        public static final int IMECorpus_userInputValue = 6907;
        public static final int InkPageIndicator_animationDuration = 6908;
        public static final int InkPageIndicator_currentPageIndicatorColor = 6909;
        public static final int InkPageIndicator_dotDiameter = 6910;
        public static final int InkPageIndicator_dotGap = 6911;
        public static final int InkPageIndicator_pageIndicatorColor = 6912;
        public static final int LinearConstraintLayout_android_orientation = 6913;
        public static final int LinearLayoutCompat_android_baselineAligned = 6914;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6915;
        public static final int LinearLayoutCompat_android_gravity = 6916;
        public static final int LinearLayoutCompat_android_orientation = 6917;
        public static final int LinearLayoutCompat_android_weightSum = 6918;
        public static final int LinearLayoutCompat_divider = 6919;
        public static final int LinearLayoutCompat_dividerPadding = 6920;
        public static final int LinearLayoutCompat_measureWithLargestChild = 6921;
        public static final int LinearLayoutCompat_showDividers = 6922;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6923;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6924;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6925;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6926;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6927;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6928;
        /**
         * Last decimal value in styleable, 6929. The hex entries continue from 6930.
         */
        public static final int LoadingImageView_circleCrop = 6929;

        /**
         * 0x1b12 is 4096 plus 11 times 256 plus 16 plus 2, which is 6930. That is one past
         * LoadingImageView_circleCrop's 6929, so the notation changes without a gap.
         */
        public static final int LoadingImageView_imageAspectRatio = 0x1b12;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0x1b13;

        /**
         * The MenuGroup_ fields are declared before the Material fields but hold 0x1b46 to 0x1b4b.
         * The Material fields below hold the lower numbers 0x1b14 to 0x1b45.
         */
        public static final int MenuGroup_android_checkableBehavior = 0x1b46;
        public static final int MenuGroup_android_enabled = 0x1b47;
        public static final int MenuGroup_android_id = 0x1b48;
        public static final int MenuGroup_android_menuCategory = 0x1b49;
        public static final int MenuGroup_android_orderInCategory = 0x1b4a;
        public static final int MenuGroup_android_visible = 0x1b4b;
        /**
         * The MenuItem_ fields continue from MenuGroup_android_visible's 0x1b4b, running 0x1b4c to
         * 0x1b62.
         */
        public static final int MenuItem_actionLayout = 0x1b4c;
        public static final int MenuItem_actionProviderClass = 0x1b4d;
        public static final int MenuItem_actionViewClass = 0x1b4e;
        public static final int MenuItem_alphabeticModifiers = 0x1b4f;
        public static final int MenuItem_android_alphabeticShortcut = 0x1b50;
        public static final int MenuItem_android_checkable = 0x1b51;
        public static final int MenuItem_android_checked = 0x1b52;
        public static final int MenuItem_android_enabled = 0x1b53;
        public static final int MenuItem_android_icon = 0x1b54;
        public static final int MenuItem_android_id = 0x1b55;
        public static final int MenuItem_android_menuCategory = 0x1b56;
        public static final int MenuItem_android_numericShortcut = 0x1b57;
        public static final int MenuItem_android_onClick = 0x1b58;
        public static final int MenuItem_android_orderInCategory = 0x1b59;
        public static final int MenuItem_android_title = 0x1b5a;
        public static final int MenuItem_android_titleCondensed = 0x1b5b;
        public static final int MenuItem_android_visible = 0x1b5c;
        public static final int MenuItem_contentDescription = 0x1b5d;
        public static final int MenuItem_iconTint = 0x1b5e;
        public static final int MenuItem_iconTintMode = 0x1b5f;
        public static final int MenuItem_numericModifiers = 0x1b60;
        public static final int MenuItem_showAsAction = 0x1b61;
        public static final int MenuItem_tooltipText = 0x1b62;
        public static final int MenuView_android_headerBackground = 0x1b63;
        public static final int MenuView_android_horizontalDivider = 0x1b64;
        public static final int MenuView_android_itemBackground = 0x1b65;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x1b66;
        public static final int MenuView_android_itemTextAppearance = 0x1b67;
        public static final int MenuView_android_verticalDivider = 0x1b68;
        public static final int MenuView_android_windowAnimationStyle = 0x1b69;
        public static final int MenuView_preserveIconSpacing = 0x1b6a;
        /**
         * MenuView_subMenuArrow holds 0x1b6b. The next number, 0x1b6c, belongs to
         * NavigationView_android_background further down, not to the MaterialButton field declared
         * next.
         */
        public static final int MenuView_subMenuArrow = 0x1b6b;

        /**
         * MaterialButton_android_insetBottom holds 0x1b14, one past
         * LoadingImageView_imageAspectRatioAdjust's 0x1b13. In number it belongs directly after
         * the LoadingImageView pair, even though the Menu fields are declared in between.
         */
        public static final int MaterialButton_android_insetBottom = 0x1b14;
        public static final int MaterialButton_android_insetLeft = 0x1b15;
        public static final int MaterialButton_android_insetRight = 0x1b16;
        public static final int MaterialButton_android_insetTop = 0x1b17;
        public static final int MaterialButton_backgroundTint = 0x1b18;
        public static final int MaterialButton_backgroundTintMode = 0x1b19;
        public static final int MaterialButton_cornerRadius = 0x1b1a;
        public static final int MaterialButton_icon = 0x1b1b;
        public static final int MaterialButton_iconGravity = 0x1b1c;
        public static final int MaterialButton_iconPadding = 0x1b1d;
        public static final int MaterialButton_iconSize = 0x1b1e;
        public static final int MaterialButton_iconTint = 0x1b1f;
        public static final int MaterialButton_iconTintMode = 0x1b20;
        public static final int MaterialButton_rippleColor = 0x1b21;
        public static final int MaterialButton_strokeColor = 0x1b22;
        public static final int MaterialButton_strokeWidth = 0x1b23;

        /**
         * MaterialCardView_strokeColor and strokeWidth hold 0x1b24 and 0x1b25.
         * MaterialButton_strokeColor and strokeWidth hold 0x1b22 and 0x1b23, so the same suffixes
         * carry distinct numbers.
         */
        public static final int MaterialCardView_strokeColor = 0x1b24;
        public static final int MaterialCardView_strokeWidth = 0x1b25;

        /**
         * The MaterialComponentsTheme_ fields run 0x1b26 to 0x1b45. Their suffixes repeat attr
         * names such as colorPrimary, but with numbers in this range, not attr's.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 0x1b26;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 0x1b27;
        public static final int MaterialComponentsTheme_chipGroupStyle = 0x1b28;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 0x1b29;
        public static final int MaterialComponentsTheme_chipStyle = 0x1b2a;
        public static final int MaterialComponentsTheme_colorAccent = 0x1b2b;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 0x1b2c;
        public static final int MaterialComponentsTheme_colorPrimary = 0x1b2d;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 0x1b2e;
        public static final int MaterialComponentsTheme_colorSecondary = 0x1b2f;
        public static final int MaterialComponentsTheme_editTextStyle = 0x1b30;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 0x1b31;
        public static final int MaterialComponentsTheme_materialButtonStyle = 0x1b32;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 0x1b33;
        public static final int MaterialComponentsTheme_navigationViewStyle = 0x1b34;
        public static final int MaterialComponentsTheme_scrimBackground = 0x1b35;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 0x1b36;
        public static final int MaterialComponentsTheme_tabStyle = 0x1b37;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 0x1b38;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 0x1b39;
        public static final int MaterialComponentsTheme_textAppearanceButton = 0x1b3a;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 0x1b3b;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 0x1b3c;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 0x1b3d;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 0x1b3e;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 0x1b3f;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 0x1b40;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 0x1b41;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 0x1b42;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 0x1b43;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 0x1b44;
        /**
         * 0x1b45 is the top of the Material run. The next value, 0x1b46, is
         * MenuGroup_android_checkableBehavior, declared earlier in the class.
         */
        public static final int MaterialComponentsTheme_textInputStyle = 0x1b45;

        /**
         * NavigationView_android_background holds 0x1b6c, one past MenuView_subMenuArrow's 0x1b6b.
         * From here declaration order and numeric order agree again.
         */
        public static final int NavigationView_android_background = 0x1b6c;
        public static final int NavigationView_android_fitsSystemWindows = 0x1b6d;
        public static final int NavigationView_android_maxWidth = 0x1b6e;
        public static final int NavigationView_elevation = 0x1b6f;
        public static final int NavigationView_headerLayout = 0x1b70;
        public static final int NavigationView_itemBackground = 0x1b71;
        public static final int NavigationView_itemHorizontalPadding = 0x1b72;
        public static final int NavigationView_itemIconPadding = 0x1b73;
        public static final int NavigationView_itemIconTint = 0x1b74;
        public static final int NavigationView_itemTextAppearance = 0x1b75;
        public static final int NavigationView_itemTextColor = 0x1b76;
        public static final int NavigationView_menu = 0x1b77;

        /**
         * The NumberProgressBar_ fields run 0x1b78 to 0x1b81, following NavigationView_menu's
         * 0x1b77.
         */
        public static final int NumberProgressBar_progress_current = 0x1b78;
        public static final int NumberProgressBar_progress_max = 0x1b79;
        public static final int NumberProgressBar_progress_reached_bar_height = 0x1b7a;
        public static final int NumberProgressBar_progress_reached_color = 0x1b7b;
        public static final int NumberProgressBar_progress_text_color = 0x1b7c;
        public static final int NumberProgressBar_progress_text_offset = 0x1b7d;
        public static final int NumberProgressBar_progress_text_size = 0x1b7e;
        public static final int NumberProgressBar_progress_text_visibility = 0x1b7f;
        public static final int NumberProgressBar_progress_unreached_bar_height = 0x1b80;
        public static final int NumberProgressBar_progress_unreached_color = 0x1b81;

        public static final int PagerSlidingTabStrip_pstsDividerColor = 0x1b82;
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 0x1b83;
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 0x1b84;
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 0x1b85;
        public static final int PagerSlidingTabStrip_pstsIndicatorWidth = 0x1b86;
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 0x1b87;
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 0x1b88;
        public static final int PagerSlidingTabStrip_pstsTabBackground = 0x1b89;
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 0x1b8a;
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 0x1b8b;
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 0x1b8c;
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 0x1b8d;

        /**
         * The Passport_AlertDialog_ and Passport_PhoneAccountCard_ fields take 0x1b8e to 0x1b91,
         * following the PagerSlidingTabStrip_ run that ends at 0x1b8d.
         */
        public static final int Passport_AlertDialog_passport_horizontalProgressLayout = 0x1b8e;
        public static final int Passport_AlertDialog_passport_layout = 0x1b8f;
        public static final int Passport_AlertDialog_passport_progressLayout = 0x1b90;
        public static final int Passport_PhoneAccountCard_card_mode = 0x1b91;

        public static final int PasswordView_checkPasswordRule = 0x1b92;
        public static final int PasswordView_passwordHint = 0x1b93;
        public static final int PasswordView_provision = 0x1b94;

        public static final int PercentageRing_antiRingColor = 0x1b95;
        public static final int PercentageRing_circleBackground = 0x1b96;
        public static final int PercentageRing_radius1 = 0x1b97;
        public static final int PercentageRing_ringColor = 0x1b98;
        public static final int PercentageRing_textColor = 0x1b99;

        public static final int PopupWindow_android_popupAnimationStyle = 0x1b9a;
        public static final int PopupWindow_android_popupBackground = 0x1b9b;
        public static final int PopupWindow_overlapAnchor = 0x1b9c;
        /**
         * PopupWindowBackgroundState_state_above_anchor holds 0x1b9d. attr.state_above_anchor
         * holds 706.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x1b9d;
        public static final int PraiseButton_anim_scale_factor = 0x1b9e;
        public static final int PraiseButton_circle_color = 0x1b9f;
        public static final int PraiseButton_firework_color = 0x1ba0;
        public static final int PraiseButton_icon_size = 0x1ba1;
        public static final int PraiseButton_is_enabled = 0x1ba2;
        public static final int PraiseButton_like_drawable = 0x1ba3;
        public static final int PraiseButton_liked = 0x1ba4;
        public static final int PraiseButton_unlike_drawable = 0x1ba5;

        public static final int RecycleListView_paddingBottomNoButtons = 0x1ba6;
        public static final int RecycleListView_paddingTopNoTitle = 0x1ba7;
        /**
         * The RecyclerView_ fields hold 0x1ba8 to 0x1bb2, following RecycleListView_ at 0x1ba6 and
         * 0x1ba7.
         */
        public static final int RecyclerView_android_descendantFocusability = 0x1ba8;
        public static final int RecyclerView_android_orientation = 0x1ba9;
        public static final int RecyclerView_fastScrollEnabled = 0x1baa;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x1bab;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x1bac;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x1bad;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x1bae;
        public static final int RecyclerView_layoutManager = 0x1baf;
        public static final int RecyclerView_reverseLayout = 0x1bb0;
        public static final int RecyclerView_spanCount = 0x1bb1;
        public static final int RecyclerView_stackFromEnd = 0x1bb2;
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x1bb3;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x1bb4;

        /**
         * The SearchView_ fields run 0x1bb5 to 0x1bc5, one past
         * ScrollingViewBehavior_Layout_behavior_overlapTop's 0x1bb4.
         */
        public static final int SearchView_android_focusable = 0x1bb5;
        public static final int SearchView_android_imeOptions = 0x1bb6;
        public static final int SearchView_android_inputType = 0x1bb7;
        public static final int SearchView_android_maxWidth = 0x1bb8;
        public static final int SearchView_closeIcon = 0x1bb9;
        public static final int SearchView_commitIcon = 0x1bba;
        public static final int SearchView_defaultQueryHint = 0x1bbb;
        public static final int SearchView_goIcon = 0x1bbc;
        public static final int SearchView_iconifiedByDefault = 0x1bbd;
        public static final int SearchView_layout = 0x1bbe;
        public static final int SearchView_queryBackground = 0x1bbf;
        public static final int SearchView_queryHint = 0x1bc0;
        public static final int SearchView_searchHintIcon = 0x1bc1;
        public static final int SearchView_searchIcon = 0x1bc2;
        public static final int SearchView_submitBackground = 0x1bc3;
        public static final int SearchView_suggestionRowLayout = 0x1bc4;
        public static final int SearchView_voiceIcon = 0x1bc5;

        public static final int Section_indexPrefixes = 0x1bc6;
        public static final int Section_noIndex = 0x1bc7;
        public static final int Section_schemaOrgProperty = 0x1bc8;
        public static final int Section_sectionFormat = 0x1bc9;
        public static final int Section_sectionId = 0x1bca;
        public static final int Section_sectionWeight = 0x1bcb;
        public static final int Section_subsectionSeparator = 0x1bcc;
        public static final int SectionFeature_featureType = 0x1bcd;

        public static final int SignInButton_buttonSize = 0x1bce;
        public static final int SignInButton_colorScheme = 0x1bcf;
        public static final int SignInButton_scopeUris = 0x1bd0;

        public static final int SimpleSymmetryTextView_leftText = 0x1bd1;
        public static final int SimpleSymmetryTextView_leftTextColor = 0x1bd2;
        public static final int SimpleSymmetryTextView_rightText = 0x1bd3;
        public static final int SimpleSymmetryTextView_rightTextColor = 0x1bd4;

        public static final int SlideBottomPanel_sbp_animation_duration = 0x1bd5;
        public static final int SlideBottomPanel_sbp_background_layout = 0x1bd6;
        public static final int SlideBottomPanel_sbp_boundary = 0x1bd7;
        public static final int SlideBottomPanel_sbp_fade = 0x1bd8;
        public static final int SlideBottomPanel_sbp_hide_panel_title = 0x1bd9;
        public static final int SlideBottomPanel_sbp_move_distance_trigger = 0x1bda;
        public static final int SlideBottomPanel_sbp_panel_height = 0x1bdb;
        public static final int SlideBottomPanel_sbp_title_height_no_display = 0x1bdc;

        /**
         * Snackbar_snackbarButtonStyle holds 0x1bdd. MaterialComponentsTheme_snackbarButtonStyle
         * holds 0x1b36 and attr.snackbarButtonStyle holds 694.
         */
        public static final int Snackbar_snackbarButtonStyle = 0x1bdd;
        public static final int Snackbar_snackbarStyle = 0x1bde;
        public static final int SnackbarLayout_android_maxWidth = 0x1bdf;
        public static final int SnackbarLayout_elevation = 0x1be0;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x1be1;

        public static final int Spinner_android_background = 0x1be2;
        public static final int Spinner_android_dropDownHorizontalOffset = 0x1be3;
        public static final int Spinner_android_dropDownSelector = 0x1be4;
        public static final int Spinner_android_dropDownVerticalOffset = 0x1be5;
        public static final int Spinner_android_dropDownWidth = 0x1be6;
        public static final int Spinner_android_entries = 0x1be7;
        public static final int Spinner_android_gravity = 0x1be8;
        public static final int Spinner_android_popupBackground = 0x1be9;
        public static final int Spinner_android_prompt = 0x1bea;
        public static final int Spinner_disableChildrenWhenDisabled = 0x1beb;
        public static final int Spinner_popupPromptView = 0x1bec;
        public static final int Spinner_popupTheme = 0x1bed;
        public static final int Spinner_prompt = 0x1bee;
        public static final int Spinner_spinnerMode = 0x1bef;

        public static final int StartAnimatable_android_src = 0x1bf0;

        public static final int StateListDrawable_android_constantSize = 0x1bf1;
        public static final int StateListDrawable_android_dither = 0x1bf2;
        public static final int StateListDrawable_android_enterFadeDuration = 0x1bf3;
        public static final int StateListDrawable_android_exitFadeDuration = 0x1bf4;
        public static final int StateListDrawable_android_variablePadding = 0x1bf5;
        public static final int StateListDrawable_android_visible = 0x1bf6;
        public static final int StateListDrawableItem_android_drawable = 0x1bf7;

        /**
         * The SwitchCompat_ fields run 0x1bf8 to 0x1c05. TabHostView_ continues at 0x1c06.
         */
        public static final int SwitchCompat_android_textOff = 0x1bf8;
        public static final int SwitchCompat_android_textOn = 0x1bf9;
        public static final int SwitchCompat_android_thumb = 0x1bfa;
        public static final int SwitchCompat_showText = 0x1bfb;
        public static final int SwitchCompat_splitTrack = 0x1bfc;
        public static final int SwitchCompat_switchMinWidth = 0x1bfd;
        public static final int SwitchCompat_switchPadding = 0x1bfe;
        public static final int SwitchCompat_switchTextAppearance = 0x1bff;
        public static final int SwitchCompat_thumbTextPadding = 0x1c00;
        public static final int SwitchCompat_thumbTint = 0x1c01;
        public static final int SwitchCompat_thumbTintMode = 0x1c02;
        public static final int SwitchCompat_track = 0x1c03;
        public static final int SwitchCompat_trackTint = 0x1c04;
        public static final int SwitchCompat_trackTintMode = 0x1c05;
        /**
         * TabHostView_dividerColor holds 0x1c06. attr.dividerColor holds 323.
         */
        public static final int TabHostView_dividerColor = 0x1c06;
        public static final int TabHostView_dividerEnabled = 0x1c07;
        public static final int TabHostView_dividerWidth = 0x1c08;
        public static final int TabHostView_itemPaddingBottom = 0x1c09;
        public static final int TabHostView_itemPaddingLeft = 0x1c0a;
        public static final int TabHostView_itemPaddingRight = 0x1c0b;
        public static final int TabHostView_itemPaddingTop = 0x1c0c;
        public static final int TabHostView_topLineColor = 0x1c0d;
        public static final int TabHostView_topLineHeight = 0x1c0e;

        public static final int TabItem_android_icon = 0x1c0f;
        public static final int TabItem_android_layout = 0x1c10;
        public static final int TabItem_android_text = 0x1c11;
        /**
         * TabLayout_tabBackground holds 0x1c12. The TabLayout_ fields run to 0x1c2a, and each has
         * an attr field of the same suffix with a value between 728 and 753.
         */
        public static final int TabLayout_tabBackground = 0x1c12;
        public static final int TabLayout_tabContentStart = 0x1c13;
        public static final int TabLayout_tabGravity = 0x1c14;
        public static final int TabLayout_tabIconTint = 0x1c15;
        public static final int TabLayout_tabIconTintMode = 0x1c16;
        public static final int TabLayout_tabIndicator = 0x1c17;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x1c18;
        public static final int TabLayout_tabIndicatorColor = 0x1c19;
        public static final int TabLayout_tabIndicatorFullWidth = 0x1c1a;
        public static final int TabLayout_tabIndicatorGravity = 0x1c1b;
        public static final int TabLayout_tabIndicatorHeight = 0x1c1c;
        public static final int TabLayout_tabInlineLabel = 0x1c1d;
        public static final int TabLayout_tabMaxWidth = 0x1c1e;
        public static final int TabLayout_tabMinWidth = 0x1c1f;
        public static final int TabLayout_tabMode = 0x1c20;
        public static final int TabLayout_tabPadding = 0x1c21;
        public static final int TabLayout_tabPaddingBottom = 0x1c22;
        public static final int TabLayout_tabPaddingEnd = 0x1c23;
        public static final int TabLayout_tabPaddingStart = 0x1c24;
        public static final int TabLayout_tabPaddingTop = 0x1c25;
        public static final int TabLayout_tabRippleColor = 0x1c26;
        public static final int TabLayout_tabSelectedTextColor = 0x1c27;
        public static final int TabLayout_tabTextAppearance = 0x1c28;
        public static final int TabLayout_tabTextColor = 0x1c29;
        public static final int TabLayout_tabUnboundedRipple = 0x1c2a;

        /**
         * The TextAppearance_ fields run 0x1c2b to 0x1c3a. TextInputLayout_ continues at 0x1c3b.
         */
        public static final int TextAppearance_android_fontFamily = 0x1c2b;
        public static final int TextAppearance_android_shadowColor = 0x1c2c;
        public static final int TextAppearance_android_shadowDx = 0x1c2d;
        public static final int TextAppearance_android_shadowDy = 0x1c2e;
        public static final int TextAppearance_android_shadowRadius = 0x1c2f;
        public static final int TextAppearance_android_textColor = 0x1c30;
        public static final int TextAppearance_android_textColorHint = 0x1c31;
        public static final int TextAppearance_android_textColorLink = 0x1c32;
        public static final int TextAppearance_android_textFontWeight = 0x1c33;
        public static final int TextAppearance_android_textSize = 0x1c34;
        public static final int TextAppearance_android_textStyle = 0x1c35;
        public static final int TextAppearance_android_typeface = 0x1c36;
        public static final int TextAppearance_fontFamily = 0x1c37;
        public static final int TextAppearance_fontVariationSettings = 0x1c38;
        public static final int TextAppearance_textAllCaps = 0x1c39;
        public static final int TextAppearance_textLocale = 0x1c3a;
        public static final int TextInputLayout_android_hint = 0x1c3b;
        public static final int TextInputLayout_android_textColorHint = 0x1c3c;
        public static final int TextInputLayout_boxBackgroundColor = 0x1c3d;
        public static final int TextInputLayout_boxBackgroundMode = 0x1c3e;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x1c3f;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x1c40;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x1c41;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x1c42;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x1c43;
        public static final int TextInputLayout_boxStrokeColor = 0x1c44;
        public static final int TextInputLayout_boxStrokeWidth = 0x1c45;
        public static final int TextInputLayout_counterEnabled = 0x1c46;
        public static final int TextInputLayout_counterMaxLength = 0x1c47;
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x1c48;
        public static final int TextInputLayout_counterTextAppearance = 0x1c49;
        public static final int TextInputLayout_errorEnabled = 0x1c4a;
        public static final int TextInputLayout_errorTextAppearance = 0x1c4b;
        public static final int TextInputLayout_helperText = 0x1c4c;
        public static final int TextInputLayout_helperTextEnabled = 0x1c4d;
        public static final int TextInputLayout_helperTextTextAppearance = 0x1c4e;
        public static final int TextInputLayout_hintAnimationEnabled = 0x1c4f;
        public static final int TextInputLayout_hintEnabled = 0x1c50;
        public static final int TextInputLayout_hintTextAppearance = 0x1c51;
        public static final int TextInputLayout_passwordToggleContentDescription = 0x1c52;
        public static final int TextInputLayout_passwordToggleDrawable = 0x1c53;
        public static final int TextInputLayout_passwordToggleEnabled = 0x1c54;
        public static final int TextInputLayout_passwordToggleTint = 0x1c55;
        public static final int TextInputLayout_passwordToggleTintMode = 0x1c56;

        /**
         * Theme_actionBarDivider holds 0x1c57. This is the third number for the actionBarDivider
         * suffix, after attr's 78 and AppCompatTheme's 6393.
         */
        public static final int Theme_actionBarDivider = 0x1c57;
        public static final int Theme_actionBarItemBackground = 0x1c58;
        public static final int Theme_actionBarPopupTheme = 0x1c59;
        public static final int Theme_actionBarSize = 0x1c5a;
        public static final int Theme_actionBarSplitStyle = 0x1c5b;
        public static final int Theme_actionBarStyle = 0x1c5c;
        public static final int Theme_actionBarTabBarStyle = 0x1c5d;
        public static final int Theme_actionBarTabStyle = 0x1c5e;
        public static final int Theme_actionBarTabTextStyle = 0x1c5f;
        public static final int Theme_actionBarTheme = 0x1c60;
        public static final int Theme_actionBarWidgetTheme = 0x1c61;
        public static final int Theme_actionButtonStyle = 0x1c62;
        public static final int Theme_actionDropDownStyle = 0x1c63;
        public static final int Theme_actionMenuTextAppearance = 0x1c64;
        public static final int Theme_actionMenuTextColor = 0x1c65;
        public static final int Theme_actionModeBackground = 0x1c66;
        public static final int Theme_actionModeCloseButtonStyle = 0x1c67;
        public static final int Theme_actionModeCloseDrawable = 0x1c68;
        public static final int Theme_actionModeCopyDrawable = 0x1c69;
        public static final int Theme_actionModeCutDrawable = 0x1c6a;
        public static final int Theme_actionModeFindDrawable = 0x1c6b;
        public static final int Theme_actionModePasteDrawable = 0x1c6c;
        public static final int Theme_actionModePopupWindowStyle = 0x1c6d;
        public static final int Theme_actionModeSelectAllDrawable = 0x1c6e;
        public static final int Theme_actionModeShareDrawable = 0x1c6f;
        public static final int Theme_actionModeSplitBackground = 0x1c70;
        public static final int Theme_actionModeStyle = 0x1c71;
        public static final int Theme_actionModeWebSearchDrawable = 0x1c72;
        /**
         * Theme_actionOverflowButtonStyle holds 0x1c73, the last of the Theme_ run that climbs by
         * one from 0x1c57.
         */
        public static final int Theme_actionOverflowButtonStyle = 0x1c73;

        /**
         * ThemeEnforcement_android_textAppearance holds 0x1caa rather than 0x1c74. No
         * ThemeEnforcement value should be computed from a Theme_ value.
         */
        public static final int ThemeEnforcement_android_textAppearance = 0x1caa;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x1cab;
        /**
         * The highest value in the outer class, 0x1cac. Any new constant placed above every
         * existing range must exceed it to keep the classes from overlapping.
         */
        public static final int ThemeEnforcement_enforceTextAppearance = 0x1cac;
    }
}
