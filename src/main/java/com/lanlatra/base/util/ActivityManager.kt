/*
 * Keeps one shared, ordered list of activities. Callers add activities as they start and remove
 * them as they end, and can finish them by exact class, by class-name prefix, by excess count, or
 * all at once. The last element in the list counts as the top. Every read and change locks on the
 * list itself, so a caller must register activities through addActivity for the finish methods to
 * reach them.
 */
package com.lanlatra.base.util

import android.app.Activity
import android.text.TextUtils
import kotlin.jvm.JvmStatic

class ActivityManager private constructor() {

    /**
     * Kept in insertion order, so the last entry is the newest activity.
     */
    private val activityStack: ArrayList<Activity> = ArrayList()

    companion object {
        // Created once, on first access, by Kotlin's lazy delegate.
        @JvmStatic
        val instance: ActivityManager by lazy { ActivityManager() }

    }

    fun finishActivity(cls: Class<*>) {
        synchronized(activityStack) {
            // Removing through the iterator avoids a ConcurrentModificationException while the
            // loop is still running.
            val iterator = activityStack.iterator()
            while (iterator.hasNext()) {
                val it = iterator.next()
                if (it.javaClass == cls) {
                    iterator.remove()
                    it.finish()
                }
            }
        }
    }

    fun finishActivity(activity: Activity?) {
        if (activity != null) {
            synchronized(activityStack) {
                // The activity is finished even if it was never in the list.
                activityStack.remove(activity)
                activity.finish()
            }
        }
    }

    fun finishActivity(prefix: String?) {
        synchronized(activityStack) {
            // A null or empty prefix finishes nothing. Otherwise the prefix is matched against the
            // fully qualified class name, so "com.app.pay" matches both com.app.pay.PayActivity
            // and com.app.payment.Main.
            if (!TextUtils.isEmpty(prefix)) {
                var iterator = activityStack.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    val className = next.javaClass.name
                    LogUtil.e(className)
                    if (className.startsWith(prefix!!)) {
                        next.finish()
                        iterator.remove()
                    }
                }
            }
        }
    }

    /**
     * 添加Activity
     */
    fun addActivity(activity: Activity?) {
        if (activity != null) {
            synchronized(activityStack) {
                activityStack.add(activity)
            }
        }
    }

    /**
     * 结束所有Activity并退出应用
     */
    fun appExit() {
        try {
            finishAllActivity()
            // Any exception thrown while finishing or exiting is ignored.
            System.exit(0)
        } catch (e: Exception) {
        }
    }

    /**
     * 结束所有Activity
     */

    fun finishAllActivity() {
        synchronized(activityStack) {
            for (activity in activityStack) {
                activity.finish()
            }
            activityStack.clear()
        }
    }


    /**
     * 指定Activity的数量超过max时，从栈底开始结束多出的实例
     */
    fun finishMaxNumberActivity(cls: Class<*>, max: Int) {
        // A max below 1 returns without finishing anything.
        if (max < 1) {
            return
        }
        synchronized(activityStack) {
            val listForPreviousIterator: ListIterator<Activity> =
                this.activityStack.listIterator(this.activityStack.size)
            val finishedActivityList: MutableList<Activity> = ArrayList()
            var numberOfSpecifiedActivities = 0
            // The list is walked from the top down, so the newest max instances are kept. For
            // example, with A1, B, A2, A3 and max 2, A3 counts 1, A2 counts 2 and A1 counts 3, so
            // only A1 is finished.
            while (listForPreviousIterator.hasPrevious()) {
                val previousActivity: Activity = listForPreviousIterator.previous()
                if (previousActivity.javaClass == cls) {
                    numberOfSpecifiedActivities++
                    if (numberOfSpecifiedActivities > max) {
                        finishedActivityList.add(previousActivity)
                    }
                }
            }

            // Activities are collected first and removed afterwards, so the list never changes
            // while it is being iterated.
            for (activity in finishedActivityList) {
                activity.finish()
                this.activityStack.remove(activity)
            }
        }

    }

    /**
     * 结束指定类以外的activity
     */
    fun finishOutActivity(cls: Class<*>) {
        synchronized(activityStack) {
            val iterator = activityStack.iterator()
            while (iterator.hasNext()) {
                val it = iterator.next()
                // The class must match exactly, so subclasses of cls are finished too. Each one
                // has its keyboard hidden before it is finished.
                if (it.javaClass != cls) {
                    //结束不是这个
                    SoftKeyBoardUtils.hideKeyboard(it)
                    it.finish()
                    iterator.remove()
                }
            }
        }
    }


    /**
     * 结束栈顶的Activity
     */
    fun finishTopActivity() {
        synchronized(activityStack) {
            // Synchronized blocks are reentrant, so the nested lock on the same list inside
            // finishActivity does not block.
            topActivity?.apply { finishActivity(this) }
        }
    }

    val topActivity: Activity?
        /**
         * 获取当前最顶部的activity
         */
        get() {
            synchronized(activityStack) {
                return if (activityStack.isEmpty()) {
                    null
                } else activityStack[activityStack.size - 1]
            }
        }

    /**
     * 移除Activity堆栈中的Activity
     */
    fun removeActivity(activity: Activity?) {
        // Only stops tracking the activity; unlike finishActivity, it does not finish it.
        if (activity != null) {
            synchronized(activityStack) {
                activityStack.remove(activity)
            }
        }
    }

}
