/*
 * Base for activities that switch among tagged fragments in one container and may also have a tab
 * bar and a city picker. initView wires whichever of these the subclass provides. A tab change
 * calls selectTabPosition and then refreshData, and a city choice stores cityId and then calls
 * refreshData. showFragment keeps every fragment it has added, hiding and showing them by tag so
 * they keep their state.
 */
package com.lanlatra.common.base;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanlatra.base.util.LogUtil;
import com.lanlatra.common.controller.AddressPickerController;
import com.lanlatra.common.controller.NeedTabHelper;
import com.google.android.material.tabs.TabLayout;

public abstract class BaseFragmentActivity<DB extends ViewDataBinding> extends BaseActivity<DB> {
    protected NeedTabHelper tabLayoutController;
    /**
     * Tag of the visible fragment; null until showFragment first adds one.
     */
    private String currentTag;

    protected AddressPickerController addressPickerController;
    /**
     * Last city id from the address picker; it stays 0 until a choice is made.
     */
    protected int cityId;

    /**
     * A subclass that returns a non-null view gets an address picker bound to it in initView.
     */
    public TextView getAddressView() {
        return null;
    }


    @Override
    public void initView() {
        if (getAddressView() != null) {
            addressPickerController = new AddressPickerController(this, this, getAddressView());
            // The picker offers two levels of address.
            addressPickerController.setLevelCount(2);
            // cityId is stored before refreshData, so the reload sees the new city.
            addressPickerController.setOnAddressSelectedListener(integer -> {
                cityId = integer;
                refreshData();
            });
        }

        if (getTabLayout() != null) {
            tabLayoutController = new NeedTabHelper(getTabLayout());
            // The subclass updates its state in selectTabPosition before refreshData runs.
            tabLayoutController.setOnTabSelectedListener(integer -> {
                selectTabPosition(integer);
                refreshData();
            });

            tabLayoutController.setOnTabUnselectedListener(this::unSelectTabPosition);
        }

    }

    public abstract TabLayout getTabLayout();

    public void refreshData() {

    }


    public abstract void selectTabPosition(int position);

    public void unSelectTabPosition(int position) {

    }

    /**
     * Called only when the fragment manager holds no fragment with that tag yet.
     */
    public abstract Fragment getFragment(String newTag);

    public void addTab(int resId, boolean isSelected) {
        addTab(getString(resId), isSelected, null);
    }

    public void addTab(int resId, boolean isSelected, Object tag) {
        addTab(getString(resId), isSelected, tag);
    }

    public void addTab(String tabName, boolean isSelected) {
        addTab(tabName, isSelected, null);
    }

    /**
     * Does nothing if getTabLayout returned null or initView has not run yet.
     */
    public void addTab(String tabName, boolean isSelected, Object tag) {
        if (tabLayoutController != null) {
            tabLayoutController.addTab(tabName, isSelected, tag);
        }
    }

    /**
     * Worked case: current "a", then a call with "b" that is not yet in the manager adds b from
     * getFragment, hides a and sets currentTag to "b". A later call with "a" finds a by tag, shows
     * it and hides b. A null tag returns at once.
     */
    public void showFragment(int fragmentId, String tagFragment) {
        if (tagFragment == null) return;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        //第一次进来currentTag为null
        if (currentTag == null) {
            Fragment targetFragment = getFragment(tagFragment);
            // If getFragment returns null here, currentTag stays null and an empty transaction is
            // committed.
            if(targetFragment != null) {
                currentTag = tagFragment;
                transaction.add(fragmentId, targetFragment, tagFragment);
            }else {
                LogUtil.e(BaseFragmentActivity.this.getClass().getSimpleName()+" showFragment   targetTag =  "+tagFragment + " fragment is null ");
            }
        }else {
            // Asking for the fragment already shown returns before commit, and the transaction is
            // dropped.
            if (currentTag.equals(tagFragment)) return;
            Fragment currentFragment = supportFragmentManager.findFragmentByTag(currentTag);
            Fragment targetFragment = supportFragmentManager.findFragmentByTag(tagFragment);
            if (targetFragment == null) {
                targetFragment = getFragment(tagFragment);
                if(targetFragment != null) {
                    transaction.add(fragmentId, targetFragment, tagFragment);
                }else {
                    LogUtil.e(BaseFragmentActivity.this.getClass().getSimpleName()+" showFragment   targetTag =  "+tagFragment + " fragment is null ");
                }
            } else {
                transaction.show(targetFragment);
            }
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            currentTag = tagFragment;
        }
        // commit is asynchronous, so the change is applied on a later main-thread pass.
        transaction.commit();
    }
}
