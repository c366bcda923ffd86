/*
 * Gives the video activity's layout id a constant under its resource name.
 */
package com.lanlatra.common;

/**
 * Mirrors R.layout ids under the names the code reads.
 */
public abstract class LayoutRes {
    public static final int activity_video = R.layout.activity_video;
}
