/*
 * Abstract binding for a sign-up question layout with a single title text view and a
 * SignUpQuestionBean, which concrete subclasses apply through setSignUpQuestion.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.SignUpQuestionBean;

public abstract class SignUpQuestionBinding extends ViewDataBinding {
    //field
    public final AppCompatTextView titleText;
    //bean
    public SignUpQuestionBean signUpQuestion;


    public SignUpQuestionBinding(Object obj, View view, int v, AppCompatTextView titleText) {
        super(obj, view, v);
        this.titleText = titleText;
    }


    public abstract void setSignUpQuestion(SignUpQuestionBean bean);
}
