/*
 * Gives the countFormat string id a constant under its resource name.
 */
package com.lanlatra.common;

/**
 * Mirrors R.string ids under the names the code reads.
 */
public abstract class StringIds {
    public static final int countFormat = R.string.countFormat;
}
