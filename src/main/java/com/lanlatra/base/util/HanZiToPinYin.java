/*
 * Holds one ICU transliterator, built once and shared through the synchronized getInstance.
 */
package com.lanlatra.base.util;

import android.icu.text.Transliterator;

/**
 * Chinese characters to pinyin in plain Latin letters, on the platform's ICU transliterator.
 */
public class HanZiToPinYin {

    private static HanZiToPinYin instance;

    /**
     * Han-Latin gives pinyin with tone marks, then Latin-ASCII turns the marked letters into plain
     * ASCII ones.
     */
    private final Transliterator transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");

    public static synchronized HanZiToPinYin getInstance() {
        if (instance == null) {
            instance = new HanZiToPinYin();
        }
        return instance;
    }

    public String transliterate(String text) {
        return transliterator.transliterate(text);
    }
}
