/*
 * An observable filter option for data binding, where only pitchOn raises change notices.
 */
package com.lanlatra.common.saas.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lanlatra.common.BR

class OrderFilterBean : BaseObservable() {

    var isFree = 0
    var title: String? = null //标题
    var pitchOn = 0
        @Bindable
        get() {
            return field
        }
        set(value) {
            field = value
            // Bound views refresh pitchOn only through this notice, while changes to isFree and
            // title go unseen.
            notifyPropertyChanged(BR.pitchOn)
        }



}
