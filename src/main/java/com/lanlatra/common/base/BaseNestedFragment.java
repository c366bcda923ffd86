/*
 * Base for fragments that host child fragments through a FragmentController. The controller is
 * built lazily over the child fragment manager, its tag-to-fragment creation is routed to the
 * subclass's createTagFragment, and it is cleared when the fragment is destroyed.
 */
package com.lanlatra.common.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.lanlatra.common.controller.FragmentController;

public abstract class BaseNestedFragment <DB extends ViewDataBinding> extends BaseFragment<DB> implements FragmentController.FragmentControllerListener {
    private FragmentController fragmentController;

    @Override
    public FragmentController createFragmentController() {
        // Built on first call and reused, so every caller shares one controller.
        if (fragmentController==null) {
            fragmentController = new FragmentController(getChildFragmentManager(),this) {
                @Override
                public Fragment createTagFragment(String newTag) {
                    return BaseNestedFragment.this.createTagFragment(newTag);
                }
            };
        }
        return fragmentController;
    }


    @Override
    public abstract Fragment createTagFragment(String newTag);

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check skips clearing when no controller was ever created.
        if (fragmentController != null) fragmentController.clear();
    }



}
