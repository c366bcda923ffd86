/*
 * Binding for a PDF preview screen whose only bound value, expanded, shows or hides the download
 * layout. It also watches one observable SmartBean in local field 0, and an _all change from that
 * bean sets bit 1. Bit 2 is expanded and bit 4 is a full rebind from invalidateAll;
 * executeBindings updates the download layout when either of these is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.SmartBean;
import com.lanlatra.common.util.BindAdapter;

public class PdfPreviewBinding extends TitleBarBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.pdfPreviewTop, 2);
    viewsWithIds.put(ViewIds.pdfPreviewWebLayout, 3);
    viewsWithIds.put(ViewIds.download_report, 4);
  }

  // views
  public final LinearLayoutCompat rootLayout;

  public final LinearLayoutCompat downloadLayout;

  public long dirtyFlags = -1L;

  public PdfPreviewBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  public PdfPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes a local field count of 1 for the watched SmartBean; slot 4 is the download text, 2
    // the top bar and 3 the web view frame, while slots 0 and 1 are kept here.
    super(bindingComponent, root, 1, (AppCompatTextView) bindings[4], (TopView) bindings[2], (FrameLayout) bindings[3]);
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.downloadLayout = (LinearLayoutCompat) bindings[1];
    this.downloadLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int BR) {
    switch (localFieldId) {
      case 0 :
        return onSmartChanged((SmartBean) object, BR);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean targetVisibility = this.expanded;
    // Mask 6 covers bits 2 and 4, so the visibility is applied after a setExpanded call or a full
    // rebind; a null expanded is passed on to BindAdapter.visibility as is.
    if ((dirtyFlags & 6) != 0) {
      BindAdapter.visibility(this.downloadLayout, targetVisibility);
    }
  }

  private boolean onSmartChanged(SmartBean smartBean, int fieldId) {
    // Returns true only for _all, which has the framework schedule a rebind; any other field id is
    // ignored.
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setExpanded(Boolean expanded) {
    super.expanded = expanded;
    synchronized (this) {
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.visible);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.expanded == variableId) {
      setExpanded((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
