/*
 * Holds final references to thirteen views of one layout and four nullable values that a concrete
 * subclass binds into them. The constructor stores the views as given and forwards the binding
 * component, root view and observable-slot count to ViewDataBinding; it performs no binding
 * itself. The four abstract setters are the entry points for changing the values, and what each
 * value does to the views is decided entirely by the implementing class.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.EditItemView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.PsnAccountBean;
import com.lanlatra.common.bean.PsnInfoBean;
import com.google.android.material.button.MaterialButton;

public abstract class AccountSettingsBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final CustomizeTextView nameView;
    @NonNull
    public final CustomizeTextView phoneView;
    @NonNull
    public final LinearLayoutCompat addressLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final TopView topBar;
    @NonNull
    public final LinearLayoutCompat contactLayout;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final LinearLayoutCompat bankLayout;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final EditItemView editItem;
    // values
    @Nullable
    public Integer index;
    @Nullable
    public Boolean flag;
    @Nullable
    public PsnInfoBean info;
    @Nullable
    public PsnAccountBean account;
    // methods
    public abstract void setIndex(@Nullable Integer index);
    public abstract void setAccount(@Nullable PsnAccountBean account);
    public abstract void setInfo(@Nullable PsnInfoBean info);
    public abstract void setFlag(@Nullable Boolean flag);


    /**
     * Every view argument is stored without checks in the order given; localFieldCount sizes the
     * base class's table of observed objects, so any registration slot a subclass uses must be
     * below it.
     */
    public AccountSettingsBinding(@Nullable Object bindings, @NonNull View root, int localFieldCount, @NonNull MaterialButton submitButton, @NonNull CustomizeTextView nameView, @NonNull CustomizeTextView phoneView, @NonNull LinearLayoutCompat addressLayout, @NonNull RecyclerView listView, @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView titleText, @NonNull TopView topBar, @NonNull LinearLayoutCompat contactLayout, @NonNull MaterialButton saveButton, @NonNull LinearLayoutCompat bankLayout, @NonNull MaterialButton cancelButton, @NonNull EditItemView editItem) {
        super(bindings, root, localFieldCount);
        this.submitButton = submitButton;
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.addressLayout = addressLayout;
        this.listView = listView;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.topBar = topBar;
        this.contactLayout = contactLayout;
        this.saveButton = saveButton;
        this.bankLayout = bankLayout;
        this.cancelButton = cancelButton;
        this.editItem = editItem;
    }
}
