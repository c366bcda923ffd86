/*
 * Abstract data-binding base that fixes four views at construction: a root ConstraintLayout, a
 * TabLayout, a CustomizeTextView and an AppCompatImageView.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.google.android.material.tabs.TabLayout;

abstract public class HelpCenterBaseBinding extends ViewDataBinding
{
    public final ConstraintLayout mRootLayout;
    public final TabLayout mTabLayout;
    public final CustomizeTextView mTextView;
    public final AppCompatImageView mImageView;

    public View.OnClickListener mClickListener;

    public String mTitle;

    /**
     * Subclasses must implement this; mClickListener and mTitle are plain public fields with no
     * change tracking in this class.
     */
    public abstract void setClickHandler(View.OnClickListener listener);

    public HelpCenterBaseBinding(Object root, View rootView, int localFieldCount, ConstraintLayout rootLayout
        , TabLayout tab, CustomizeTextView view, AppCompatImageView image)
    {
        super(root, rootView, localFieldCount);

        this.mRootLayout = rootLayout;

        this.mTabLayout = tab;

        this.mTextView = view;

        this.mImageView = image;
    }
}
