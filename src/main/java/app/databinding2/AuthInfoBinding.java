/*
 * Declares an abstract data-binding class for an authentication-info screen that exposes its views
 * as public final fields and leaves the setters of its four bindable variables to a concrete
 * subclass. The constructor passes the binding component, root view and local field count straight
 * to ViewDataBinding, then stores each supplied view, so every view reference is fixed once
 * construction finishes. Callers use the view fields directly and push data through setStep,
 * setAuthInfo, setSubmitEnabled and setReadOnly.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.AuthInfoBean;
import com.google.android.material.button.MaterialButton;

public abstract class AuthInfoBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public final CustomizeTextView subtitleText;

    /**
     * Holds a nested binding object rather than a view, so code reaches that part of the screen
     * through that binding's own fields.
     */
    public final RealNameAuthBinding2 headerView;

    public final CustomizeTextView noticeText;

    public final RealNameAuthBaseBinding footerView;

    public final NestedScrollView scrollView;

    public final AppCompatTextView nameText;

    public final AppCompatTextView idText;

    public final AppCompatTextView typeText;

    public final AppCompatTextView addressText;

    public final AppCompatTextView phoneText;

    public final AppCompatTextView bankText;

    public final ConstraintLayout contentLayout;

    public final AppCompatTextView hintText;

    public final AppCompatTextView tipText;

    public final TopView topBar;

    public final LinearLayoutCompat sectionLayout;

    public final MaterialButton submitButton;

    public final LinearLayoutCompat buttonLayout;

    public final AppCompatTextView leftText;

    public final AppCompatTextView rightText;

    /**
     * The four variable fields are public and non-final; the abstract setters below decide whether
     * and how they are stored and rebound. Being boxed types, each may hold null.
     */
    public Integer step;

    public AuthInfoBean authInfo;

    public Boolean submitEnabled;

    public Boolean readOnly;

    /**
     * Assigns the views in parameter order without checks, so a null argument leaves the matching
     * field null; localFieldCount tells ViewDataBinding how many observable local fields a
     * subclass may register.
     */
    public AuthInfoBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView titleText, CustomizeTextView subtitleText, RealNameAuthBinding2 headerView, CustomizeTextView noticeText, RealNameAuthBaseBinding footerView, NestedScrollView scrollView, AppCompatTextView nameText, AppCompatTextView idText, AppCompatTextView typeText, AppCompatTextView addressText, AppCompatTextView phoneText, AppCompatTextView bankText, ConstraintLayout contentLayout, AppCompatTextView hintText, AppCompatTextView tipText, TopView topBar, LinearLayoutCompat sectionLayout, MaterialButton submitButton, LinearLayoutCompat buttonLayout, AppCompatTextView leftText, AppCompatTextView rightText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerView = headerView;
        this.noticeText = noticeText;
        this.footerView = footerView;
        this.scrollView = scrollView;
        this.nameText = nameText;
        this.idText = idText;
        this.typeText = typeText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.bankText = bankText;
        this.contentLayout = contentLayout;
        this.hintText = hintText;
        this.tipText = tipText;
        this.topBar = topBar;
        this.sectionLayout = sectionLayout;
        this.submitButton = submitButton;
        this.buttonLayout = buttonLayout;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public abstract void setStep(Integer step);

    public abstract void setAuthInfo(AuthInfoBean authInfo);

    public abstract void setSubmitEnabled(Boolean submitEnabled);

    public abstract void setReadOnly(Boolean readOnly);

}
