package com.mi.global.bbs;

/**
 * Every field in this class and its nested classes is a static final int set to a literal, so each
 * is a compile-time constant. Java copies such values into any class that reads them. Changing a
 * number here has no effect on already-built callers until they are recompiled too.
 */
public final class R2 {
    /**
     * Names in each nested class are in ascending character order, and values rise by exactly one
     * per name. For example, abc_fade_in is 1, abc_fade_out is 2, and so on up to 48. Insert a new
     * name at its sorted position and every value after it moves up by one.
     */
    public static final class anim {
        /**
         * The anim block starts at 1 and covers 1 to 48 with no gaps or repeats. The array block
         * continues from 49, so the two blocks never share a value.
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
        /**
         * Callers refer to this field by its exact spelling, so renaming it breaks every reference
         * at compile time.
         */
        public static final int popup_dissmiss = 40;
        public static final int popup_show = 41;
        public static final int scale_down = 42;
        public static final int scale_up = 43;
        public static final int shrink_to_middle_x_axis = 44;
        public static final int slide_from_bottom_to_top_enter = 45;
        public static final int slide_from_top_to_bottom_out = 46;
        public static final int slide_in_from_bottom = 47;
        /**
         * 48 is the last anim value. The array block begins at 49, so adding a value here means
         * shifting every array value too, or the two blocks will overlap.
         */
        public static final int slide_out_to_top = 48;
    }

    /**
     * The array values run from 49 to 77 without gaps. Together with anim, they fill 1 to 77.
     */
    public static final class array {
        /**
         * This first array value must stay one above the last anim value, 48. If the blocks
         * overlapped, one switch could hold two equal case labels, and Java rejects duplicate
         * labels at compile time.
         */
        public static final int account_user_gender_name = 49;
        public static final int action_hint_options = 50;
        public static final int activity_tab = 51;
        public static final int alphabet_table = 52;
        public static final int bbs_months = 53;
        /**
         * The mixed-case name sorts between bbs_months and column_tab because 'h' comes before
         * 'o'. Casing does not affect where it falls against those neighbours.
         */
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
         * 77 is the highest array value. No constant in this file takes a value from 78 to 554, so
         * a new array entry can take 78 without clashing with attr.
         */
        public static final int weeks = 77;
    }

    /**
     * The attr values start at 555 and run without gaps to 838, which is 284 names. This range
     * does not overlap anim (1 to 48) or array (49 to 77).
     */
    public static final class attr {
        /**
         * This name sorts first in the block, so it holds the lowest attr value, 555. Anything
         * that sorts before it would take 555 and push every later attr value up by one.
         */
        public static final int listPreferredItemPaddingStart = 555;
        public static final int logo = 556;
        public static final int logoDescription = 557;
        /**
         * Sorting compares raw character codes, so "logoDescription" comes before "logo_height":
         * 'D' (68) is lower than '_' (95). The same rule places progressBarStyle before
         * progress_current and tabIndicator before tabIndicatorAnimationDuration.
         */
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
        /**
         * The underscore names in the progress_ group sort after progressBarStyle and
         * progressBarPadding because '_' is above every capital letter. That is why their values
         * (610 to 619) follow 609.
         */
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
        /**
         * The trailing digit is part of the name as it stands. It sorts after "radioButtonStyle"
         * because 'i' is below 'a' only in the second place, not the first, so "rad" comes before
         * "rai".
         */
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
        /**
         * The sbp_ names sit together from 656 to 663 because their shared prefix keeps them next
         * to each other in sorted order.
         */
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
        /**
         * The state_ entries run from 706 to 710 and sort ahead of statusBarBackground, because
         * '_' (95) is below 'u' (117).
         */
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
        /**
         * The textAppearance names order their numeric suffixes by character, so Body1 and Body2
         * come before Button, and Headline1 to Headline6 take 760 to 765 in that order.
         */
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
         * windowNoTitle sorts last and holds the highest value in the file, 838. A new attr that
         * sorts after it would take 839 without shifting anything else.
         */
        public static final int windowNoTitle = 838;
    }
}
