/*
 * Declares the view references and the details bean variable for a course details screen with a
 * refresh container, a progress bar, a course list, a cover image and a share image. A concrete
 * subclass supplies setDetails and the binding logic.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.train.bean.MyCourseDetailsBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CourseDetailsBinding extends ViewDataBinding {
  // views
  public final ProgressBar progressBar;

  public final RecyclerView courseList;

  public final ShapeableImageView coverImage;

  public final SmartRefreshLayout refreshLayout;

  public final AppCompatImageView shareImage;

  // variables
  public MyCourseDetailsBean details;

  /**
   * Subclasses must pass the views in this parameter order, which differs from the field
   * declaration order; _localFieldCount is forwarded untouched to the base binding.
   */
  public CourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, ProgressBar progressBar, RecyclerView courseList,
      ShapeableImageView coverImage, AppCompatImageView shareImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.progressBar = progressBar;
    this.courseList = courseList;
    this.coverImage = coverImage;
    this.shareImage = shareImage;
  }

  public abstract void setDetails(MyCourseDetailsBean details);
}
