/*
 * Reports user events without waiting for a result. The string constants are the module keys
 * passed as type. eventTracking creates an EventApi proxy through ApiClient's singleton and
 * subscribes straight away, so the POST is sent on each call. Responses are discarded and errors
 * only logged, so callers get no feedback. The Disposable is not kept, so a request cannot be
 * cancelled. The one-argument overload sends null typeName and objectId, and Retrofit leaves null
 * field values out of the form.
 */
package com.lanlatra.common.event;

import com.lanlatra.base.util.LogUtil;
import com.lanlatra.common.bean.BaseResponse;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

import network.ApiClient;

/**
 * 需要记录的模块
 */
public class EventTrackingManager {
    /**
     * Keys for the main bottom tabs.
     */
    public final static String HOME = "home";
    public final static String FIND = "find";
    public final static String MESSAGE = "message";
    public final static String MINE = "mine";

    /**
     * Keys for the home-page service entries.
     */
    public final static String HOME_MATCHING = "home_matching";
    public final static String HOME_TRAIN = "home_train";
    public final static String HOME_TOOL = "home_tool";
    public final static String HOME_COMMUNITY = "home_community";
    public final static String HOME_FINANCE = "home_finance";
    public final static String HOME_TAX = "home_tax";
    public final static String HOME_HR = "home_hr";
    public final static String HOME_LAW = "home_law";
    public final static String HOME_PROPERTY = "home_property";
    public final static String HOME_DOCUMENT = "home_document";

    /**
     * Keys for the supplier-side tabs.
     */
    public final static String SUPPLIER_HOME = "supplier_home";
    public final static String SUPPLIER_MESSAGE = "supplier_message";
    public final static String SUPPLIER_MINE = "supplier_mine";
    public final static String SUPPLIER_STORE = "supplier_store";

    /**
     * Keys for gift claims on the user and supplier sides.
     */
    public final static String RECEIVE_GIFT = "receive_gift";
    public final static String SUPPLIER_RECEIVE_GIFT = "supplier_receive_gift";

    public static void eventTracking(String type) {
        eventTracking(type,  null, null);
    }

    public static void eventTracking(String type, String typeName, String objectId) {
        // A new service proxy is created on every call rather than cached.
        ApiClient.getInstance().create(EventApi.class)
                .eventTracking(type, typeName, objectId)
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(BaseResponse result) {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Only the throwable's message is logged; the stack trace and the event
                        // fields are not.
                        LogUtil.e("eventTracking error msg:" + throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
