/*
 * Holds named integer ids for colors as public static fields that other code reads by name; there
 * are no methods and no logic, only these values. The class is abstract and has only static
 * members, so it is never instantiated. The fields are not final, so a reassignment anywhere
 * changes the value every later reader sees.
 */
package com.lanlatra.common;

/**
 * Color resource ids of the common module.
 */
public abstract class Color2 {

    /**
     * Each field is a static int that is not final, so it is not a compile-time constant. It is
     * read at run time, not inlined into callers, and it cannot serve as a switch case label.
     */
    public static int black = 0x7f060025;

    /**
     * Numbered variants such as blue 0x7f060026 and blue2 0x7f060027 are separate fields, and
     * nothing here links one to the other, so callers should name each field rather than derive
     * one by adding an offset.
     */
    public static int blue = 0x7f060026;
    public static int blue2 = 0x7f060027;
    public static int blue3 = 0x7f060028;
    public static int blue_transparent = 0x7f060029;
    public static int blue_transparent2 = 0x7f06002a;

    public static int cyan1 = 0x7f06004a;
    public static int cyan2 = 0x7f06004b;

    public static int dark_brown = 0x7f06004c;

    public static int deep_orange = 0x7f06004d;
    public static int deep_pink = 0x7f06004e;

    public static int gray = 0x7f06008c;
    public static int gray1 = 0x7f06008d;
    public static int gray2 = 0x7f06008e;
    public static int gray2_transparent = 0x7f06008f;
    public static int gray3 = 0x7f060090;
    public static int gray4 = 0x7f060091;
    public static int green = 0x7f060092;
    public static int green2 = 0x7f060093;

    public static int indicator = 0x7f060097;
    public static int indigo = 0x7f060098;

    /**
     * Declaration order carries no meaning: grass_green and golden come after indigo although
     * their values are lower, and lookups go only by field name.
     */
    public static int grass_green = 0x7f06008b;
    public static int golden = 0x7f06008a;

    public static int orange = 0x7f060311;
    public static int orange1 = 0x7f060312;
    public static int orange2 = 0x7f060313;
    public static int orange3 = 0x7f060314;
    public static int orange4 = 0x7f060315;
    public static int orange5 = 0x7f060316;
    public static int orange_transparent = 0x7f060317;
    public static int orange_transparent2 = 0x7f060318;

    public static int red = 0x7f060350;
    public static int red2 = 0x7f060351;
    public static int red_transparent = 0x7f060352;

    public static int teal_200 = 0x7f060369;
    public static int teal_700 = 0x7f06036a;
    public static int textBlue = 0x7f06036b;
    public static int text_orange = 0x7f06036f;

    public static int textColor2 = 0x7f06036d;
    public static int textColor_transparent = 0x7f06036e;

    public static int tab_bg_color = 0x7f060364;
    public static int tab_bg_color2 = 0x7f060365;
    public static int tab_bg_color3 = 0x7f060366;
    public static int tab_bg_color4 = 0x7f060367;
    public static int tab_text_color = 0x7f060368;

    public static int transparent = 0x7f060373;
    public static int transparent_black = 0x7f060374;
    public static int transparent_black2 = 0x7f060375;
    public static int transparent_text_orange = 0x7f060376;
    public static int transparent_white = 0x7f060377;
    public static int white = 0x7f060394;
    public static int yellow = 0x7f060395;

    public static int color_fffafafa = 0x7f06003b;

    public static int smart_end = 0x7f06035c;
    public static int smart_start = 0x7f06035d;

    public static int bg_yellow = 0x7f060024;
    public static int bg_snack_bar = 0x7f060022;
    public static int loseEfficacy_bg = 0x7f06009b;
    public static int ji_guang_bg = 0x7f060099;
    public static int notice_bg = 0x7f06030d;
    public static int select_text_color2 = 0x7f06035a;
    public static int select_category_text_color = 0x7f060359;
    public static int enable_text_color = 0x7f06007e;
    public static int edit_bg = 0x7f06007a;

}
