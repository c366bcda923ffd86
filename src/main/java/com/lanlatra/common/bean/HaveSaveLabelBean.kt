/*
 * Holds a single have_save value parsed from JSON.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

class HaveSaveLabelBean(
    @field:SerializedName("have_save") var haveSave: Int = 0
)
