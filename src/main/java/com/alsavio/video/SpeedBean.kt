/*
 * Holds one speed option: the label to show and the playback rate.
 */
package com.alsavio.video

class SpeedBean(@JvmField var text: String,@JvmField var speed:Float)
