/*
 * Abstract binding base for a need item layout. It holds twelve views (title, subtitle, price,
 * icon, seven detail text views and a ConstraintLayout root) plus a need field, and leaves setBean
 * to a subclass. It has no dirty tracking or binding logic of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NeedItemBinding6 extends ViewDataBinding {
    @NonNull
    public final com.lanlatra.base.widget.CustomizeTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailText7;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailText6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailText5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailText2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailText1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailText4;
    @NonNull
    public final com.lanlatra.base.widget.CustomizeTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailText3;
    /**
     * The field is public and not set by the constructor, so it stays null until a subclass or
     * caller assigns it.
     */
    public com.lanlatra.common.bean.NeedBean need;

    /**
     * A subclass must pass the views in this parameter order, which differs from the field
     * declaration order: titleText first, then priceText, iconView, root, subtitleText and
     * detailText1 through detailText7.
     */
    public NeedItemBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleText
        , com.lanlatra.base.widget.CustomizeTextView priceText
        , androidx.appcompat.widget.AppCompatImageView iconView
        , androidx.constraintlayout.widget.ConstraintLayout root
        , com.lanlatra.base.widget.CustomizeTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView detailText1
        , androidx.appcompat.widget.AppCompatTextView detailText2
        , androidx.appcompat.widget.AppCompatTextView detailText3
        , androidx.appcompat.widget.AppCompatTextView detailText4
        , androidx.appcompat.widget.AppCompatTextView detailText5
        , androidx.appcompat.widget.AppCompatTextView detailText6
        , androidx.appcompat.widget.AppCompatTextView detailText7
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.priceText = priceText;
        this.iconView = iconView;
        this.root = root;
        this.subtitleText = subtitleText;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        this.detailText6 = detailText6;
        this.detailText7 = detailText7;
    }

        /**
         * A subclass implements this to bind a NeedBean. The parameter is Nullable, so the
         * implementation must accept null.
         */
        public abstract void setBean(@androidx.annotation.Nullable com.lanlatra.common.bean.NeedBean Bean);
}
