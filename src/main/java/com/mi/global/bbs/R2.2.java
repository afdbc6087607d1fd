package com.mi.global.bbs;

/**
 * Every field in this class is static final with a literal initializer, so each is a compile-time
 * constant. javac copies the number into every class file that reads it. A changed number here has
 * no effect on callers that are already compiled until they are rebuilt as well.
 */
public final class R2 {
    /**
     * All values in this class are distinct. Apart from the one jump noted below, they rise by one
     * per declaration, from 6610 on the first field to 6929 on the last. Callers may use them as
     * switch case labels or annotation arguments because they are constant expressions. If two
     * fields shared a number, a switch that lists both would fail to compile with a duplicate
     * label.
     */
    public static final class styleable {
        /**
         * Each name is a group prefix, an underscore and an attribute name, and fields with the
         * same prefix are declared next to each other. Nothing in this class recomputes or checks
         * the numbers. Any field added later has to sit inside its group with a number that keeps
         * the ascending order and stays unique.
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
        public static final int CollapsingToolbarLayout_toolbarId = 6625;
        /**
         * The run jumps from 6625 to 6627 here, so no field in this class holds 6626. A value
         * therefore cannot be worked out from its position in the list. This is the seventeenth
         * field declared, and 6610 + 16 gives 6626, but the field holds 6627.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6627;
        /**
         * The step of one resumes here. Each later value is 6627 plus its distance in declarations
         * from the field above. For example, ColorStateListItem_alpha is 6627 + 1 = 6628.
         */
        public static final int ColorStateListItem_alpha = 6628;
        /**
         * Some names carry an "android_" segment after the group prefix, as this one does next to
         * ColorStateListItem_alpha. The two are separate fields with separate numbers, 6629 and
         * 6628, so a caller must use the exact name it means.
         */
        public static final int ColorStateListItem_android_alpha = 6629;
        public static final int ColorStateListItem_android_color = 6630;
        public static final int CompatTextView_textAllCaps = 6631;
        public static final int CompoundButton_android_button = 6632;
        public static final int CompoundButton_buttonCompat = 6633;
        public static final int CompoundButton_buttonTint = 6634;
        public static final int CompoundButton_buttonTintMode = 6635;
        /**
         * A group prefix can itself contain an underscore. ConstraintLayout_Layout_ and
         * ConstraintLayout_placeholder_ are separate groups, even though both begin with
         * ConstraintLayout_. Splitting names at the first underscore would merge the two.
         */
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
        /**
         * The ConstraintSet_ group repeats many attribute names from the ConstraintLayout_Layout_
         * group, but under different numbers. For example, layout_constraintCircle is 6653 in the
         * earlier group and 6736 in this one, 83 apart. Fields with the same suffix are not
         * interchangeable.
         */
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
        /**
         * A group can consist of a single field, as ConvenientBanner_ does. It still takes the
         * next number in sequence: 6778, one past ConstraintSet_layout_goneMarginTop at 6777.
         */
        public static final int ConvenientBanner_canLoop = 6778;
        public static final int CoordinatorLayout_keylines = 6779;
        public static final int CoordinatorLayout_statusBarBackground = 6780;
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
         * This last field holds 6929, the highest value in the class. The range 6610 to 6929
         * contains 320 numbers. With 319 fields declared, exactly one number in that range is
         * unassigned, the 6626 noted above.
         */
        public static final int LoadingImageView_circleCrop = 6929;
    }
}
