/*
 * Gives view models shared helpers for RxJava requests that return BaseResponse. Each
 * ResponseObserver registers its subscription in the shared disposables set, shows an optional
 * LoadingDialog, and removes itself from the set when it finishes or fails. onCleared disposes
 * whatever is still pending. The factory methods wrap an observer around a caller's callbacks or
 * LiveData. The parseResponse overloads turn a status check into data, a callback or a toast.
 * observableToMain moves the upstream work onto the IO scheduler and delivers results on the main
 * thread.
 */
package com.lanlatra.common.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lanlatra.base.util.LogUtil
import com.lanlatra.common.bean.BaseResponse
import com.lanlatra.network.LoadingDialog
import com.google.gson.JsonSyntaxException
import com.hjq.toast.Toaster
import java.lang.ref.WeakReference
import java.net.UnknownHostException
import java.util.function.Consumer
import java.util.function.Function
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Observer
import kotlin.jvm.JvmOverloads
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import retrofit2.HttpException
import io.reactivex.rxjava3.schedulers.Schedulers

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * 用于RxJava添加订阅后，管理和取消订阅
     */
    val disposables = CompositeDisposable()

    /**
     * This observer shows no dialog and is not added to disposables, so onCleared does not cancel
     * its subscription.
     */
    @JvmOverloads
    fun <T> createObserver(
        successCallback: ((BaseResponse<T>) -> Unit)? = null,
        errorCallback: ((Throwable) -> Unit)? = null,
    ): Observer<BaseResponse<T>> {
        return object : Observer<BaseResponse<T>> {
            override fun onNext(value: BaseResponse<T>) {
                successCallback?.invoke(value)
            }

            override fun onError(e: Throwable) {
                errorCallback?.invoke(e)
            }

            override fun onComplete() {}
            override fun onSubscribe(d: Disposable) {}
        }
    }

    @JvmOverloads
    fun <T> createResponse(
        context: Context?,
        dialogText: String?,
        showLoading: Boolean,
        successCallback: Consumer<BaseResponse<T>>?,
        errorCallback: Consumer<Throwable>? = null,
    ): ResponseObserver<BaseResponse<T>> {
        return object : ResponseObserver<BaseResponse<T>>(
            context, dialogText, showLoading, true, disposables
        ) {
            override fun onSuccess(response: BaseResponse<T>) {
                successCallback?.accept(response)
            }

            /**
             * The base handling runs first, which hides the dialog, finishes the observer and
             * shows a toast, and only then does the caller's errorCallback run.
             */
            override fun onError(e: Throwable) {
                super.onError(e)
                errorCallback?.accept(e)
            }
        }
    }

    @JvmOverloads
    fun <T> getResponse(
        context: Context?,
        showLoading: Boolean,
        liveData: MutableLiveData<T>?,
        showToast: Boolean = true,
        showText: String? = null,
        function: Function<BaseResponse<T>, Boolean>? = null,
    ): ResponseObserver<BaseResponse<T>> {
        return object :
            ResponseObserver<BaseResponse<T>>(context, showText, showLoading, true, disposables) {
            override fun onSuccess(response: BaseResponse<T>) {
                // If function returns true, the response counts as handled and parseResponse with
                // its LiveData update is skipped.
                var interrupt = false
                if (function != null) {
                    interrupt = function.apply(response)
                }

                if (!interrupt) {
                    // postValue works from any thread. A non-success status posts null and shows a
                    // toast with the message when showToast is set.
                    parseResponse(response, { liveData?.postValue(it) }, showToast)
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // Observers get null both for transport errors and for non-success responses.
                liveData?.postValue(null)
            }
        }
    }

    @JvmOverloads
    fun <T> getResponseToast(
        context: Context?,
        liveData: MutableLiveData<Boolean>?,
        showSuccessToast: Boolean = true,
    ): ResponseObserver<BaseResponse<T>> {
        return object :
            ResponseObserver<BaseResponse<T>>(context, null, true, true, disposables) {
            override fun onSuccess(response: BaseResponse<T>) {
                // A failure message is always shown, while a success message is shown only when
                // showSuccessToast is set. The LiveData receives true or false.
                val isSuccess = response.status == BaseResponse.SUCCESS
                if (isSuccess) {
                    if (showSuccessToast) {
                        Toaster.show(response.message)
                    }
                } else {
                    Toaster.show(response.message)
                }

                liveData?.postValue(isSuccess)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                liveData?.postValue(false)
            }
        }
    }

    /**
     * 解析返回类
     */
    @JvmOverloads
    fun <T> parseResponse(
        response: BaseResponse<T>?,
        callback: Consumer<T?>?,
        showToast: Boolean = true,
    ) {
        if (response == null) {
            callback?.accept(null)
        } else {
            // The callback runs even on failure and then receives null, unlike the overload below.
            val data = if (response.status == BaseResponse.SUCCESS) response.data else null
            callback?.accept(data)
            if (response.status != BaseResponse.SUCCESS) {
                if (showToast) {
                    Toaster.show(response.message)
                }
            }
        }
    }

    /**
     * 解析返回类
     */
    fun <T> parseResponse(
        response: BaseResponse<T>?,
        callback: Consumer<T?>,
        errorCallback: Consumer<String>?,
    ) {
        // A null response goes to callback as null. A non-success status sends only the message to
        // errorCallback, and callback is not called.
        if (response == null) {
            callback.accept(null)
        } else {
            if (response.status == BaseResponse.SUCCESS) {
                callback.accept(response.data)
            } else {
                errorCallback?.accept(response.message)
            }
        }
    }

    /**
     * 统一处理线程
     */
    fun <T> observableToMain(): ObservableTransformer<T, T> = ObservableTransformer {
        // Apply this with compose before subscribing, so the request runs on the IO scheduler and
        // the observer runs on the main thread.
        it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    public override fun onCleared() {
        super.onCleared()

        // After dispose, the composite also immediately disposes any subscription that is added to
        // it later.
        disposables.dispose()
    }

    /**
     * Base observer that manages the loading dialog and tracks its subscription in the view
     * model's composite.
     */
    abstract class ResponseObserver<T>(
        context: Context?,
        private var showText: String?,
        private var showLoading: Boolean,
        private var isCancelable: Boolean,
        private var disposables: CompositeDisposable?,
    ) : Observer<T> {
        private var dialog: LoadingDialog? = null
        /**
         * A weak reference, so a pending request does not keep the screen's Context alive.
         */
        private var contextRef: WeakReference<Context>? = WeakReference(context)

        @JvmField
        protected var disposable: Disposable? = null

        abstract fun onSuccess(response: T)

        override fun onSubscribe(d: Disposable) {
            disposable = d
            // Registering the subscription here lets onCleared cancel it.
            disposables?.add(d)
            showLoadingDialog()
        }

        override fun onComplete() {
            onFinish()
        }

        override fun onNext(o: T) {
            // Exceptions thrown from onSuccess are sent to onError, so they also get logging,
            // toasts and onFinish.
            try {
                hindLoadingDialog()
                onSuccess(o)
            } catch (e: Exception) {
                onError(e)
            }
        }

        override fun onError(e: Throwable) {
            hindLoadingDialog()
            onFinish()
            LogUtil.e(" ResponseObserver   onError " + e.javaClass.simpleName + " : " + e.message)
            // Only these three error types show a toast. Any other error is only logged.
            if (e is HttpException) {
                Toaster.showLong("请求失败,请稍后再试。")
            } else if (e is UnknownHostException) {
                Toaster.showLong("无法连接到服务器,请确保您的设备已连接网络。")
            } else if (e is JsonSyntaxException) {
                Toaster.showLong("数据解析异常")
            }
        }

        open fun onFinish() {
            if (dialog != null) {
                dialog!!.dismiss()
            }
            dialog = null
            contextRef?.clear()
            contextRef = null
            if (disposable != null) {
                // delete takes the subscription out of the composite without disposing it.
                disposables?.delete(disposable)
            }
            disposable = null
        }

        private fun showLoadingDialog() {
            // When the Context has been collected, no dialog is shown.
            if (contextRef == null || contextRef!!.get() == null) return
            if (showLoading) {
                if (dialog == null) {
                    // The dialog is built once and reused, and its cancelability follows
                    // isCancelable.
                    dialog = LoadingDialog(contextRef!!.get()!!, showText).also {
                        it.setCancelable(isCancelable)
                    }
                    if (dialog != null) {
                        dialog!!.setCanceledOnTouchOutside(isCancelable)
                    }
                }
                dialog?.showLoading()
            }
        }

        private fun hindLoadingDialog() {
            // This only hides the dialog. onFinish is the one that dismisses it and drops the
            // reference.
            if (dialog != null && showLoading) {
                dialog?.hideLoading()
            }
        }
    }
}
