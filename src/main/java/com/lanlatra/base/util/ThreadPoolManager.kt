/*
 * Gives the app one shared thread pool, created lazily on first use of executor and sized from the
 * CPU count. The submit, execute and remove wrappers ignore null tasks, returning null or false
 * instead of throwing. After shutdown the same executor stays in place, so any later task is
 * dropped by the discard policy instead of running.
 */
package com.lanlatra.base.util

import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 *
 * desc: 利用 java 的ThreadPoolExecutor创建线程池的步骤如下：
 * 1、首先必须实现Runnable接口或Callable接口来实现自定义的资源（实现了Runnable接口的子类仅用于数据的计算，而实现Callable接口子类可以在数据计算完毕之后返回相应的结果）；
 * 2、将Runnable或Callable接口的实现传入到ThreadPoolExecutor中(submit和execute都可以)
 * 3、在完成任务提交之后，最好调用ExecutorService.shutdown来通知线程池完成所有的资源回收工作；
 *
 */
class ThreadPoolManager private constructor() {
    companion object {
        private const val KEEP_ALIVE = 1

        /**
         * A synchronized lazy gives exactly one instance, even with concurrent first access.
         */
        @JvmStatic
        val instance: ThreadPoolManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ThreadPoolManager()
        }
    }

    private val CPU_COUNT = Runtime.getRuntime().availableProcessors()

    /**
     * With 8 processors this gives 9 core threads and at most 18. Threads beyond the core are
     * started only once the 150-slot queue is full, and they exit after 1 second idle.
     */
    private val CORE_POOL_SIZE = CPU_COUNT + 1
    private val MAXIMUM_POOL_SIZE = CPU_COUNT * 2 + 2

    /**
     * 延迟初始化
     * ThreadPoolExecutor 参数城府：
     * @param corePoolSize  // 正在运行的
     * @param maximumPoolSize // 最大数
     * @param keepAliveTime // 存活时间（空闲时间）
     * @param unit // 存活（keepAliveTime）时间的单位
     * @param workQueue  // 等待的任务
     * @param threadFactory // 创建线程（线程工厂）
     * @param handler  // 拒绝策略（队列满了的策略）
     */
    // 懒加载线程池
    val executor: ThreadPoolExecutor by lazy {
        // When the queue is full and every thread is busy, DiscardPolicy drops the task silently.
        // A Future from submit for such a task never completes, so get() without a timeout would
        // block.
        ThreadPoolExecutor(
            CORE_POOL_SIZE,
            MAXIMUM_POOL_SIZE,
            KEEP_ALIVE.toLong(),
            TimeUnit.SECONDS,
            ArrayBlockingQueue(150),
            Executors.defaultThreadFactory(),
            ThreadPoolExecutor.DiscardPolicy()
        )
    }

    //************************************************ public function ******************************************************************

    fun submit(task: Runnable?): Future<*>? {
        return if (task == null) null else
            executor.submit(task)
    }

    fun <T> submit(task: Runnable?, result: T): Future<T>? {
        return if (task == null) null else
            executor.submit(task, result)
    }

    fun <T : Any?> submit(task: Callable<T>?): Future<T>? {
        return if (task == null) null else
            executor.submit(task)
    }

    fun execute(task: Runnable?) {
        if (task == null) return

        executor.execute(task)
    }

    fun remove(r: Runnable?): Boolean {
        // Only tasks still waiting in the queue can be removed. Tasks given to submit are queued
        // wrapped in a Future, so removing the original Runnable finds nothing.
        return r != null && executor.remove(r)
    }

    fun shutdown() {
        executor.shutdown()
    }
}
