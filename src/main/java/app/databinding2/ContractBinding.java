/*
 * Abstract binding base for a layout with a header container, a recycler list and a title text,
 * exposed as final fields. It also holds four nullable variable fields and declares one abstract
 * setter for each, leaving their implementation to a subclass.
 */
package app.databinding2;

public abstract class ContractBinding extends androidx.databinding.ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat headerLayout;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    // variables
    @androidx.annotation.Nullable
    public java.lang.Boolean isLoading;
    @androidx.annotation.Nullable
    public java.lang.Boolean isEmpty;
    @androidx.annotation.Nullable
    public com.lanlatra.common.financial.bean.ContractInfoBean contractInfo;
    @androidx.annotation.Nullable
    public java.lang.String title;

    public ContractBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , @androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat headerLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView titleView
        ) {
        // Sets up ViewDataBinding with the component, root and local field count first. Then it
        // stores the three views as given, without checking any of them for null.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    /**
     * The setter names drop the "is" prefix used by the isLoading and isEmpty fields.
     */
    public abstract void setLoading(@androidx.annotation.Nullable java.lang.Boolean IsLoading);
    public abstract void setContractInfo(@androidx.annotation.Nullable com.lanlatra.common.financial.bean.ContractInfoBean ContractInfo);
    public abstract void setEmpty(@androidx.annotation.Nullable java.lang.Boolean IsEmpty);
    public abstract void setTitle(@androidx.annotation.Nullable java.lang.String Title);

}
