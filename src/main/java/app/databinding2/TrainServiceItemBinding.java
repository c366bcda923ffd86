/*
 * Abstract binding for a training service list item: it holds fifteen view references and four
 * bindable values, and leaves their setters to a concrete subclass. Five of the views are marked
 * @Nullable and may be null, so code using titleText, checkBox, bottomLayout, typeText or
 * statusText must check them first; the other ten are marked @NonNull.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeLinearLayout;
import com.lanlatra.common.train.bean.TrainServiceBean;
import com.alsavio.video.ExoPlayerView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class TrainServiceItemBinding extends ViewDataBinding {

    @Nullable
    public final AppCompatTextView titleText;
    @Nullable
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final ShapeableImageView avatar;
    @NonNull
    public final RecyclerView tagList;
    @Nullable
    public final CustomizeLinearLayout bottomLayout;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatTextView contentText;
    @Nullable
    public final AppCompatTextView typeText;
    @Nullable
    public final AppCompatTextView statusText;
    @NonNull
    public final ExoPlayerView player;
    @NonNull
    public final AppCompatTextView durationText;
    @NonNull
    public final ConstraintLayout container;
    /**
     * enabled, expanded and checked are nullable Booleans, so a reader must treat null as a
     * separate state from true and false.
     */
    @Bindable
    public Boolean enabled;
    @Bindable
    public Boolean expanded;
    @Bindable
    public Boolean checked;
    /**
     * The setter for this value is setBean, not setTrainServiceBean, so setVariable code in a
     * subclass must route to setBean.
     */
    @Bindable
    public TrainServiceBean trainServiceBean;

    public TrainServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView titleText
            , AppCompatCheckBox checkBox
            , AppCompatTextView nameText
            , AppCompatTextView timeText
            , AppCompatTextView dateText
            , ShapeableImageView avatar
            , RecyclerView tagList
            , CustomizeLinearLayout bottomLayout
            , AppCompatImageView image
            , AppCompatTextView contentText
            , AppCompatTextView typeText
            , AppCompatTextView statusText
            , ExoPlayerView player
            , AppCompatTextView durationText
            , ConstraintLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.checkBox = checkBox;
        this.nameText = nameText;
        this.timeText = timeText;
        this.dateText = dateText;
        this.avatar = avatar;
        this.tagList = tagList;
        this.bottomLayout = bottomLayout;
        this.image = image;
        this.contentText = contentText;
        this.typeText = typeText;
        this.statusText = statusText;
        this.player = player;
        this.durationText = durationText;
        this.container = container;
    }
    public abstract void setEnabled(@Nullable Boolean enabled);
    public abstract void setExpanded(@Nullable Boolean expanded);
    public abstract void setChecked(@Nullable Boolean checked);
    public abstract void setBean(@Nullable TrainServiceBean trainServiceBean);

}
