/*
 * Pairs integer arrays of attribute ids with index fields that name positions in them, one array
 * per view name, such as AttachmentView with the AttachmentView_ indexes. Callers read an array
 * and an index field together to reach one entry, so every index must equal the position of its
 * entry in the array whose name it carries as a prefix. All members are mutable statics. The
 * arrays' contents can also be changed in place, and every reader would see the change.
 */
package com.lanlatra.common;

/**
 * Styleable attribute arrays of the common module and the indexes of their entries.
 */

public abstract class Styleable {


    /**
     * The index fields below are the only link to these positions. Inserting, removing or
     * reordering an entry shifts every later index, so each index must be updated with it or it
     * would pick the wrong attribute. The entries here, as in every array of this class, run in
     * ascending numeric order.
     */
    public static int[] AttachmentView = {
            0x01010095,
            0x0101014f,
            0x7f040064,
            0x7f0400f8,
            0x7f0400fa,
            0x7f040104,
            0x7f040505,
            0x7f04061d,
            0x7f040627
    };

    /**
     * Indexes are declared out of order: android_text is 1 and picks 0x0101014f, while
     * android_textSize is 0 and picks 0x01010095; the value, not the line order, decides the
     * entry.
     */
    public static int AttachmentView_android_text = 1;
    public static int AttachmentView_android_textSize = 0;
    public static int AttachmentView_attachment_title = 2;
    public static int AttachmentView_buttonBgColor = 3;
    public static int AttachmentView_buttonFillWidth = 4;
    public static int AttachmentView_buttonText = 5;
    /**
     * showTitle is 6, which picks the seventh entry, 0x7f040505. The same id sits at index 12 of
     * UpLoadImageView, so an index is valid only for the array that shares its prefix.
     */
    public static int AttachmentView_showTitle = 6;
    public static int AttachmentView_titleBold = 7;
    public static int AttachmentView_titleMust = 8;


    public static int[] BothEndsAlignTextView = {
            0x7f04004e, 0x7f040053
    };
    public static int BothEndsAlignTextView_alignOnlyOneLine = 0;
    public static int BothEndsAlignTextView_android_textColor = 1;


    public static int[] BubbleArrowTextView = {
            0x7f0400ee, 0x7f0400ef, 0x7f0400f0, 0x7f0400f1, 0x7f040453, 0x7f040674, 0x7f040675, 0x7f040676, 0x7f040677
    };
    public static int BubbleArrowTextView_bubbleColor = 0;
    public static int BubbleArrowTextView_bubbleRadius = 1;
    public static int BubbleArrowTextView_bubbleStrokeColor = 2;
    public static int BubbleArrowTextView_bubbleStrokeWidth = 3;
    public static int BubbleArrowTextView_offset = 4;
    public static int BubbleArrowTextView_triangleDirection = 5;
    public static int BubbleArrowTextView_triangleHeight = 6;
    public static int BubbleArrowTextView_triangleLocation = 7;
    public static int BubbleArrowTextView_triangleWidth = 8;

    /**
     * 0x01010095 appears here at index 0, just as in AttachmentView and UpLoadImageView. Reusing
     * one id across arrays is allowed, and each array keeps its own index field for it.
     */
    public static int[] CategorySelectView = {
            0x01010095,
            0x7f040324
    };
    public static int CategorySelectView_android_textSize = 0;
    public static int CategorySelectView_isShowDivider = 1;


    public static int[] DividerLineView = {
            0x7f040204,
            0x7f040205,
            0x7f040206,
            0x7f040229,
            0x7f04022a
    };
    public static int DividerLineView_dashGap = 0;
    public static int DividerLineView_dashLength = 1;
    public static int DividerLineView_dashThickness = 2;
    public static int DividerLineView_divider_line_color = 3;
    public static int DividerLineView_divider_orientation = 4;

    public static int[] ExpandLayout = {
            0x010100af,
            0x0101014f,
            0x7f040177,
            0x7f040178,
            0x7f0401d9,
            0x7f0401da,
            0x7f0401dc,
            0x7f040273,
            0x7f040274,
            0x7f040275,
            0x7f040276,
            0x7f040277,
            0x7f040278,
            0x7f0403ab,
            0x7f0403ac,
            0x7f0403fb,
            0x7f040526
    };
    /**
     * ExpandLayout has seventeen entries, so its indexes run from 0 to 16. spaceMargin, at 16, is
     * the last entry, 0x7f040526, and an index of 17 or more would fall past the end.
     */
    public static int ExpandLayout_android_gravity = 0;
    public static int ExpandLayout_android_text = 1;
    public static int ExpandLayout_collapseIconResId = 2;
    public static int ExpandLayout_collapseLessText = 3;
    public static int ExpandLayout_contentTextColor = 4;
    public static int ExpandLayout_contentTextSize = 5;
    public static int ExpandLayout_content_bold = 6;
    public static int ExpandLayout_expandIconResId = 7;
    public static int ExpandLayout_expandIconWidth = 8;
    public static int ExpandLayout_expandMoreText = 9;
    public static int ExpandLayout_expandStyle = 10;
    public static int ExpandLayout_expandTextColor = 11;
    public static int ExpandLayout_expandTextSize = 12;
    public static int ExpandLayout_lineSpacingExtra = 13;
    public static int ExpandLayout_lineSpacingMultiplier = 14;
    public static int ExpandLayout_maxLines = 15;
    public static int ExpandLayout_spaceMargin = 16;

    public static int[] FeedbackView = {
            0x010104d6,
            0x7f040451,
            0x7f040452
    };
    public static int FeedbackView_android_drawableTint = 0;
    public static int FeedbackView_object_id = 1;
    public static int FeedbackView_object_type = 2;

    /**
     * A one-entry array still needs its index field, which can only be 0.
     */
    public static int[] PayTypeView = {
            0x7f040474
    };
    public static int PayTypeView_pay_show_offline = 0;

    public static int[] PickerView = {
            0x7f040211, 0x7f040212, 0x7f040213, 0x7f0404ce
    };
    public static int PickerView_default_font_color = 0;
    public static int PickerView_default_font_text_size = 1;
    public static int PickerView_default_font_text_spacing = 2;
    public static int PickerView_select_font_color = 3;
    /**
     * PointDividerView follows PickerView without a blank line; its indexes 0 to 3 count from its
     * own first entry, 0x7f040483, not from any earlier array.
     */
    public static int[] PointDividerView = {
            0x7f040483,
            0x7f040484,
            0x7f040485,
            0x7f040486
    };
    public static int PointDividerView_point_Color = 0;
    public static int PointDividerView_point_Interval = 1;
    public static int PointDividerView_point_Orientation = 2;
    public static int PointDividerView_point_Radius = 3;


    public static int[] TopStateView = {
            0x01010150,
            0x7f0402f1,
            0x7f040637,
            0x7f040638,
            0x7f040639,
            0x7f04063a,
            0x7f04063b,
            0x7f04063c,
            0x7f04063d,
            0x7f04063e
    };
    public static int TopStateView_android_hint = 0;
    public static int TopStateView_hintTextColor = 1;
    public static int TopStateView_topState_AddressText = 2;
    public static int TopStateView_topState_CloseIcon = 3;
    public static int TopStateView_topState_Immerse = 4;
    public static int TopStateView_topState_RightIcon = 5;
    public static int TopStateView_topState_SearchIcon = 6;
    public static int TopStateView_topState_SearchTextColor = 7;
    public static int TopStateView_topState_showAddress = 8;
    /**
     * topState_showCloseIocn is 9, the tenth and last entry, 0x7f04063e, which matches the ten ids
     * listed above.
     */
    public static int TopStateView_topState_showCloseIocn = 9;

    public static int[] UnfoldMoreLayout = {
            0x7f0402c6, 0x7f0402c7, 0x7f04068e
    };
    public static int UnfoldMoreLayout_fold_max_height = 0;
    public static int UnfoldMoreLayout_fold_more_text = 1;
    public static int UnfoldMoreLayout_unfold_more_text = 2;

    public static int[] UpLoadImageView = {
            0x01010095,
            0x01010098,
            0x0101014f,
            0x7f040203,
            0x7f04031c,
            0x7f04031d,
            0x7f04031e,
            0x7f0403fc,
            0x7f0403fe,
            0x7f040401,
            0x7f040440,
            0x7f040500,
            0x7f040505,
            0x7f0405e7
    };
    /**
     * textColor is 1 and textSize is 0 although they are declared in the opposite order. Tracing
     * textColor gives the second entry, 0x01010098, and textBold at 13 gives the last entry,
     * 0x7f0405e7.
     */
    public static int UpLoadImageView_android_textColor = 1;
    public static int UpLoadImageView_android_textSize = 0;
    public static int UpLoadImageView_android_text = 2;
    public static int UpLoadImageView_cuttingRatio = 3;
    public static int UpLoadImageView_isAddCoures = 4;
    public static int UpLoadImageView_isCut = 5;
    public static int UpLoadImageView_isEdit = 6;
    public static int UpLoadImageView_maxNumber = 7;
    public static int UpLoadImageView_maxVideo = 8;
    public static int UpLoadImageView_mediaSourceType = 9;
    public static int UpLoadImageView_must = 10;
    public static int UpLoadImageView_showImageNumber = 11;
    public static int UpLoadImageView_showTitle = 12;
    public static int UpLoadImageView_textBold = 13;

}
