/*
 * Binds a title string into a layout made of a root LinearLayout and one text view, and shows a
 * featured-recommendation string resource when the title is null. setTitle and invalidateAll set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes a
 * copy of those bits, clears them, and writes the text only when bit 1 (title set) or bit 2 (full
 * invalidate) is present.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.util.BindAdapter;

/**
 * 标签推荐绑定类
 */
public class FeaturedTagBinding extends TitleBaseBinding {
    
    /**
     * 包含器
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * 视图资源ID
     */
    public static final SparseIntArray sViewsWithIds = null;
    
    /**
     * 标志
     */
    public long mDirtyFlags = -1L;
    
    /**
     * 根布局
     */
    public final LinearLayout rootLayout;
    
    /**
     * 标题文本
     */
    public final AppCompatTextView titleText;
    
    /**
     * 构造器
     *
     * @param component 绑定组件
     * @param root      视图
     */
    public FeaturedTagBinding(DataBindingComponent component, View root) {
        // mapBindings collects two bound views for this layout, which the constructor below
        // unpacks as the root at index 0 and the title text view at index 1.
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }
    
    /**
     * 构造器
     *
     * @param component 绑定组件
     * @param root      视图
     * @param bindings  绑定对象
     */
    public FeaturedTagBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The third argument is the count of observable local fields. It is 0 because the title is
        // a plain String, so onFieldChange has nothing to react to and returns false.
        super(component, root, 0);
        // 根布局
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        // 标题文本
        this.titleText = (AppCompatTextView)bindings[1];
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // 判断是否有等待绑定的数据
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void setTitle(String item) {
        // 标题
        this.title = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // 标题
        String title = this.title;
        boolean titleNullFlag = false;
        String titleText = null;
        if ((mDirtyFlags & 0x3L) != 0L) {
            // 是否标题为空
            titleNullFlag = (title == null);
            if ((mDirtyFlags & 0x3L) != 0L) {
                mDirtyFlags |= titleNullFlag ? 8L : 4L;
            }
        }
        if ((mDirtyFlags & 0x3L) != 0L) {
            // 标题为空时显示精选推荐文本
            titleText = titleNullFlag ? this.titleText.getResources().getString(StringResourceIds.featured_recommend) : title;
        }
        if ((mDirtyFlags & 0x3L) != 0L) {
            // 设置标题
            BindAdapter.setText(this.titleText, titleText);
        }
    }
    

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
