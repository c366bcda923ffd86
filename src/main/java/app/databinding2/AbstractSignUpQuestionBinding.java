/*
 * Abstract ViewDataBinding base for layouts bound to a SignUpQuestionBean: subclasses implement
 * setBean, and the constructor passes the binding setup upward and keeps the given
 * AppCompatEditText as input.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.SignUpQuestionBean;

public abstract class AbstractSignUpQuestionBinding extends ViewDataBinding {
    public final AppCompatEditText input;
    public SignUpQuestionBean bean;
    public abstract void setBean(SignUpQuestionBean bean);
    public AbstractSignUpQuestionBinding(Object obj, View view, int localFieldId, AppCompatEditText input) {
        super(obj, view, localFieldId);
        this.input = input;
    }
}
