/*
 * Runs fragment transactions on a held FragmentManager, mainly tag-based switching in
 * showFragment. The tag last shown is kept in currentTag. A fragment not yet present is built
 * through the listener's createTagFragment and added under its tag, while an existing one is
 * simply shown. The previous fragment is hidden rather than removed. The nested listener interface
 * lets a host expose its controller through createFragmentController and forward calls to it
 * through default methods. After clear, every transaction method returns early and
 * createTagFragment returns null.
 */
package com.lanlatra.common.controller;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanlatra.base.util.LogUtil;

import java.util.List;

public class FragmentController {
    private FragmentManager fragmentManager;
    /**
     * Tag of the fragment that showFragment last made visible; it is null before the first
     * successful show and after clearFragment.
     */
    private String currentTag;
    private FragmentControllerListener fragmentControllerListener;

    public FragmentController(FragmentManager fragmentManager, FragmentControllerListener fragmentControllerListener) {
        this.fragmentManager = fragmentManager;
        this.fragmentControllerListener = fragmentControllerListener;
    }

    /**
     * 添加 Fragment
     */
    public void addFragment(int id, Fragment fragment) {
        if (fragment == null || fragmentManager == null)
            return;
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(id, fragment);
        fragmentTransaction.commit();
    }

    /**
     * Drops the manager and the listener, so every method below that needs either one does nothing
     * from now on.
     */
    public void clear() {
        fragmentManager = null;
        fragmentControllerListener = null;
    }

    public void clearFragment() {
        // Reset first, even when the manager is null, so the next showFragment takes the
        // first-show branch and creates the fragment again.
        currentTag = null;
        if (fragmentManager != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // Removes every fragment the manager currently holds, not only those added with tags
            // by showFragment.
            List<Fragment> childFragmentList = fragmentManager.getFragments();
            if (!childFragmentList.isEmpty()) {
                for (Fragment fragment : childFragmentList) {
                    if (fragment != null) {
                        fragmentTransaction.remove(fragment);
                    }
                }
            }
            fragmentTransaction.commit();
        }
    }

    public Fragment createTagFragment(String targetTag) {
        if (fragmentControllerListener == null) return null;
        return fragmentControllerListener.createTagFragment(targetTag);
    }

    public String getCurrentTag() {
        return currentTag;
    }

    public void removeFragment(String targetTag) {
        if (targetTag == null || fragmentManager == null)
            return;
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Fragment targetFragment = fragmentManager.findFragmentByTag(targetTag);
        if (targetFragment != null) {
            fragmentTransaction.remove(targetFragment);
        }
        // Committed even when no fragment has the tag, in which case the transaction is empty.
        fragmentTransaction.commit();
    }

    public void replaceFragment(int id, Fragment fragment) {
        if (fragment == null || fragmentManager == null)
            return;
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Replacing does not touch currentTag, so a later showFragment still looks up and hides by
        // the old tag.
        fragmentTransaction.replace(id, fragment);
        fragmentTransaction.commit();
    }

    public void showFragment(int id, String targetTag) {
        if (targetTag == null || fragmentManager == null)
            return;
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // When a fragment is already current, switching hides it; asking for the same tag again
        // returns before anything is committed.
        if (currentTag != null) {
            if (currentTag.equals(targetTag)) {
                return;
            }
            // 获取上一个显示的Fragment并设置Hint状态
            Fragment previousFragment = fragmentManager.findFragmentByTag(currentTag);
            // 获取目标Fragment并设置显示状态
            Fragment targetFragment = fragmentManager.findFragmentByTag(targetTag);

            // The fragment is not in the manager yet, so it is built by the listener and added
            // under targetTag so that later lookups by tag find it. If the listener returns null
            // the failure is only logged, and currentTag still becomes targetTag below.
            if (targetFragment == null) {
                targetFragment = createTagFragment(targetTag);
                if (targetFragment != null) {
                    fragmentTransaction.add(id, targetFragment, targetTag);
                } else {
                    LogUtil.e(" showFragment   targetTag =  " + targetTag + " fragment is null ");
                }
            } else {
                fragmentTransaction.show(targetFragment);
            }
            // Hiding instead of removing keeps the previous fragment in the manager, so switching
            // back only shows it again.
            if (previousFragment != null) {
                fragmentTransaction.hide(previousFragment);
            }
            currentTag = targetTag;
        } else {
            // First show: there is nothing to hide. currentTag is set only when a fragment was
            // created, so a failed first show leaves it null and the next call retries this
            // branch.
            Fragment targetFragment = createTagFragment(targetTag);
            if (targetFragment != null) {
                currentTag = targetTag;
                fragmentTransaction.add(id, targetFragment, targetTag);
            } else {
                LogUtil.e(" showFragment   targetTag =  " + targetTag + " fragment is null ");
            }
        }
        fragmentTransaction.commit();
    }

    /**
     * Each default method calls createFragmentController twice, once for the null check and once
     * to forward the call, and does nothing when it returns null.
     */
    public interface FragmentControllerListener {
        /**
         * 添加 Fragment
         */
        default void addFragment(int id, Fragment fragment) {
            if (createFragmentController() != null)
                createFragmentController().addFragment(id, fragment);
        }

        FragmentController createFragmentController();

        default void clearFragment() {
            if (createFragmentController() != null)
                createFragmentController().clearFragment();
        }

        /**
         * 根据不同的 tag 生成 fragment
         */
        Fragment createTagFragment(String targetTag);

        default void removeFragment(String targetTag) {
            if (createFragmentController() != null)
                createFragmentController().removeFragment(targetTag);
        }

        default void replaceFragment(int id, Fragment fragment) {
            if (createFragmentController() != null)
                createFragmentController().replaceFragment(id, fragment);
        }

        default void showFragment(int id, String targetTag) {
            if (createFragmentController() != null)
                createFragmentController().showFragment(id, targetTag);
        }
    }
}
