/*
 * Holds the views of a bottom bar layout for data binding, plus two bindable values, hint and
 * isVisible. The constructor hands obj, root and localFieldCount to ViewDataBinding and stores the
 * six views in the order they are passed.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.google.android.material.button.MaterialButton;

public abstract class AbstractBottomBarBinding extends ViewDataBinding {
  
  public final ImageView icon;
  
  public final LinearLayoutCompat container;
  
  public final RecyclerView recyclerView;
  
  public final CustomizeTextView descriptionView;
  
  public final MaterialButton primaryButton;
  
  public final MaterialButton secondaryButton;
  
  /**
   * Plain public fields with no setter here: assigning hint or isVisible directly notifies nothing
   * and schedules no rebind.
   */
  public String hint;
  
  public Boolean isVisible;
  
  /**
   * Argument order decides which view lands in which field: the first MaterialButton becomes
   * primaryButton and the second becomes secondaryButton.
   */
  public AbstractBottomBarBinding(Object obj, View root, int localFieldCount, ImageView imageView, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, CustomizeTextView customizeTextView, MaterialButton materialButton, MaterialButton materialButton1) {
    super(obj, root, localFieldCount);
    this.icon = imageView;
    this.container = linearLayoutCompat;
    this.recyclerView = recyclerView;
    this.descriptionView = customizeTextView;
    this.primaryButton = materialButton;
    this.secondaryButton = materialButton1;
  }
}
