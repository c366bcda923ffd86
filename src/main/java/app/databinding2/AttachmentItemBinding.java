/*
 * Copies an OrderAttachmentBean's title and extension into titleView and extView.
 * setOrderAttachment stores the bean, raises dirty bit 0x1 and requests a rebind. executeBindings
 * later snapshots and clears the dirty bits under the instance lock, reads the bean outside the
 * lock and writes both texts. The constructor maps five views from the inflated root, clears their
 * tags and forces a first full bind through invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.OrderAttachmentBean;
import com.lanlatra.common.util.BindAdapter;

/**
 * Binds an attachment's title and extension to two text views. The bean is not observed, so only
 * setOrderAttachment or invalidateAll triggers a rebind.
 */
public class AttachmentItemBinding extends app.databinding2.OrderAttachmentBinding  {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the preview and download view ids to slots 3 and 4 of the bindings array, which the
     * constructor passes to the superclass.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.tvPreview, 3);
        viewsWithIds.put(ViewIds.tvDownload, 4);
    }
    // views
    public final AppCompatTextView titleView;
    public final AppCompatTextView extView;

    @Override
    public void setOrderAttachment(OrderAttachmentBean attachment) {
      // The field is written before the dirty bit is raised, so the rebind this requests reads the
      // new bean.
      this.attachment = attachment;
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.bean);
      super.requestRebind();
    }

    public AttachmentItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five is the size of the bindings array: slot 0 is the root layout, slots 1 and 2 are the
        // text views bound here, and slots 3 and 4 are the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public AttachmentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // Each view's tag is cleared once the view is held in a field. invalidateAll then replaces
        // the all-ones field initializer and schedules the first bind.
        this.layout.setTag(null);
        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.extView = (AppCompatTextView) bindings[2];
        this.extView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is set by setOrderAttachment. Mask 0x3 below reacts
                // to either.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // bind raises a fresh bit and gets another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String attachmentExt = null;
        OrderAttachmentBean attachment = this.attachment;
        String attachmentTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both strings null, and those nulls are still handed to
                // BindAdapter.setText.
                if(attachment != null) {
                    // read attachment.title
                    attachmentTitle = attachment.getTitle();
                    // read attachment.ext
                    attachmentExt = attachment.getExt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindAdapter.setText(this.titleView, attachmentTitle);
            BindAdapter.setText(this.extView, attachmentExt);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than BR.attachment returns false, so the caller knows the variable was not
        // used.
        if (BR.attachment == variableId) {
            setOrderAttachment((OrderAttachmentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
