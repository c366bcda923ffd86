/*
 * Gson fills status, message and data from the response keys. Callers either read the getters or
 * use parseResponse, which turns a non-success status into a null argument.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.function.Consumer;

/**
 * The envelope of every backend answer: a status, a message to show, and the data. Only a status
 * equal to SUCCESS carries usable data; any other status leaves the message for the user.
 */
public class BaseResponse<T> {

    public static final int SUCCESS = 200;

    @SerializedName("status")
    private int status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    /**
     * Hands the data to the callback when the status is SUCCESS, and null otherwise.
     */
    public void parseResponse(Consumer<T> callback) {
        // A failure and a success with null data both reach the callback as null, so a caller that
        // must tell them apart checks getStatus or getMessage. The callback must not be null.
        callback.accept(status == SUCCESS ? data : null);
    }
}
