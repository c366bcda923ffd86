/*
 * Holds the views of a user guide layout for data binding, together with bindable values: a
 * subtitle, a hint and three Boolean flags. The constructor passes obj, root and localFieldCount
 * to ViewDataBinding and stores four views by position, and subclasses implement the setters.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;

public abstract class AbstractUserGuideBinding extends ViewDataBinding {
  
  public final CustomizeTextView titleView;
  
  public final ConstraintLayout rootLayout;
  
  public final RecyclerView recyclerView;
  
  public final CustomizeTextView descriptionView;
  
  public String subtitle;
  
  public String hint;
  
  public Boolean isVisible;
  
  public Boolean isExpanded;
  
  public Boolean isEnabled;
  
  public AbstractUserGuideBinding(Object obj, View root, int localFieldCount, CustomizeTextView customizeTextView, ConstraintLayout constraintLayout, RecyclerView recyclerView, CustomizeTextView customizeTextView1) {
    super(obj, root, localFieldCount);
    this.titleView = customizeTextView;
    this.rootLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.descriptionView = customizeTextView1;
  }
  
  /**
   * Returns the stored Boolean as is, so it is null until a value is set; callers that unbox it
   * must allow for that.
   */
  public Boolean getIsVisible() {
    return this.isVisible;
  }
  
  /**
   * Title and footer have no matching field in this class, so where those values are kept is
   * decided by each subclass.
   */
  public abstract void setHasFooter(Boolean paramBoolean);
  
  public abstract void setIsVisible(Boolean paramBoolean);
  
  public abstract void setIsEnabled(Boolean paramBoolean);
  
  public abstract void setSubtitle(String paramString);
  
  public abstract void setTitle(String paramString);
}
