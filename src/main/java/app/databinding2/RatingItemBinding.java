package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for one rating row: avatar, name, stars, comment and date.
 */
public abstract class RatingItemBinding extends ViewDataBinding{
  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView commentText;

  @NonNull
  public final AppCompatTextView dateText;

  /**
   * nameText, commentText and dateText share a type, so their argument order decides which view
   * each field holds.
   */
  public RatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImage, AppCompatTextView nameText, AppCompatRatingBar ratingBar,
      AppCompatTextView commentText, AppCompatTextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.ratingBar = ratingBar;
    this.commentText = commentText;
    this.dateText = dateText;
  }
}
