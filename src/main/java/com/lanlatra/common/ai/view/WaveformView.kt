package com.lanlatra.common.ai.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Area of the voice dialog where the recording's volume is shown.
 */
class WaveformView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr)
