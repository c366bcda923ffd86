/*
 * Observable message menu entry whose unread count and checked state notify data binding listeners
 * whenever they are set.
 */
package com.lanlatra.common.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lanlatra.common.BR

class MsgMenuBean : BaseObservable() {
    var type: String? = null        //类型
    var title: String? = null    //标题
    var unread: Int = 0        //未读条数
        @Bindable get
        set(value) {
            field = value
            // Without this call, bound views keep showing the old count.
            notifyPropertyChanged(BR.unread)
        }
    var checked: Int = 0
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }
}
