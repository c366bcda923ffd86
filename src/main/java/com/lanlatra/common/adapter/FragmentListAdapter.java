/*
 * Feeds a list of fragments to a ViewPager2, optionally with caller-supplied ids so the pager can
 * tell a replaced fragment from a kept one. setFragmentsAndIds swaps both lists and refreshes
 * everything. getItemId and containsItem agree: positions past the end of the id list fall back to
 * the position itself.
 */
package com.lanlatra.common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class FragmentListAdapter extends FragmentStateAdapter {

    public List<Fragment> fragments;
    public List<Long> itemIds;

    public FragmentListAdapter(FragmentActivity activity) {
        this(activity.getSupportFragmentManager(), activity.getLifecycle());
    }

    public FragmentListAdapter(Fragment fragment) {
        this(fragment.getChildFragmentManager(), fragment.getLifecycle());
    }

    public FragmentListAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public void submitFragments(List<Fragment> fragments) {
        setFragmentsAndIds(fragments, null);
    }

    public void setFragmentsAndIds(List<Fragment> fragments, List<Long> itemIds) {
        this.fragments = fragments;
        this.itemIds = itemIds;
        notifyDataSetChanged();
    }

    @Override
    public boolean containsItem(long itemId) {
        // Mirrors getItemId. For example, 4 fragments with ids [100, 200] give ids 100, 200, 2, 3,
        // so 200 and 3 are contained but 1 is not.
        return itemIds == null ? super.containsItem(itemId) : itemIds.contains(itemId) || (itemId >= itemIds.size() && itemId < getItemCount());
    }

    @Override
    public long getItemId(int position) {
        // Without ids, or with no fragments, the position is the id; past the end of itemIds the
        // position is used as well.
        return itemIds == null || fragments.isEmpty() ? position : position < itemIds.size() ? itemIds.get(position) : position;
    }

    @NonNull @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list before the first submit counts as empty.
        return fragments == null ? 0 : fragments.size();
    }
}
