// Stand-in for the Skeleton SDK (com.ethanhua.skeleton): a skeleton layout put in place of a view.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

/**
 * Swaps the view for the inflated skeleton layout in the view's parent (same position, size rules
 * and id) and swaps it back on hide. A view with no parent yet, or a fragment's view in a
 * FragmentContainerView (which takes no other view), is left as it is.
 */
public class ViewSkeletonScreen implements SkeletonScreen {
    private final View actualView;
    private final int layoutRes;
    private View skeletonView;

    ViewSkeletonScreen(View actualView, int layoutRes) {
        this.actualView = actualView;
        this.layoutRes = layoutRes;
    }

    @Override
    public void show() {
        // A FragmentContainerView parent is left alone here. The library would add the skeleton to
        // it, and FragmentContainerView rejects that with an exception.
        if (skeletonView != null || !(actualView.getParent() instanceof ViewGroup)
                || actualView.getParent() instanceof FragmentContainerView) {
            return;
        }
        ViewGroup parent = (ViewGroup) actualView.getParent();
        int index = parent.indexOfChild(actualView);
        // The skeleton is shown without the shimmer that the library adds by default.
        skeletonView = LayoutInflater.from(actualView.getContext()).inflate(layoutRes, parent, false);
        skeletonView.setId(actualView.getId());
        parent.removeViewAt(index);
        parent.addView(skeletonView, index, actualView.getLayoutParams());
    }

    @Override
    public void hide() {
        if (skeletonView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) skeletonView.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(skeletonView);
            parent.removeViewAt(index);
            parent.addView(actualView, index, actualView.getLayoutParams());
        }
        skeletonView = null;
    }

    public boolean isShowing() {
        return skeletonView != null;
    }

    public static class Builder {
        private final View view;
        private int layoutRes;

        Builder(View view) {
            this.view = view;
        }

        public Builder load(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(view, layoutRes);
            screen.show();
            return screen;
        }
    }
}
