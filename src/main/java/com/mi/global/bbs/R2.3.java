package com.mi.global.bbs;

/**
 * Holds only static int constants and is final, so it is never subclassed. Every field is a
 * constant variable, so javac copies its value into each class that reads it. After changing a
 * value, every dependent class must be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * Each name is a group prefix, an underscore, then an attribute name. Values rise by one in
     * alphabetical order of group and then attribute, not in the order the fields are written.
     * Keep every value unique. Because these are constant expressions, they can be used as case
     * labels and annotation arguments, and two equal values in one switch will not compile.
     */
    public static final class styleable {
        /**
         * This is the lowest value in the class, 0x1b12. The next value, 0x1b13, follows it, and
         * MaterialButton continues the run at 0x1b14.
         */
        public static final int LoadingImageView_imageAspectRatio = 0x1b12;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0x1b13;

        /**
         * This Menu block is written before the Material blocks but numbered after them. The
         * Material groups end at 0x1b45 and MenuGroup starts at 0x1b46. Sorting or moving these
         * lines changes nothing, because only the numbers matter.
         */
        public static final int MenuGroup_android_checkableBehavior = 0x1b46;
        public static final int MenuGroup_android_enabled = 0x1b47;
        public static final int MenuGroup_android_id = 0x1b48;
        public static final int MenuGroup_android_menuCategory = 0x1b49;
        public static final int MenuGroup_android_orderInCategory = 0x1b4a;
        public static final int MenuGroup_android_visible = 0x1b4b;
        /**
         * MenuItem runs from 0x1b4c to 0x1b62, which is 0x17, or 23 entries. The names beginning
         * "ac" and "al" sort ahead of the "android_" names, so actionLayout gets the first value
         * of the group.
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
        /**
         * This is a different field from MaterialButton_iconTint (0x1b1f), even though the
         * attribute part matches. The group prefix is what keeps the Java field names distinct.
         */
        public static final int MenuItem_iconTint = 0x1b5e;
        public static final int MenuItem_iconTintMode = 0x1b5f;
        public static final int MenuItem_numericModifiers = 0x1b60;
        public static final int MenuItem_showAsAction = 0x1b61;
        public static final int MenuItem_tooltipText = 0x1b62;
        /**
         * MenuView starts right after the last MenuItem value, 0x1b62, and ends at 0x1b6b.
         * NavigationView picks up at 0x1b6c.
         */
        public static final int MenuView_android_headerBackground = 0x1b63;
        public static final int MenuView_android_horizontalDivider = 0x1b64;
        public static final int MenuView_android_itemBackground = 0x1b65;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x1b66;
        public static final int MenuView_android_itemTextAppearance = 0x1b67;
        public static final int MenuView_android_verticalDivider = 0x1b68;
        public static final int MenuView_android_windowAnimationStyle = 0x1b69;
        public static final int MenuView_preserveIconSpacing = 0x1b6a;
        public static final int MenuView_subMenuArrow = 0x1b6b;

        /**
         * MaterialButton takes 0x1b14 through 0x1b23, which is 16 entries with no gaps. A new
         * attribute inserted here in sorted order would shift every later value in the class by
         * one.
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
        /**
         * The same attribute name appears again under MaterialCardView with the values 0x1b24 and
         * 0x1b25. Code that switches on these constants must name the right group's field.
         */
        public static final int MaterialButton_strokeColor = 0x1b22;
        public static final int MaterialButton_strokeWidth = 0x1b23;

        public static final int MaterialCardView_strokeColor = 0x1b24;
        public static final int MaterialCardView_strokeWidth = 0x1b25;

        /**
         * MaterialComponentsTheme covers 0x1b26 to 0x1b45, which is 32 entries. The six Headline
         * entries are numbered 1 to 6 in the same order as their values, 0x1b3c to 0x1b41.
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
        public static final int MaterialComponentsTheme_textInputStyle = 0x1b45;

        /**
         * NavigationView_android_maxWidth is one of three maxWidth fields. The others are
         * SearchView (0x1bb8) and SnackbarLayout (0x1bdf), and each has its own value.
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
         * The ten NumberProgressBar entries run from 0x1b78 to 0x1b81 in sorted attribute order.
         * For example, progress_current comes before progress_max.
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

        public static final int Passport_AlertDialog_passport_horizontalProgressLayout = 0x1b8e;
        public static final int Passport_AlertDialog_passport_layout = 0x1b8f;
        public static final int Passport_AlertDialog_passport_progressLayout = 0x1b90;
        /**
         * The value rises by one from Passport_AlertDialog to Passport_PhoneAccountCard, so both
         * groups share one unbroken run from 0x1b8e to 0x1b91.
         */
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
         * PopupWindowBackgroundState comes right after PopupWindow at 0x1b9d. The order follows
         * the whole group name, not raw character codes. By character code, "B" would sort before
         * the underscore in "PopupWindow_".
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

        /**
         * RecycleListView (0x1ba6, 0x1ba7) is numbered before RecyclerView (0x1ba8 on), because
         * "RecycleL" sorts before "Recycler". The two groups are separate despite the similar
         * names.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 0x1ba6;
        public static final int RecycleListView_paddingTopNoTitle = 0x1ba7;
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
        /**
         * ScrimInsetsFrameLayout and ScrollingViewBehavior_Layout each hold a single value, 0x1bb3
         * and 0x1bb4. They sit between RecyclerView and SearchView in the sequence.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x1bb3;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x1bb4;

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

        /**
         * Section has seven entries, 0x1bc6 to 0x1bcc. SectionFeature follows at 0x1bcd because
         * the shorter group name sorts first.
         */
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
        /**
         * Spinner holds both android_prompt (0x1bea) and prompt (0x1bee). These are two separate
         * fields with different values, and code must not treat them as the same.
         */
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

        public static final int SwitchCompat_android_textOff = 0x1bf8;
        public static final int SwitchCompat_android_textOn = 0x1bf9;
        public static final int SwitchCompat_android_thumb = 0x1bfa;
        public static final int SwitchCompat_showText = 0x1bfb;
        public static final int SwitchCompat_splitTrack = 0x1bfc;
        public static final int SwitchCompat_switchMinWidth = 0x1bfd;
        public static final int SwitchCompat_switchPadding = 0x1bfe;
        public static final int SwitchCompat_switchTextAppearance = 0x1bff;
        /**
         * At this point the values cross from 0x1bff to 0x1c00. This is an ordinary step of one
         * and does not start a new range.
         */
        public static final int SwitchCompat_thumbTextPadding = 0x1c00;
        public static final int SwitchCompat_thumbTint = 0x1c01;
        public static final int SwitchCompat_thumbTintMode = 0x1c02;
        public static final int SwitchCompat_track = 0x1c03;
        public static final int SwitchCompat_trackTint = 0x1c04;
        public static final int SwitchCompat_trackTintMode = 0x1c05;
        /**
         * TabHostView starts at 0x1c06, right after SwitchCompat ends at 0x1c05.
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

        /**
         * TabItem (0x1c0f to 0x1c11) comes before TabLayout (0x1c12 on), because "TabI" sorts
         * before "TabL".
         */
        public static final int TabItem_android_icon = 0x1c0f;
        public static final int TabItem_android_layout = 0x1c10;
        public static final int TabItem_android_text = 0x1c11;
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
         * TextAppearance lists its android_ attributes first, from 0x1c2b to 0x1c36, and then
         * fontFamily at 0x1c37. So android_fontFamily and fontFamily are separate fields with
         * values 12 apart.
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
        /**
         * TextInputLayout is numbered right after TextAppearance_textLocale (0x1c3a) and runs to
         * 0x1c56. That is 28 entries.
         */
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
         * Theme runs from 0x1c57 to 0x1c73, which is 29 entries, all starting with "action".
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
        public static final int Theme_actionOverflowButtonStyle = 0x1c73;

        /**
         * ThemeEnforcement starts at 0x1caa, which is 0x37 (55) above the last Theme value,
         * 0x1c73. Any value added in that span must still differ from every value in this class.
         */
        public static final int ThemeEnforcement_android_textAppearance = 0x1caa;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x1cab;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x1cac;
    }

}
