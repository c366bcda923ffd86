/*
 * Holds integer resource identifiers as public static int fields of a class with no methods, in
 * three groups: agcStringId fields, agcPluginStringId fields, and fields copied from R.string. The
 * first two groups are literal numbers forming one ascending run from 2131951735 to 2131951846,
 * each field one above the field before it. The last group gets its values from same-named
 * R.string fields when this class is initialized. Code uses the identifiers by reading the fields
 * directly.
 */
package com.lanlatra.ayq;

/**
 * Declared abstract but with no abstract members, so it cannot be instantiated and only holds
 * static fields. Every field is public, static and non-final, so any code that can see the class
 * may reassign a value, and every later reader then sees the new value.
 */
public abstract class ResourceIds {
    /**
     * The agcStringId run counts up by one per field: 01 is 2131951735 and 57 is 2131951791. Field
     * number n therefore holds 2131951734 + n, for n from 1 to 57.
     */
    public static int agcStringId01 = 2131951735;
    public static int agcStringId02 = 2131951736;
    public static int agcStringId03 = 2131951737;
    public static int agcStringId04 = 2131951738;
    public static int agcStringId05 = 2131951739;
    public static int agcStringId06 = 2131951740;
    public static int agcStringId07 = 2131951741;
    public static int agcStringId08 = 2131951742;
    public static int agcStringId09 = 2131951743;
    public static int agcStringId10 = 2131951744;
    public static int agcStringId11 = 2131951745;
    public static int agcStringId12 = 2131951746;
    public static int agcStringId13 = 2131951747;
    public static int agcStringId14 = 2131951748;
    public static int agcStringId15 = 2131951749;
    public static int agcStringId16 = 2131951750;
    public static int agcStringId17 = 2131951751;
    public static int agcStringId18 = 2131951752;
    public static int agcStringId19 = 2131951753;
    public static int agcStringId20 = 2131951754;
    public static int agcStringId21 = 2131951755;
    public static int agcStringId22 = 2131951756;
    public static int agcStringId23 = 2131951757;
    public static int agcStringId24 = 2131951758;
    public static int agcStringId25 = 2131951759;
    public static int agcStringId26 = 2131951760;
    public static int agcStringId27 = 2131951761;
    public static int agcStringId28 = 2131951762;
    public static int agcStringId29 = 2131951763;
    public static int agcStringId30 = 2131951764;
    public static int agcStringId31 = 2131951765;
    public static int agcStringId32 = 2131951766;
    public static int agcStringId33 = 2131951767;
    public static int agcStringId34 = 2131951768;
    public static int agcStringId35 = 2131951769;
    public static int agcStringId36 = 2131951770;
    public static int agcStringId37 = 2131951771;
    public static int agcStringId38 = 2131951772;
    public static int agcStringId39 = 2131951773;
    public static int agcStringId40 = 2131951774;
    public static int agcStringId41 = 2131951775;
    public static int agcStringId42 = 2131951776;
    public static int agcStringId43 = 2131951777;
    public static int agcStringId44 = 2131951778;
    public static int agcStringId45 = 2131951779;
    public static int agcStringId46 = 2131951780;
    public static int agcStringId47 = 2131951781;
    public static int agcStringId48 = 2131951782;
    public static int agcStringId49 = 2131951783;
    public static int agcStringId50 = 2131951784;
    public static int agcStringId51 = 2131951785;
    public static int agcStringId52 = 2131951786;
    public static int agcStringId53 = 2131951787;
    public static int agcStringId54 = 2131951788;
    public static int agcStringId55 = 2131951789;
    public static int agcStringId56 = 2131951790;
    public static int agcStringId57 = 2131951791;
    /**
     * The plugin run continues straight on from agcStringId57 (2131951791), starting at 2131951792
     * with no gap between the two groups.
     */
    public static int agcPluginStringId01 = 2131951792;
    public static int agcPluginStringId02 = 2131951793;
    public static int agcPluginStringId03 = 2131951794;
    public static int agcPluginStringId04 = 2131951795;
    public static int agcPluginStringId05 = 2131951796;
    public static int agcPluginStringId06 = 2131951797;
    public static int agcPluginStringId07 = 2131951798;
    public static int agcPluginStringId08 = 2131951799;
    public static int agcPluginStringId09 = 2131951800;
    public static int agcPluginStringId10 = 2131951801;
    public static int agcPluginStringId11 = 2131951802;
    public static int agcPluginStringId12 = 2131951803;
    public static int agcPluginStringId13 = 2131951804;
    public static int agcPluginStringId14 = 2131951805;
    public static int agcPluginStringId15 = 2131951806;
    public static int agcPluginStringId16 = 2131951807;
    public static int agcPluginStringId17 = 2131951808;
    public static int agcPluginStringId18 = 2131951809;
    public static int agcPluginStringId19 = 2131951810;
    public static int agcPluginStringId20 = 2131951811;
    public static int agcPluginStringId21 = 2131951812;
    public static int agcPluginStringId22 = 2131951813;
    public static int agcPluginStringId23 = 2131951814;
    public static int agcPluginStringId24 = 2131951815;
    public static int agcPluginStringId25 = 2131951816;
    public static int agcPluginStringId26 = 2131951817;
    public static int agcPluginStringId27 = 2131951818;
    public static int agcPluginStringId28 = 2131951819;
    public static int agcPluginStringId29 = 2131951820;
    public static int agcPluginStringId30 = 2131951821;
    public static int agcPluginStringId31 = 2131951822;
    public static int agcPluginStringId32 = 2131951823;
    public static int agcPluginStringId33 = 2131951824;
    public static int agcPluginStringId34 = 2131951825;
    public static int agcPluginStringId35 = 2131951826;
    public static int agcPluginStringId36 = 2131951827;
    public static int agcPluginStringId37 = 2131951828;
    public static int agcPluginStringId38 = 2131951829;
    public static int agcPluginStringId39 = 2131951830;
    public static int agcPluginStringId40 = 2131951831;
    public static int agcPluginStringId41 = 2131951832;
    public static int agcPluginStringId42 = 2131951833;
    /**
     * The name suffix jumps from 42 to 44, but the value keeps counting by one. So
     * agcPluginStringId44 is 2131951834, which is agcPluginStringId01 plus 42 rather than plus 43,
     * and a suffix cannot be used to compute a value in this group.
     */
    public static int agcPluginStringId44 = 2131951834;
    public static int agcPluginStringId45 = 2131951835;
    public static int agcPluginStringId46 = 2131951836;
    public static int agcPluginStringId47 = 2131951837;
    public static int agcPluginStringId48 = 2131951838;
    public static int agcPluginStringId49 = 2131951839;
    public static int agcPluginStringId50 = 2131951840;
    public static int agcPluginStringId51 = 2131951841;
    public static int agcPluginStringId52 = 2131951842;
    public static int agcPluginStringId53 = 2131951843;
    public static int agcPluginStringId54 = 2131951844;
    /**
     * Suffix 55 is also absent. So agcPluginStringId56 holds 2131951845, one above
     * agcPluginStringId54, and the group ends at 2131951846 with 55 fields in all.
     */
    public static int agcPluginStringId56 = 2131951845;
    public static int agcPluginStringId57 = 2131951846;
    /**
     * These fields copy the same-named R.string values when the class is initialized. Because they
     * are non-final, reads happen at run time, and reassigning one here changes only this copy,
     * not the R.string field it came from.
     */
    public static int app_name = R.string.app_name;
    public static int dd_auth_error = R.string.dd_auth_error;
    /**
     * protocol_1 through protocol_5 are five separate fields rather than an array, so each is
     * reached by its own name and a sixth would need its own declaration.
     */
    public static int protocol_1 = R.string.protocol_1;
    public static int protocol_2 = R.string.protocol_2;
    public static int protocol_3 = R.string.protocol_3;
    public static int protocol_4 = R.string.protocol_4;
    public static int protocol_5 = R.string.protocol_5;
    public static int skip_text = R.string.skip_text;
    /**
     * The named group is in alphabetical order, unlike the numbered groups, whose order follows
     * their values.
     */
    public static int weixin_auth_error = R.string.weixin_auth_error;
}
