/*
 * Abstract binding base that holds one OnlyAwardInfoBean in a public field; subclasses supply
 * setAward.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.OnlyAwardInfoBean;

public abstract class OnlyAwardInfoBinding extends ViewDataBinding {
    public OnlyAwardInfoBean award;

    public OnlyAwardInfoBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setAward(OnlyAwardInfoBean award);
}
