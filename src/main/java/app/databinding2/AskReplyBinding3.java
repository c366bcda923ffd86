/*
 * Declares the abstract binding for a screen bound to an AskReplyBean. The views that a concrete
 * subclass finds in the inflated layout are exposed as final public fields, and the bound bean is
 * kept in askReply. The constructor only passes the binding component, root view and local field
 * count to ViewDataBinding and stores each view reference. setAskReply is left to the subclass,
 * which decides how the bean reaches the views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.AskReplyBean;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AskReplyBinding3 extends ViewDataBinding {
  /**
   * Holds the bean handed to the binding. It stays null until something assigns it, so any code
   * reading it must allow for null.
   */
  public AskReplyBean askReply;

  public final RecyclerView replyRecycler;

  public final AppCompatTextView titleText;

  public final MaterialButton submitButton;

  public final ShapeableImageView avatarImage;

  public final AppCompatTextView nameText;

  public final LinearLayoutCompat contentLayout;

  public final AppCompatTextView timeText;

  public final RecyclerView imageRecycler;

  public final AppCompatTextView countText;

  public final MaterialButton replyButton;

  public final NestedScrollView scrollView;

  public final AppCompatTextView emptyText;

  public final TopView topView;

  public final RecyclerView commentRecycler;

  public final LinearLayoutCompat footerLayout;

  public AskReplyBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView replyRecycler, AppCompatTextView titleText, MaterialButton submitButton,
      ShapeableImageView avatarImage, AppCompatTextView nameText,
      LinearLayoutCompat contentLayout, AppCompatTextView timeText, RecyclerView imageRecycler,
      AppCompatTextView countText, MaterialButton replyButton, NestedScrollView scrollView,
      AppCompatTextView emptyText, TopView topView, RecyclerView commentRecycler,
      LinearLayoutCompat footerLayout) {
    // The superclass must be set up before the view fields are assigned. _localFieldCount tells
    // ViewDataBinding how many observable objects the subclass may register for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.replyRecycler = replyRecycler;
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.contentLayout = contentLayout;
    this.timeText = timeText;
    this.imageRecycler = imageRecycler;
    this.countText = countText;
    this.replyButton = replyButton;
    this.scrollView = scrollView;
    this.emptyText = emptyText;
    this.topView = topView;
    this.commentRecycler = commentRecycler;
    this.footerLayout = footerLayout;
  }

  public abstract void setAskReply(AskReplyBean askReply);
}
