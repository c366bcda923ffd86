/*
 * Lets a LabelBean serve as a spinner option labelled by its title, with an observable selection
 * flag.
 */
package com.lanlatra.common.financial.bean

import com.lanlatra.base.bean.SpinnerData
import com.lanlatra.common.BR
import com.lanlatra.common.bean.LabelBean

class FinancialItemBean : LabelBean(), SpinnerData {

    override fun getType(): CharSequence {
        return ""
    }

    override fun getText(): CharSequence? {
        return title
    }

    /**
     * Each assignment notifies data binding through BR.pitchOn, so bound views refresh.
     */
    var pitchOn = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.pitchOn)
        }
}
