/*
 * Maps style names to integer ids through public static fields that other code reads by name.
 * Nothing is computed and no field depends on another. The abstract class only groups the values
 * and is never instantiated. It shares state only through these mutable statics, so a reassignment
 * anywhere changes what every later reader gets.
 */
package com.lanlatra.common;

/**
 * Style resource ids of the common module.
 */

public abstract class Style {

    /**
     * Each field is a static int that is not final, so callers read its current value at run time.
     * It is not a compile-time constant and cannot be used where one is required, such as a switch
     * case label or an annotation argument.
     */
    public static int AppBarLayout = 0x7f14000c;
    public static int Banner = 0x7f14000d;
    public static int BaseEdit = 0x7f140123;
    public static int BaseTabLayout = 0x7f140124;
    public static int BaseTabLayout2 = 0x7f140125;
    public static int BottomElevation = 0x7f140127;
    public static int CheckBox = 0x7f14012c;
    public static int Content = 0x7f14012d;
    public static int DialogActivity = 0x7f14012e;
    public static int EditItemAuth = 0x7f14012f;
    public static int EditItemView = 0x7f140130;
    public static int EditItemView2 = 0x7f140131;
    public static int EditItemView4 = 0x7f140132;
    public static int EditItemView5 = 0x7f140133;
    public static int EditItemView6 = 0x7f140134;
    public static int EditItemView7 = 0x7f140135;
    public static int FullScreenDialogTheme = 0x7f140156;

    public static int ImageCircleStyle = 0x7f140157;
    public static int ImageViewBottomRoundedStyle = 0x7f140158;
    public static int ImageViewBottomRoundedStyle2 = 0x7f140159;
    public static int ImageViewRoundedStyle = 0x7f14015a;
    public static int ImageViewTopRoundedStyle = 0x7f14015b;


    /**
     * ItemIconText is declared before ItemContent although its value is one higher, and IsTop
     * comes last with the lowest value of the group; only the name decides which id a caller
     * receives.
     */
    public static int ItemIconText = 0x7f14015e;
    public static int ItemContent = 0x7f14015d;
    public static int ItemText = 0x7f14015f;
    public static int ItemTitle = 0x7f140160;
    public static int IsTop = 0x7f14015c;

    public static int Label = 0x7f140161;
    public static int Label1 = 0x7f140162;
    public static int Label2 = 0x7f140163;
    public static int Label3 = 0x7f140164;

    public static int LineHorizontal = 0x7f140165;

    public static int MaterialButton = 0x7f14017b;

    public static int ProgressBarHorizontal = 0x7f140192;
    public static int RadioButton = 0x7f140193;
    public static int RatingBar = 0x7f140194;

    public static int ShapeCircle = 0x7f1401e4;
    public static int ShapeRounded = 0x7f1401e5;
    public static int ShapeTopRounded = 0x7f1401e6;

    public static int ShopTemplateNotice = 0x7f1401e7;

    public static int Spinner = 0x7f1401e9;
    public static int SpinnerSingle = 0x7f1401ea;

    public static int StyleBgWhite8 = 0x7f1401eb;
    public static int StyleBottomButton = 0x7f1401ec;
    public static int StyleEdit = 0x7f1401ed;
    public static int StyleItemViewButton = 0x7f1401ee;
    public static int StyleMaterialButton = 0x7f1401ef;
    public static int StyleMaterialButton2 = 0x7f1401f0;
    public static int StyleMaterialButton3 = 0x7f1401f1;
    public static int StyleMaterialButton4 = 0x7f1401f2;

    public static int StyleSearch = 0x7f1401f3;
    public static int StyleSwitch = 0x7f1401f4;
    public static int StyleTextSearch = 0x7f1401f5;
    public static int StyleTopBgView = 0x7f1401f6;
    public static int StyleTopView = 0x7f1401f7;
    public static int StyleTopView2 = 0x7f1401f8;
    public static int StyleTopView3 = 0x7f1401f9;
    public static int StyleTopView4 = 0x7f1401fa;
    public static int StyleTopView5 = 0x7f1401fb;

    public static int StyleVideo = 0x7f1401fc;
    public static int StyleWhite = 0x7f1401fd;

    public static int TabLabSize = 0x7f1401fe;
    public static int TabLayout = 0x7f1401ff;
    public static int TabLayout2 = 0x7f140200;
    public static int TabLayout3 = 0x7f140201;
    public static int TabLayout4 = 0x7f140202;
    public static int TabLayout5 = 0x7f140203;
    public static int TabLayout6 = 0x7f140204;
    public static int TabLayout7 = 0x7f140205;
    public static int TabTextSize = 0x7f140206;
    public static int TabTextSize2 = 0x7f140207;
    public static int TabTitleSize = 0x7f140208;
    public static int TabTitleSize2 = 0x7f140209;
    public static int TabTitleSize3 = 0x7f14020a;
    public static int TabTitleSize4 = 0x7f14020b;


    /**
     * TextView10 holds the lowest value of this block and TextView2 the next, so the digit in a
     * name is not an offset from any other field.
     */
    public static int TextView10 = 0x7f14028a;
    public static int TextView2 = 0x7f14028b;
    public static int TextView3 = 0x7f14028c;
    public static int TextView4 = 0x7f14028d;
    public static int TextView5 = 0x7f14028e;
    public static int TextView7 = 0x7f14028f;
    public static int TextView8 = 0x7f140290;
    /**
     * Title and the fields after it jump to a higher range than TextView8, and Text below drops
     * back under TextView10, so values cannot be assumed to grow down the file.
     */
    public static int Title = 0x7f14036d;
    public static int TitleMust = 0x7f14036e;
    public static int TitleMust2 = 0x7f14036f;
    public static int TopRightLabel = 0x7f140370;
    public static int TopTips = 0x7f140371;

    public static int Text = 0x7f14020c;

    /**
     * Theme_Lanlatra continues directly from TextView8's value even though it sits after Text in
     * the file.
     */
    public static int Theme_Lanlatra = 0x7f140291;
    public static int Theme_Lanlatra2 = 0x7f140292;


    /**
     * These lower-case names must be matched exactly as written, since Java field names are
     * case-sensitive.
     */
    public static int date_picker_dialog = 0x7f1404eb;
    public static int progressBar1 = 0x7f1404ed;
}
