/*
 * Exposes the logo drawable's resource id as a constant of this class.
 */
package com.lanlatra.ayq;

/**
 * Mirrors R.drawable ids under the names the code reads.
 */
public abstract class DrawableResIds {
    public static final int logo = R.drawable.logo;
}
