/*
 * Maps each custom view's layout attributes to fixed positions. Every int[] lists attribute ids in
 * one order, and each int field named View_attribute holds the position of that attribute in the
 * array named View. When such an array is passed to obtainStyledAttributes, the returned
 * TypedArray keeps the same order, so a field value used with that TypedArray selects exactly one
 * attribute. The class is abstract and every member is static, so nothing is created. Field values
 * and array order must be kept in step by hand whenever an array gains, loses or reorders an
 * entry.
 */
package app.resources;

/**
 * Styleable attribute arrays of the custom views, with the index of each attribute in its array.
 */
public abstract class StyleableAttrs {
    /**
     * ClearEditView indices run from 0 to 2 over its three-entry array. The numbers carry no link
     * to the attribute itself, so using them with a TypedArray obtained from a different array
     * reads unrelated values.
     */
    public static int ClearEditView_ced_Size_clear = 0;
    public static int ClearEditView_ced_clear_Icon = 1;
    public static int ClearEditView_ced_interval = 2;
    /**
     * CodeInputView uses sixteen positions, 0 to 15, in the same order as its array. Inserting one
     * attribute near the front of that array shifts every later position by one, so code_width
     * would move from 15 to 16, and each shifted field here has to change with it.
     */
    public static int CodeInputView_code_background = 0;
    public static int CodeInputView_code_cursor_color = 1;
    public static int CodeInputView_code_cursor_height = 2;
    public static int CodeInputView_code_cursor_width = 3;
    public static int CodeInputView_code_foucs_background = 4;
    public static int CodeInputView_code_height = 5;
    public static int CodeInputView_code_inputType = 6;
    public static int CodeInputView_code_number = 7;
    public static int CodeInputView_code_spacing = 8;
    public static int CodeInputView_code_text_color = 9;
    public static int CodeInputView_code_text_size = 10;
    public static int CodeInputView_code_underline_default_color = 11;
    public static int CodeInputView_code_underline_focus_color = 12;
    public static int CodeInputView_code_underline_height = 13;
    public static int CodeInputView_code_underline_show = 14;
    public static int CodeInputView_code_width = 15;
    /**
     * The android_ prefix marks an entry taken from android.R.attr; the attr_ fields address
     * entries from R.attr. CountDownTimerButton mixes both kinds, with the framework textColor at
     * position 0 and four attr_ entries at 1 to 4.
     */
    public static int CountDownTimerButton_android_textColor = 0;
    public static int CountDownTimerButton_attr_color = 1;
    public static int CountDownTimerButton_attr_cornersRadius = 2;
    public static int CountDownTimerButton_attr_enableColor = 3;
    public static int CountDownTimerButton_attr_enableTextColor = 4;
    /**
     * CustomizeCheckBox reads only framework attributes, button at 0 and drawablePadding at 1, so
     * its array has no R.attr entries.
     */
    public static int CustomizeCheckBox_android_button = 0;
    public static int CustomizeCheckBox_android_drawablePadding = 1;
    /**
     * CustomizeConstraintLayout and CustomizeLinearLayout have identical tables: maxHeight at 0,
     * then the same sixteen attr_ entries at 1 to 16. For example, attr_cornersRadius is 6 in
     * both, so one index value picks the same attribute from either TypedArray, but only while
     * both arrays stay identical.
     */
    public static int CustomizeConstraintLayout_android_maxHeight = 0;
    public static int CustomizeConstraintLayout_attr_ShapeType = 1;
    public static int CustomizeConstraintLayout_attr_background = 2;
    public static int CustomizeConstraintLayout_attr_bottomLeftRadius = 3;
    public static int CustomizeConstraintLayout_attr_bottomRightRadius = 4;
    public static int CustomizeConstraintLayout_attr_centerColor = 5;
    public static int CustomizeConstraintLayout_attr_cornersRadius = 6;
    public static int CustomizeConstraintLayout_attr_dasWidth = 7;
    public static int CustomizeConstraintLayout_attr_dashGap = 8;
    public static int CustomizeConstraintLayout_attr_disableBackground = 9;
    public static int CustomizeConstraintLayout_attr_endColor = 10;
    public static int CustomizeConstraintLayout_attr_gradientOrientation = 11;
    public static int CustomizeConstraintLayout_attr_startColor = 12;
    public static int CustomizeConstraintLayout_attr_strokeColor = 13;
    public static int CustomizeConstraintLayout_attr_strokeWidth = 14;
    public static int CustomizeConstraintLayout_attr_topLeftRadius = 15;
    public static int CustomizeConstraintLayout_attr_topRightRadius = 16;
    /**
     * CustomizeEditView holds only the drawable sizing attributes and attr_isAlignCenter, at 0 to
     * 9. The same ids reappear inside CustomizeTextView at other positions: attr_drawableSize is 4
     * here but 17 there, so an index from one table cannot be used with the other's TypedArray.
     */
    public static int CustomizeEditView_attr_drawableBottomHeight = 0;
    public static int CustomizeEditView_attr_drawableBottomWidth = 1;
    public static int CustomizeEditView_attr_drawableEndHeight = 2;
    public static int CustomizeEditView_attr_drawableEndWidth = 3;
    public static int CustomizeEditView_attr_drawableSize = 4;
    public static int CustomizeEditView_attr_drawableStartHeight = 5;
    public static int CustomizeEditView_attr_drawableStartWidth = 6;
    public static int CustomizeEditView_attr_drawableTopHeight = 7;
    public static int CustomizeEditView_attr_drawableTopWidth = 8;
    public static int CustomizeEditView_attr_isAlignCenter = 9;
    /**
     * These match the CustomizeConstraintLayout fields above value for value, from maxHeight at 0
     * to attr_topRightRadius at 16.
     */
    public static int CustomizeLinearLayout_android_maxHeight = 0;
    public static int CustomizeLinearLayout_attr_ShapeType = 1;
    public static int CustomizeLinearLayout_attr_background = 2;
    public static int CustomizeLinearLayout_attr_bottomLeftRadius = 3;
    public static int CustomizeLinearLayout_attr_bottomRightRadius = 4;
    public static int CustomizeLinearLayout_attr_centerColor = 5;
    public static int CustomizeLinearLayout_attr_cornersRadius = 6;
    public static int CustomizeLinearLayout_attr_dasWidth = 7;
    public static int CustomizeLinearLayout_attr_dashGap = 8;
    public static int CustomizeLinearLayout_attr_disableBackground = 9;
    public static int CustomizeLinearLayout_attr_endColor = 10;
    public static int CustomizeLinearLayout_attr_gradientOrientation = 11;
    public static int CustomizeLinearLayout_attr_startColor = 12;
    public static int CustomizeLinearLayout_attr_strokeColor = 13;
    public static int CustomizeLinearLayout_attr_strokeWidth = 14;
    public static int CustomizeLinearLayout_attr_topLeftRadius = 15;
    public static int CustomizeLinearLayout_attr_topRightRadius = 16;
    /**
     * CustomizeSearchView's twelve attributes, at 0 to 11, all come from R.attr, including
     * textColor and textSize, which is why those two fields carry no android_ prefix.
     */
    public static int CustomizeSearchView_closeIcon = 0;
    public static int CustomizeSearchView_closeIconHeight = 1;
    public static int CustomizeSearchView_closeIconWidth = 2;
    public static int CustomizeSearchView_editFocusable = 3;
    public static int CustomizeSearchView_iconifiedByDefault = 4;
    public static int CustomizeSearchView_queryBackground = 5;
    public static int CustomizeSearchView_queryHintColor = 6;
    public static int CustomizeSearchView_searchIcon = 7;
    public static int CustomizeSearchView_searchIconHeight = 8;
    public static int CustomizeSearchView_searchIconWidth = 9;
    public static int CustomizeSearchView_textColor = 10;
    public static int CustomizeSearchView_textSize = 11;
    /**
     * CustomizeSpinnerView has one framework attribute, layout_gravity at 0. It is followed by
     * twenty-five Spinner_ attributes at 1 to 25, first the capitalised names from
     * Spinner_CustomWindow to Spinner_WindowBackground, then the lower-case ones from
     * Spinner_adapterSelectTextColor to Spinner_textSize, as in its array.
     */
    public static int CustomizeSpinnerView_android_layout_gravity = 0;
    public static int CustomizeSpinnerView_Spinner_CustomWindow = 1;
    public static int CustomizeSpinnerView_Spinner_First = 2;
    public static int CustomizeSpinnerView_Spinner_Icon = 3;
    public static int CustomizeSpinnerView_Spinner_IconHeight = 4;
    public static int CustomizeSpinnerView_Spinner_IconPadding = 5;
    public static int CustomizeSpinnerView_Spinner_IconWidth = 6;
    public static int CustomizeSpinnerView_Spinner_ShowFull = 7;
    public static int CustomizeSpinnerView_Spinner_WindowBackground = 8;
    public static int CustomizeSpinnerView_Spinner_adapterSelectTextColor = 9;
    public static int CustomizeSpinnerView_Spinner_adapterSpanCount = 10;
    public static int CustomizeSpinnerView_Spinner_adapterTextBackground = 11;
    public static int CustomizeSpinnerView_Spinner_adapterTextBackgroundRadius = 12;
    public static int CustomizeSpinnerView_Spinner_adapterTextColor = 13;
    public static int CustomizeSpinnerView_Spinner_adapterTextGravity = 14;
    public static int CustomizeSpinnerView_Spinner_adapterTextSize = 15;
    public static int CustomizeSpinnerView_Spinner_checkIcon = 16;
    public static int CustomizeSpinnerView_Spinner_checkTextColor = 17;
    public static int CustomizeSpinnerView_Spinner_checkTextSize = 18;
    public static int CustomizeSpinnerView_Spinner_fitViewFull = 19;
    public static int CustomizeSpinnerView_Spinner_gravity_mode = 20;
    public static int CustomizeSpinnerView_Spinner_shadeColor = 21;
    public static int CustomizeSpinnerView_Spinner_text = 22;
    public static int CustomizeSpinnerView_Spinner_textBold = 23;
    public static int CustomizeSpinnerView_Spinner_textColor = 24;
    public static int CustomizeSpinnerView_Spinner_textSize = 25;
    /**
     * These four framework drawable fields are declared out of numeric order. The values follow
     * the array, which lists top, bottom, left, right, so drawableTop is 0, drawableBottom 1,
     * drawableLeft 2 and drawableRight 3. Reading the left drawable with index 0 would return the
     * top one instead.
     */
    public static int CustomizeTextView_android_drawableBottom = 1;
    public static int CustomizeTextView_android_drawableLeft = 2;
    public static int CustomizeTextView_android_drawableRight = 3;
    public static int CustomizeTextView_android_drawableTop = 0;
    /**
     * From attr_ShapeType at 4 onward, CustomizeTextView merges the shape attributes of
     * CustomizeConstraintLayout with the drawable sizing attributes of CustomizeEditView into one
     * run. As a result attr_cornersRadius, which is 6 in CustomizeConstraintLayout, sits at 9
     * here.
     */
    public static int CustomizeTextView_attr_ShapeType = 4;
    public static int CustomizeTextView_attr_background = 5;
    public static int CustomizeTextView_attr_bottomLeftRadius = 6;
    public static int CustomizeTextView_attr_bottomRightRadius = 7;
    public static int CustomizeTextView_attr_centerColor = 8;
    public static int CustomizeTextView_attr_cornersRadius = 9;
    public static int CustomizeTextView_attr_dasWidth = 10;
    public static int CustomizeTextView_attr_dashGap = 11;
    public static int CustomizeTextView_attr_disableBackground = 12;
    public static int CustomizeTextView_attr_drawableBottomHeight = 13;
    public static int CustomizeTextView_attr_drawableBottomWidth = 14;
    public static int CustomizeTextView_attr_drawableEndHeight = 15;
    public static int CustomizeTextView_attr_drawableEndWidth = 16;
    public static int CustomizeTextView_attr_drawableSize = 17;
    public static int CustomizeTextView_attr_drawableStartHeight = 18;
    public static int CustomizeTextView_attr_drawableStartWidth = 19;
    public static int CustomizeTextView_attr_drawableTopHeight = 20;
    public static int CustomizeTextView_attr_drawableTopWidth = 21;
    public static int CustomizeTextView_attr_endColor = 22;
    public static int CustomizeTextView_attr_gradientOrientation = 23;
    public static int CustomizeTextView_attr_isAlignCenter = 24;
    public static int CustomizeTextView_attr_startColor = 25;
    public static int CustomizeTextView_attr_strokeColor = 26;
    public static int CustomizeTextView_attr_strokeWidth = 27;
    public static int CustomizeTextView_attr_topLeftRadius = 28;
    public static int CustomizeTextView_attr_topRightRadius = 29;
    /**
     * EasySwipeMenuLayout positions 0 to 5 cover the two swipe flags, the content and menu view
     * references, and fraction at 3.
     */
    public static int EasySwipeMenuLayout_canLeftSwipe = 0;
    public static int EasySwipeMenuLayout_canRightSwipe = 1;
    public static int EasySwipeMenuLayout_contentView = 2;
    public static int EasySwipeMenuLayout_fraction = 3;
    public static int EasySwipeMenuLayout_leftMenuView = 4;
    public static int EasySwipeMenuLayout_rightMenuView = 5;
    /**
     * EditItemView starts with nine framework attributes at 0 to 8, in the order enabled,
     * textSize, textColor, text, hint, maxLines, singleLine, maxLength, inputType, which is not
     * alphabetical. The edit_ attributes follow at 9 to 27. Moving any framework entry in the
     * array means renumbering these nine fields.
     */
    public static int EditItemView_android_enabled = 0;
    public static int EditItemView_android_textSize = 1;
    public static int EditItemView_android_textColor = 2;
    public static int EditItemView_android_text = 3;
    public static int EditItemView_android_hint = 4;
    public static int EditItemView_android_maxLines = 5;
    public static int EditItemView_android_singleLine = 6;
    public static int EditItemView_android_maxLength = 7;
    public static int EditItemView_android_inputType = 8;
    public static int EditItemView_edit_background = 9;
    public static int EditItemView_edit_editable = 10;
    public static int EditItemView_edit_format_phone = 11;
    public static int EditItemView_edit_gravity = 12;
    public static int EditItemView_edit_leftPadding = 13;
    public static int EditItemView_edit_margin = 14;
    public static int EditItemView_edit_rightIcon = 15;
    public static int EditItemView_edit_rightIconSize = 16;
    public static int EditItemView_edit_rightPadding = 17;
    public static int EditItemView_edit_title = 18;
    public static int EditItemView_edit_titleBold = 19;
    public static int EditItemView_edit_titleColor = 20;
    public static int EditItemView_edit_titleIcon = 21;
    public static int EditItemView_edit_titleIconHeight = 22;
    public static int EditItemView_edit_titleIconPadding = 23;
    public static int EditItemView_edit_titleIconSize = 24;
    public static int EditItemView_edit_titleIconWidth = 25;
    public static int EditItemView_edit_titleSize = 26;
    public static int EditItemView_edit_titleWidth = 27;
    /**
     * EditLengthView shares eight framework attributes with EditItemView but not all their
     * positions. It has no enabled entry and adds textColorHint, so textSize is 0 here and 1
     * there, and text is 3 in both only because the two shifts cancel. inputType is 8 in both
     * tables.
     */
    public static int EditLengthView_android_textSize = 0;
    public static int EditLengthView_android_textColor = 1;
    public static int EditLengthView_android_textColorHint = 2;
    public static int EditLengthView_android_text = 3;
    public static int EditLengthView_android_hint = 4;
    public static int EditLengthView_android_maxLines = 5;
    public static int EditLengthView_android_singleLine = 6;
    public static int EditLengthView_android_maxLength = 7;
    public static int EditLengthView_android_inputType = 8;
    public static int EditLengthView_number_TextColor = 9;
    public static int EditLengthView_number_TextSize = 10;
    public static int EditLengthView_number_margin = 11;
    /**
     * FloatRatingBar takes five framework rating attributes at 0 to 4, ending with isIndicator,
     * and the bar_ attributes at 5 to 9.
     */
    public static int FloatRatingBar_android_max = 0;
    public static int FloatRatingBar_android_numStars = 1;
    public static int FloatRatingBar_android_rating = 2;
    public static int FloatRatingBar_android_stepSize = 3;
    public static int FloatRatingBar_android_isIndicator = 4;
    public static int FloatRatingBar_bar_background = 5;
    public static int FloatRatingBar_bar_foreground = 6;
    public static int FloatRatingBar_bar_height = 7;
    public static int FloatRatingBar_bar_margin = 8;
    public static int FloatRatingBar_bar_width = 9;
    /**
     * FlowLayout lists its flow_ attributes at 0 to 6, with the unprefixed itemSpacing and
     * lineSpacing last at 7 and 8. Both spacing pairs therefore have their own positions in the
     * same TypedArray.
     */
    public static int FlowLayout_flow_equally = 0;
    public static int FlowLayout_flow_equally_count = 1;
    public static int FlowLayout_flow_fold = 2;
    public static int FlowLayout_flow_foldLines = 3;
    public static int FlowLayout_flow_gravity = 4;
    public static int FlowLayout_flow_horizontalSpacing = 5;
    public static int FlowLayout_flow_verticalSpacing = 6;
    public static int FlowLayout_itemSpacing = 7;
    public static int FlowLayout_lineSpacing = 8;
    /**
     * indicatorColor is 1 here and also 1 in IndicatorView, but 5 in PagingView. The same
     * attribute id has to be read with the index of the table whose array produced the TypedArray.
     */
    public static int HorizontalIndicator_android_background = 0;
    public static int HorizontalIndicator_indicatorColor = 1;
    /**
     * The place where this array is declared does not matter; only the order of its two entries,
     * background then indicatorColor, which the two fields above number 0 and 1.
     */
    public static int[] HorizontalIndicator = {
            android.R.attr.background, R.attr.indicatorColor
    };
    /**
     * IndicatorView numbers nine indicator attributes from 0 to 8. PagingView repeats the same
     * nine in the same relative order after four margin attributes, so each PagingView index is
     * the IndicatorView one plus four; for example, indicatorWidth 8 becomes 12.
     */
    public static int IndicatorView_indicator = 0;
    public static int IndicatorView_indicatorColor = 1;
    public static int IndicatorView_indicatorHeight = 2;
    public static int IndicatorView_indicatorInterval = 3;
    public static int IndicatorView_indicatorSelect = 4;
    public static int IndicatorView_indicatorSelectColor = 5;
    public static int IndicatorView_indicatorSelectHeight = 6;
    public static int IndicatorView_indicatorSelectWidth = 7;
    public static int IndicatorView_indicatorWidth = 8;
    /**
     * MarqueeTextSwitcher reads six framework attributes at 0 to 5, including inAnimation at 4 and
     * outAnimation at 5. The anim_ settings and custom_view follow at 6 to 9.
     */
    public static int MarqueeTextSwitcher_android_textSize = 0;
    public static int MarqueeTextSwitcher_android_textStyle = 1;
    public static int MarqueeTextSwitcher_android_textColor = 2;
    public static int MarqueeTextSwitcher_android_maxLines = 3;
    public static int MarqueeTextSwitcher_android_inAnimation = 4;
    public static int MarqueeTextSwitcher_android_outAnimation = 5;
    public static int MarqueeTextSwitcher_anim_direction = 6;
    public static int MarqueeTextSwitcher_anim_duration = 7;
    public static int MarqueeTextSwitcher_anim_repeat_count = 8;
    public static int MarqueeTextSwitcher_custom_view = 9;
    /**
     * PagingView's four IndicatorMargin fields take positions 0 to 3 because its array lists them
     * first. indicator_gravity and showIndicator close the table at 13 and 14, after the nine
     * shared indicator attributes.
     */
    public static int PagingView_IndicatorMarginBottom = 0;
    public static int PagingView_IndicatorMarginEnd = 1;
    public static int PagingView_IndicatorMarginStart = 2;
    public static int PagingView_IndicatorMarginTop = 3;
    public static int PagingView_indicator = 4;
    public static int PagingView_indicatorColor = 5;
    public static int PagingView_indicatorHeight = 6;
    public static int PagingView_indicatorInterval = 7;
    public static int PagingView_indicatorSelect = 8;
    public static int PagingView_indicatorSelectColor = 9;
    public static int PagingView_indicatorSelectHeight = 10;
    public static int PagingView_indicatorSelectWidth = 11;
    public static int PagingView_indicatorWidth = 12;
    public static int PagingView_indicator_gravity = 13;
    public static int PagingView_showIndicator = 14;
    /**
     * PasswordView has no text attribute and no R.attr entries; its seven framework attributes sit
     * at 0 to 6. As a result hint is 3 here but 4 in EditLengthView, and inputType is 6 here but 8
     * there.
     */
    public static int PasswordView_android_textSize = 0;
    public static int PasswordView_android_textColor = 1;
    public static int PasswordView_android_textColorHint = 2;
    public static int PasswordView_android_hint = 3;
    public static int PasswordView_android_maxLines = 4;
    public static int PasswordView_android_maxLength = 5;
    public static int PasswordView_android_inputType = 6;
    /**
     * PickerRecyclerView and TextPickerLinearLayout agree from alpha to isLoop at 0 to 5. Only
     * PickerRecyclerView has orientation at 6, which moves its later entries one place back:
     * scaleX is 7 here but 6 in TextPickerLinearLayout.
     */
    public static int PickerRecyclerView_alpha = 0;
    public static int PickerRecyclerView_dividerColor = 1;
    public static int PickerRecyclerView_dividerMargin = 2;
    public static int PickerRecyclerView_dividerSize = 3;
    public static int PickerRecyclerView_dividerVisible = 4;
    public static int PickerRecyclerView_isLoop = 5;
    public static int PickerRecyclerView_orientation = 6;
    public static int PickerRecyclerView_scaleX = 7;
    public static int PickerRecyclerView_scaleY = 8;
    public static int PickerRecyclerView_visibleCount = 9;
    /**
     * ResizableImageView reads two framework attributes, maxHeight at 0 and minHeight at 1.
     */
    public static int ResizableImageView_android_maxHeight = 0;
    public static int ResizableImageView_android_minHeight = 1;
    /**
     * SidebarView positions follow its array: sidebar_Data at 0, then the four text attributes at
     * 1 to 4.
     */
    public static int SidebarView_sidebar_Data = 0;
    public static int SidebarView_sidebar_TextColor = 1;
    public static int SidebarView_sidebar_TextPadding = 2;
    public static int SidebarView_sidebar_TextSelectColor = 3;
    public static int SidebarView_sidebar_TextSize = 4;
    /**
     * TextPickerLinearLayout inserts the five selected and unselected text attributes between
     * scaleY and visibleCount. selectedIsBold is 8 here but 0 in TextPickerView. visibleCount at
     * 13 is the last position, one below the array length of 14.
     */
    public static int TextPickerLinearLayout_alpha = 0;
    public static int TextPickerLinearLayout_dividerColor = 1;
    public static int TextPickerLinearLayout_dividerMargin = 2;
    public static int TextPickerLinearLayout_dividerSize = 3;
    public static int TextPickerLinearLayout_dividerVisible = 4;
    public static int TextPickerLinearLayout_isLoop = 5;
    public static int TextPickerLinearLayout_scaleX = 6;
    public static int TextPickerLinearLayout_scaleY = 7;
    public static int TextPickerLinearLayout_selectedIsBold = 8;
    public static int TextPickerLinearLayout_selectedTextColor = 9;
    public static int TextPickerLinearLayout_selectedTextSize = 10;
    public static int TextPickerLinearLayout_unSelectedTextColor = 11;
    public static int TextPickerLinearLayout_unSelectedTextSize = 12;
    public static int TextPickerLinearLayout_visibleCount = 13;
    /**
     * TextPickerView holds only the five text styling attributes at 0 to 4, in the same relative
     * order they have at 8 to 12 in TextPickerLinearLayout. Each index here is therefore that one
     * minus eight; for example, unSelectedTextSize is 4 here and 12 there.
     */
    public static int TextPickerView_selectedIsBold = 0;
    public static int TextPickerView_selectedTextColor = 1;
    public static int TextPickerView_selectedTextSize = 2;
    public static int TextPickerView_unSelectedTextColor = 3;
    public static int TextPickerView_unSelectedTextSize = 4;
    /**
     * TopView is the longest table, 0 to 30 for a 31-entry array. It is grouped as top_Immerse,
     * then the left icon and text attributes at 1 to 9, the right-side attributes at 10 to 21 and
     * the title attributes at 22 to 30.
     */
    public static int TopView_top_Immerse = 0;
    public static int TopView_top_LeftIcon = 1;
    public static int TopView_top_LeftIconHeight = 2;
    public static int TopView_top_LeftIconPadding = 3;
    public static int TopView_top_LeftIconShow = 4;
    public static int TopView_top_LeftIconTint = 5;
    public static int TopView_top_LeftIconWidth = 6;
    public static int TopView_top_LeftText = 7;
    public static int TopView_top_LeftTextColor = 8;
    public static int TopView_top_LeftTextSize = 9;
    public static int TopView_top_RightBg = 10;
    public static int TopView_top_RightHeight = 11;
    public static int TopView_top_RightIcon = 12;
    public static int TopView_top_RightIconGravity = 13;
    public static int TopView_top_RightIconHeight = 14;
    public static int TopView_top_RightIconPadding = 15;
    public static int TopView_top_RightIconTint = 16;
    public static int TopView_top_RightIconWidth = 17;
    public static int TopView_top_RightMargin = 18;
    public static int TopView_top_RightText = 19;
    public static int TopView_top_RightTextColor = 20;
    public static int TopView_top_RightTextSize = 21;
    public static int TopView_top_Title = 22;
    public static int TopView_top_TitleBold = 23;
    public static int TopView_top_TitleColor = 24;
    public static int TopView_top_TitleIcon = 25;
    public static int TopView_top_TitleIconHeight = 26;
    public static int TopView_top_TitleIconPadding = 27;
    public static int TopView_top_TitleIconTint = 28;
    public static int TopView_top_TitleIconWidth = 29;
    public static int TopView_top_TitleSize = 30;

    /**
     * In each array below, the order of the entries, not the order of the fields above, defines
     * what every matching index reads. Valid indices run from 0 to the array length minus one; for
     * ClearEditView that is 0 to 2.
     */
    public static int[] ClearEditView = {
            R.attr.ced_Size_clear, R.attr.ced_clear_Icon, R.attr.ced_interval
    };
    /**
     * Sixteen entries; code_width comes last and is read with index 15.
     */
    public static int[] CodeInputView = {
            R.attr.code_background, R.attr.code_cursor_color, R.attr.code_cursor_height, R.attr.code_cursor_width, R.attr.code_foucs_background,
            R.attr.code_height, R.attr.code_inputType, R.attr.code_number, R.attr.code_spacing, R.attr.code_text_color,
            R.attr.code_text_size, R.attr.code_underline_default_color, R.attr.code_underline_focus_color, R.attr.code_underline_height, R.attr.code_underline_show,
            R.attr.code_width
    };
    /**
     * Five entries with the framework textColor first, matching
     * CountDownTimerButton_android_textColor at 0.
     */
    public static int[] CountDownTimerButton = {
            android.R.attr.textColor, R.attr.attr_color, R.attr.attr_cornersRadius, R.attr.attr_enableColor, R.attr.attr_enableTextColor
    };
    public static int[] CustomizeCheckBox = {
            android.R.attr.button, android.R.attr.drawablePadding
    };
    /**
     * Seventeen entries, identical in content and order to CustomizeLinearLayout below, which is
     * what keeps the two index tables equal.
     */
    public static int[] CustomizeConstraintLayout = {
            android.R.attr.maxHeight, R.attr.attr_ShapeType, R.attr.attr_background, R.attr.attr_bottomLeftRadius, R.attr.attr_bottomRightRadius,
            R.attr.attr_centerColor, R.attr.attr_cornersRadius, R.attr.attr_dasWidth, R.attr.attr_dashGap, R.attr.attr_disableBackground,
            R.attr.attr_endColor, R.attr.attr_gradientOrientation, R.attr.attr_startColor, R.attr.attr_strokeColor, R.attr.attr_strokeWidth,
            R.attr.attr_topLeftRadius, R.attr.attr_topRightRadius
    };
    /**
     * Ten entries. The same ids appear again inside CustomizeTextView at 13 to 21 and at 24, so a
     * change of order here does not carry over to that table.
     */
    public static int[] CustomizeEditView = {
            R.attr.attr_drawableBottomHeight, R.attr.attr_drawableBottomWidth, R.attr.attr_drawableEndHeight, R.attr.attr_drawableEndWidth, R.attr.attr_drawableSize,
            R.attr.attr_drawableStartHeight, R.attr.attr_drawableStartWidth, R.attr.attr_drawableTopHeight, R.attr.attr_drawableTopWidth, R.attr.attr_isAlignCenter
    };
    /**
     * The same seventeen ids as CustomizeConstraintLayout, in the same order; changing one array
     * without the other makes their equal index values refer to different attributes.
     */
    public static int[] CustomizeLinearLayout = {
            android.R.attr.maxHeight, R.attr.attr_ShapeType, R.attr.attr_background, R.attr.attr_bottomLeftRadius, R.attr.attr_bottomRightRadius,
            R.attr.attr_centerColor, R.attr.attr_cornersRadius, R.attr.attr_dasWidth, R.attr.attr_dashGap, R.attr.attr_disableBackground,
            R.attr.attr_endColor, R.attr.attr_gradientOrientation, R.attr.attr_startColor, R.attr.attr_strokeColor, R.attr.attr_strokeWidth,
            R.attr.attr_topLeftRadius, R.attr.attr_topRightRadius
    };
    /**
     * Twelve entries, all from R.attr, matching indices 0 to 11.
     */
    public static int[] CustomizeSearchView = {
            R.attr.closeIcon, R.attr.closeIconHeight, R.attr.closeIconWidth, R.attr.editFocusable, R.attr.iconifiedByDefault,
            R.attr.queryBackground, R.attr.queryHintColor, R.attr.searchIcon, R.attr.searchIconHeight, R.attr.searchIconWidth,
            R.attr.textColor, R.attr.textSize
    };
    /**
     * Twenty-six entries; layout_gravity is the only framework id, and Spinner_textSize at the end
     * is index 25.
     */
    public static int[] CustomizeSpinnerView = {
            android.R.attr.layout_gravity, R.attr.Spinner_CustomWindow, R.attr.Spinner_First, R.attr.Spinner_Icon, R.attr.Spinner_IconHeight,
            R.attr.Spinner_IconPadding, R.attr.Spinner_IconWidth, R.attr.Spinner_ShowFull, R.attr.Spinner_WindowBackground, R.attr.Spinner_adapterSelectTextColor,
            R.attr.Spinner_adapterSpanCount, R.attr.Spinner_adapterTextBackground, R.attr.Spinner_adapterTextBackgroundRadius, R.attr.Spinner_adapterTextColor, R.attr.Spinner_adapterTextGravity,
            R.attr.Spinner_adapterTextSize, R.attr.Spinner_checkIcon, R.attr.Spinner_checkTextColor, R.attr.Spinner_checkTextSize, R.attr.Spinner_fitViewFull,
            R.attr.Spinner_gravity_mode, R.attr.Spinner_shadeColor, R.attr.Spinner_text, R.attr.Spinner_textBold, R.attr.Spinner_textColor,
            R.attr.Spinner_textSize
    };
    /**
     * Thirty entries. The four framework drawables lead in top, bottom, left, right order, which
     * is why their fields above are numbered 0 to 3 in that order and not in declaration order.
     */
    public static int[] CustomizeTextView = {
            android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight, R.attr.attr_ShapeType,
            R.attr.attr_background, R.attr.attr_bottomLeftRadius, R.attr.attr_bottomRightRadius, R.attr.attr_centerColor, R.attr.attr_cornersRadius,
            R.attr.attr_dasWidth, R.attr.attr_dashGap, R.attr.attr_disableBackground, R.attr.attr_drawableBottomHeight, R.attr.attr_drawableBottomWidth,
            R.attr.attr_drawableEndHeight, R.attr.attr_drawableEndWidth, R.attr.attr_drawableSize, R.attr.attr_drawableStartHeight, R.attr.attr_drawableStartWidth,
            R.attr.attr_drawableTopHeight, R.attr.attr_drawableTopWidth, R.attr.attr_endColor, R.attr.attr_gradientOrientation, R.attr.attr_isAlignCenter,
            R.attr.attr_startColor, R.attr.attr_strokeColor, R.attr.attr_strokeWidth, R.attr.attr_topLeftRadius, R.attr.attr_topRightRadius
    };
    /**
     * Six entries; contentView, leftMenuView and rightMenuView are read at 2, 4 and 5.
     */
    public static int[] EasySwipeMenuLayout = {
            R.attr.canLeftSwipe, R.attr.canRightSwipe, R.attr.contentView, R.attr.fraction, R.attr.leftMenuView,
            R.attr.rightMenuView
    };
    /**
     * Twenty-eight entries: nine framework ids, then nineteen edit_ ids ending with
     * edit_titleWidth at 27.
     */
    public static int[] EditItemView = {
            android.R.attr.enabled, android.R.attr.textSize, android.R.attr.textColor, android.R.attr.text, android.R.attr.hint,
            android.R.attr.maxLines, android.R.attr.singleLine, android.R.attr.maxLength, android.R.attr.inputType, R.attr.edit_background,
            R.attr.edit_editable, R.attr.edit_format_phone, R.attr.edit_gravity, R.attr.edit_leftPadding, R.attr.edit_margin,
            R.attr.edit_rightIcon, R.attr.edit_rightIconSize, R.attr.edit_rightPadding, R.attr.edit_title, R.attr.edit_titleBold,
            R.attr.edit_titleColor, R.attr.edit_titleIcon, R.attr.edit_titleIconHeight, R.attr.edit_titleIconPadding, R.attr.edit_titleIconSize,
            R.attr.edit_titleIconWidth, R.attr.edit_titleSize, R.attr.edit_titleWidth
    };
    /**
     * Twelve entries, with the three number_ ids at 9 to 11 after the nine framework ones.
     */
    public static int[] EditLengthView = {
            android.R.attr.textSize, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.text, android.R.attr.hint,
            android.R.attr.maxLines, android.R.attr.singleLine, android.R.attr.maxLength, android.R.attr.inputType, R.attr.number_TextColor,
            R.attr.number_TextSize, R.attr.number_margin
    };
    /**
     * Ten entries, with the five framework rating ids before the bar_ ones.
     */
    public static int[] FloatRatingBar = {
            android.R.attr.max, android.R.attr.numStars, android.R.attr.rating, android.R.attr.stepSize, android.R.attr.isIndicator,
            R.attr.bar_background, R.attr.bar_foreground, R.attr.bar_height, R.attr.bar_margin, R.attr.bar_width
    };
    /**
     * Nine entries; the flow_ ids come before itemSpacing and lineSpacing.
     */
    public static int[] FlowLayout = {
            R.attr.flow_equally, R.attr.flow_equally_count, R.attr.flow_fold, R.attr.flow_foldLines, R.attr.flow_gravity,
            R.attr.flow_horizontalSpacing, R.attr.flow_verticalSpacing, R.attr.itemSpacing, R.attr.lineSpacing
    };
    /**
     * Nine entries using the same indicator ids as PagingView, but without the four margin entries
     * that shift PagingView's positions.
     */
    public static int[] IndicatorView = {
            R.attr.indicator, R.attr.indicatorColor, R.attr.indicatorHeight, R.attr.indicatorInterval, R.attr.indicatorSelect,
            R.attr.indicatorSelectColor, R.attr.indicatorSelectHeight, R.attr.indicatorSelectWidth, R.attr.indicatorWidth
    };
    /**
     * Ten entries, with six framework ids before the four R.attr ones.
     */
    public static int[] MarqueeTextSwitcher = {
            android.R.attr.textSize, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.maxLines, android.R.attr.inAnimation,
            android.R.attr.outAnimation, R.attr.anim_direction, R.attr.anim_duration, R.attr.anim_repeat_count, R.attr.custom_view
    };
    /**
     * Fifteen entries: four margin ids, the nine indicator ids, then indicator_gravity and
     * showIndicator.
     */
    public static int[] PagingView = {
            R.attr.IndicatorMarginBottom, R.attr.IndicatorMarginEnd, R.attr.IndicatorMarginStart, R.attr.IndicatorMarginTop, R.attr.indicator,
            R.attr.indicatorColor, R.attr.indicatorHeight, R.attr.indicatorInterval, R.attr.indicatorSelect, R.attr.indicatorSelectColor,
            R.attr.indicatorSelectHeight, R.attr.indicatorSelectWidth, R.attr.indicatorWidth, R.attr.indicator_gravity, R.attr.showIndicator
    };
    /**
     * Seven framework entries with no R.attr ids.
     */
    public static int[] PasswordView = {
            android.R.attr.textSize, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.hint, android.R.attr.maxLines,
            android.R.attr.maxLength, android.R.attr.inputType
    };
    /**
     * Ten entries; orientation at 6 exists only here among the picker arrays.
     */
    public static int[] PickerRecyclerView = {
            R.attr.alpha, R.attr.dividerColor, R.attr.dividerMargin, R.attr.dividerSize, R.attr.dividerVisible,
            R.attr.isLoop, R.attr.orientation, R.attr.scaleX, R.attr.scaleY, R.attr.visibleCount
    };
    /**
     * Two framework entries, maxHeight before minHeight.
     */
    public static int[] ResizableImageView = {
            android.R.attr.maxHeight, android.R.attr.minHeight
    };
    /**
     * Five entries with sidebar_Data first.
     */
    public static int[] SidebarView = {
            R.attr.sidebar_Data, R.attr.sidebar_TextColor, R.attr.sidebar_TextPadding, R.attr.sidebar_TextSelectColor, R.attr.sidebar_TextSize
    };
    /**
     * Fourteen entries; the selected and unselected text ids sit at 8 to 12, before visibleCount.
     */
    public static int[] TextPickerLinearLayout = {
            R.attr.alpha, R.attr.dividerColor, R.attr.dividerMargin, R.attr.dividerSize, R.attr.dividerVisible,
            R.attr.isLoop, R.attr.scaleX, R.attr.scaleY, R.attr.selectedIsBold, R.attr.selectedTextColor,
            R.attr.selectedTextSize, R.attr.unSelectedTextColor, R.attr.unSelectedTextSize, R.attr.visibleCount
    };
    /**
     * Five entries, the same text ids that TextPickerLinearLayout holds at 8 to 12.
     */
    public static int[] TextPickerView = {
            R.attr.selectedIsBold, R.attr.selectedTextColor, R.attr.selectedTextSize, R.attr.unSelectedTextColor, R.attr.unSelectedTextSize
    };
    /**
     * Thirty-one entries in left, right and title groups after top_Immerse; top_TitleSize is read
     * with index 30.
     */
    public static int[] TopView = {
            R.attr.top_Immerse, R.attr.top_LeftIcon, R.attr.top_LeftIconHeight, R.attr.top_LeftIconPadding, R.attr.top_LeftIconShow,
            R.attr.top_LeftIconTint, R.attr.top_LeftIconWidth, R.attr.top_LeftText, R.attr.top_LeftTextColor, R.attr.top_LeftTextSize,
            R.attr.top_RightBg, R.attr.top_RightHeight, R.attr.top_RightIcon, R.attr.top_RightIconGravity, R.attr.top_RightIconHeight,
            R.attr.top_RightIconPadding, R.attr.top_RightIconTint, R.attr.top_RightIconWidth, R.attr.top_RightMargin, R.attr.top_RightText,
            R.attr.top_RightTextColor, R.attr.top_RightTextSize, R.attr.top_Title, R.attr.top_TitleBold, R.attr.top_TitleColor,
            R.attr.top_TitleIcon, R.attr.top_TitleIconHeight, R.attr.top_TitleIconPadding, R.attr.top_TitleIconTint, R.attr.top_TitleIconWidth,
            R.attr.top_TitleSize
    };
}
