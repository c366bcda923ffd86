/*
 * Sends log output through android.util.Log using a default tag and a debug switch held in one
 * lazily created instance. init builds that instance once. After that, every d, i, v and w method
 * checks isDebug() and prints nothing when debugging is off, while every e method always logs.
 * Until init runs, isDebug() reports true and the tag falls back to "LogUtil", so all levels
 * print. The overloads differ only in which of tag, message and Throwable they take, and the
 * message forms that apply !! throw on a null message.
 */
package com.lanlatra.base.util

import android.util.Log

/**
 * The constructor is private, so init is the only way to create the instance.
 */
class LogUtil private constructor(
    private val isDebug: Boolean,
    defaultTag: String?,
) {

    /**
     * A null tag passed to init is replaced by "LogUtil", the same fallback used before init.
     */
    private val defaultTag = defaultTag ?: "LogUtil"

    companion object {
        /**
         * Volatile makes the instance written inside the synchronized block visible to threads
         * that read it in the unlocked first check.
         */
        @Volatile
        private var instance: LogUtil? = null

        @JvmStatic
        fun init(isDebug: Boolean, defaultTag: String?): LogUtil? {
            // Only the first init call builds the instance. Later calls ignore their arguments and
            // return the existing one, so isDebug and the tag cannot change afterwards.
            if (instance == null) {
                synchronized(LogUtil::class.java) {
                    if (instance == null) {
                        instance = LogUtil(isDebug, defaultTag)
                    }
                }
            }
            return instance
        }

        /**
         * 调试信息
         *
         * @param msg
         */
        @JvmStatic
        fun d(msg: String?) {
            if (isDebug()) {
                // msg!! throws NullPointerException for a null message, but only while debug
                // output is on. The e forms below throw on a null message regardless of debug.
                Log.d(getDefaultTag(), msg!!)
            }
        }

        /**
         * 信息，显示错误用
         *
         * @param msg
         */
        @JvmStatic
        fun e(msg: String?) {
            // Error level is never gated by isDebug(), so these calls print with debugging off
            // too.
            Log.e(getDefaultTag(), msg!!)
        }

        /**
         * 信息
         *
         * @param msg
         */
        @JvmStatic
        fun i(msg: String?) {
            if (isDebug()) {
                Log.i(getDefaultTag(), msg!!)
            }
        }

        /**
         * 详细信息，最详细的日志
         *
         * @param msg
         */
        @JvmStatic
        fun v(msg: String?) {
            if (isDebug()) {
                Log.v(getDefaultTag(), msg!!)
            }
        }

        /**
         * 打印所有信息，警告用
         *
         * @param msg
         */
        @JvmStatic
        fun w(msg: String?) {
            if (isDebug()) {
                Log.w(getDefaultTag(), msg!!)
            }
        }

        /**
         * @param tag
         * @param msg
         */
        @JvmStatic
        fun e(tag: String?, msg: String?) {
            // Tag-taking overloads use the given tag as is; the default tag applies only to forms
            // without a tag parameter.
            Log.e(tag, msg!!)
        }

        /**
         * 调试时仅仅是打印信息，而不用跟踪具体出错原因
         *
         * @param msg
         */
        @JvmStatic
        fun d(tag: String?, msg: String?) {
            if (isDebug()) {
                Log.d(tag, msg!!)
            }
        }

        /**
         * @param tr
         * @description 打印异常信息
         */
        @JvmStatic
        fun e(tr: Throwable?) {
            // Only the Throwable's message is logged, after a leading space, and not its stack
            // trace. A null Throwable logs " Throwable  is null ".
            Log.e(getDefaultTag(), " " + getMessage(tr))
        }

        /**
         * 信息
         *
         * @param msg
         */
        @JvmStatic
        fun i(tag: String?, msg: String?) {
            if (isDebug()) {
                Log.i(tag, msg!!)
            }
        }

        /**
         * 详细信息，最详细的日志
         *
         * @param msg
         */
        @JvmStatic
        fun v(tag: String?, msg: String?) {
            if (isDebug()) {
                Log.v(tag, msg!!)
            }
        }

        /**
         * 打印所有信息，警告用
         *
         * @param msg
         */
        @JvmStatic
        fun w(tag: String?, msg: String?) {
            if (isDebug()) {
                Log.w(tag, msg!!)
            }
        }

        /**
         * @param tag
         * @param tr
         * @description 打印异常信息
         */
        @JvmStatic
        fun e(tag: String?, tr: Throwable?) {
            Log.e(tag, " " + getMessage(tr))
        }

        /**
         * 调试信息，打印stackTrace.需要判断debug状态
         *
         * @param tr
         */
        @JvmStatic
        fun d(tr: Throwable?) {
            if (isDebug()) {
                // An empty message is passed along with tr so Log prints the full stack trace,
                // unlike the e forms, which keep only the message.
                Log.d(getDefaultTag(), "", tr)
            }
        }

        /**
         * @param tag
         * @param msg
         * @param tr
         * @description tag:地址-msg:描述-tr:异常
         */
        @JvmStatic
        fun e(tag: String?, msg: String, tr: Throwable?) {
            // For example, e("Net", "load failed", IOException("timeout")) logs "load failed
            // timeout" under the tag Net. msg is non-null here, so no !! is needed.
            Log.e(
                tag, msg +
                        "   " + getMessage(tr)
            )
        }

        /**
         * 信息，打印stackTrace
         *
         * @param tr
         */
        @JvmStatic
        fun i(tr: Throwable?) {
            if (isDebug()) {
                Log.i(getDefaultTag(), "", tr)
            }
        }

        /**
         * 详细信息，打印stackTrace
         *
         * @param tr
         */
        @JvmStatic
        fun v(tr: Throwable?) {
            if (isDebug()) {
                Log.v(getDefaultTag(), "", tr)
            }
        }

        /**
         * 打印警告信息，当程序发生错误的事先警告,打印异常堆栈.需要判断debug状态
         *
         * @param tr
         */
        @JvmStatic
        fun w(tr: Throwable?) {
            if (isDebug()) {
                // The Log.w(tag, Throwable) overload prints the stack trace with no message text.
                Log.w(getDefaultTag(), tr)
            }
        }

        /**
         * 调试信息，打印stackTrace.
         *
         * @param tr
         */
        @JvmStatic
        fun d(tag: String?, tr: Throwable?) {
            if (isDebug()) {
                Log.d(tag, "", tr)
            }
        }

        /**
         * 信息，打印stackTrace
         *
         * @param tr
         */
        @JvmStatic
        fun i(tag: String?, tr: Throwable?) {
            if (isDebug()) {
                Log.i(tag, "", tr)
            }
        }

        /**
         * 详细信息，打印stackTrace
         *
         * @param tr
         */
        @JvmStatic
        fun v(tag: String?, tr: Throwable?) {
            if (isDebug()) {
                Log.v(tag, "", tr)
            }
        }

        /**
         * 打印警告信息，当程序发生错误的事先警告,打印异常堆栈.
         *
         * @param tr
         */
        @JvmStatic
        fun w(tag: String?, tr: Throwable?) {
            if (isDebug()) {
                Log.w(tag, tr)
            }
        }

        /**
         * 调试信息
         *
         * @param tr
         */
        @JvmStatic
        fun d(tag: String?, msg: String?, tr: Throwable?) {
            if (isDebug()) {
                Log.d(tag, msg, tr)
            }
        }

        /**
         * 信息
         *
         * @param tr
         */
        @JvmStatic
        fun i(tag: String?, msg: String?, tr: Throwable?) {
            if (isDebug()) {
                Log.i(tag, msg, tr)
            }
        }

        /**
         * 详细信息
         *
         * @param tr
         */
        @JvmStatic
        fun v(tag: String?, msg: String?, tr: Throwable?) {
            if (isDebug()) {
                Log.v(tag, msg, tr)
            }
        }

        /**
         * 打印警告信息
         *
         * @param tr
         */
        @JvmStatic
        fun w(tag: String?, msg: String?, tr: Throwable?) {
            if (isDebug()) {
                Log.w(tag, msg, tr)
            }
        }

        private fun getDefaultTag(): String {
            // Before init the tag is "LogUtil"; after init it is the instance's tag.
            return if (instance == null) "LogUtil" else instance!!.defaultTag
        }

        private fun getMessage(tr: Throwable?): String {
            if (tr == null) {
                return " Throwable  is null "
            }
            // A Throwable with a null message gets the placeholder text instead, so the !! below
            // cannot fail.
            val message = if (tr.message == null) " Throwable message is null " else tr.message
            return message!!
        }

        private fun isDebug(): Boolean {
            // Returns true while init has not run, so early calls are logged at every level.
            return instance == null || instance!!.isDebug
        }
    }
}
