package com.mi.global.bbs;

/**
 * Resource constant classes for boolean flags and attribute identifiers,
 * each holding public static final int values.
 */
public final class R2 {
    /**
     * Every field here is a compile-time constant, so the Java compiler copies its value into each
     * class that reads it. A changed number reaches those classes only when they are recompiled.
     * Because the fields are constants, they can also serve as switch case labels and annotation
     * element values.
     */
    public static final class attr {
        /**
         * Values start at 78 here and rise by exactly one per field up to 554 at the last entry.
         * That gives 554 - 78 + 1 = 477 fields with no gaps and no repeated values, so each number
         * maps back to one name in this class.
         */
        public static final int actionBarDivider = 78;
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
        public static final int alpha = 118;
        public static final int alphabeticModifiers = 119;
        /**
         * Names are ordered by Java string comparison, one UTF-16 code unit at a time, and the
         * values rise in that same order. The underscore sorts after uppercase letters and before
         * lowercase ones. So anim_scale_factor (120) comes before animateDesignLayoutOnly (121),
         * and iconTintMode (424) comes before icon_size (425).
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
        /**
         * borderWidth (161) and border_width (164) are separate constants with different values.
         * Code that reads one does not see the other.
         */
        public static final int borderWidth = 161;
        public static final int border_color = 162;
        public static final int border_overlay = 163;
        /**
         * border_width (164) belongs to the same three-field underscore group as border_color
         * (162) and border_overlay (163). That group sits after borderWidth (161) because 'W'
         * sorts before '_'. It comes before borderlessButtonStyle (165) because '_' sorts before
         * 'l'.
         */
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
        /**
         * The cb_ fields hold ten consecutive values, 204 through 213, ordered by their full
         * names. That is why the three bgcolor fields, the three corners fields and stroke_width
         * come before the three strokecolor fields.
         */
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
        /**
         * color (257) sorts before colorAccent (258) because a shorter name that is a prefix of a
         * longer one comes first. The same holds for checked (218) before checkedChip (219), and
         * icon (417) before iconEndPadding (418).
         */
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
        /**
         * constraint_referenced_ids (286) follows constraintSet (285), since 'S' sorts before '_'.
         * It precedes content (287), since '_' sorts before 'n'.
         */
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
        /**
         * iconSize (421) and icon_size (425) are distinct fields, three values apart. Passing one
         * where the other is expected compiles without complaint, because both are plain ints.
         */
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
        /**
         * isLoop (449) and canLoop (193) are separate constants, as are is_enabled (451) and the
         * chip and icon "Enabled" fields. No two names here share a value.
         */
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
        public static final int layout = 471;
        public static final int layoutManager = 472;
        public static final int layout_anchor = 473;
        public static final int layout_anchorGravity = 474;
        public static final int layout_behavior = 475;
        public static final int layout_collapseMode = 476;
        public static final int layout_collapseParallaxMultiplier = 477;
        public static final int layout_constrainedHeight = 478;
        public static final int layout_constrainedWidth = 479;
        /**
         * The layout_constraint fields run from 480 to 518 in name order. Within them, the
         * uppercase side names such as Baseline, Bottom, Circle and End sort by their own letters,
         * independent of the constraint meaning.
         */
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
        /**
         * To keep the one-step rise, a new attr field goes at its place in name order, and every
         * field after it moves up by one. The last value can climb to 838 before it meets the
         * first bool value. That allows 838 - 78 + 1 = 761 attr fields in all, 284 more than now.
         */
        public static final int listPreferredItemPaddingRight = 554;
    }

    /**
     * The bool values run from 839 to 849, eleven fields one apart in name order. The attr range
     * (78 to 554) and this range do not overlap, so a bare int from either class identifies a
     * single field in this file. The class name bool is not a Java keyword, so it compiles as
     * written.
     */
    public static final class bool {
        /**
         * abc_action_bar_embed_tabs (839) comes before abc_action_bar_embed_tabs_pre_jb (840)
         * because the shorter name is a prefix of the longer one.
         */
        public static final int abc_action_bar_embed_tabs = 839;
        public static final int abc_action_bar_embed_tabs_pre_jb = 840;
        public static final int abc_action_bar_expanded_action_views_exclusive = 841;
        public static final int abc_allow_stacked_button_bar = 842;
        public static final int abc_config_actionMenuItemAllCaps = 843;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 844;
        public static final int abc_config_closeDialogWhenTouchOutside = 845;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 846;
        /**
         * bottomsheet_is_tablet (847) follows every abc_ field, because 'a' sorts before 'b'. It
         * precedes mtrl_btn_textappearance_all_caps (848).
         */
        public static final int bottomsheet_is_tablet = 847;
        public static final int mtrl_btn_textappearance_all_caps = 848;
        /**
         * This field (849) and abc_config_showMenuShortcutsWhenKeyboardPresent (846) share a
         * suffix but are separate constants with separate values. It sorts last because 'p' comes
         * after every other leading letter in this class.
         */
        public static final int passport_abc_config_showMenuShortcutsWhenKeyboardPresent = 849;
    }
}
