/*
 * Abstract view holder for a form screen with a top bar, an included web-page binding, a scrolling
 * body, two image-upload views, an image list and a submit button. The constructor passes the
 * binding component, root and observed-field count to ViewDataBinding and keeps each view in a
 * final field. The bean the layout shows is supplied through the abstract setEnterpriseCase, which
 * subclasses implement.
 */
package app.databinding2;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.EnterpriseCaseBean;
import com.lanlatra.common.widget.UpLoadImageView;
import com.google.android.material.button.MaterialButton;

public abstract class EnterpriseCaseBinding3 extends ViewDataBinding {

  public final WebPageBinding header;

  public final MaterialButton submitButton;

  public final NestedScrollView scrollView;

  public final UpLoadImageView licenseImage;

  public final RecyclerView imageList;

  public final UpLoadImageView photoImage;

  public final TopView topBar;

  /**
   * Unlike the view fields this one is mutable and starts as null.
   */
  public EnterpriseCaseBean enterpriseCase;

  public EnterpriseCaseBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      WebPageBinding header, MaterialButton submitButton, NestedScrollView scrollView,
      UpLoadImageView licenseImage, RecyclerView imageList, UpLoadImageView photoImage,
      TopView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.submitButton = submitButton;
    this.scrollView = scrollView;
    this.licenseImage = licenseImage;
    this.imageList = imageList;
    this.photoImage = photoImage;
    this.topBar = topBar;
  }

  public abstract void setEnterpriseCase(EnterpriseCaseBean enterpriseCase);
}
