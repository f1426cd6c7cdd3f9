/*
 * Turns Retrofit's two callback paths into the result-or-error pair that screens implement, so
 * callers never check status codes themselves.
 */
package com.almedex.gezginfest.adapters;

import com.almedex.gezginfest.network.ErrorConverter;
import com.almedex.gezginfest.network.model.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a 2xx body to onSuccess and anything else to onError, with no response when the call
 * failed.
 */
public abstract class AppNetworkCallback<T> implements Callback<T> {

    public abstract void onSuccess(T result);

    public abstract void onError(BaseResponse errorResponse, Response<T> response);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // A 2xx with no body, such as a 204, also goes to onError, so onSuccess never receives
        // null.
        if (response.isSuccessful() && response.body() != null) {
            onSuccess(response.body());
        } else {
            onError(ErrorConverter.parseError(response), response);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // The throwable's message may be null.
        BaseResponse error = new BaseResponse();
        error.message = t.getMessage();
        onError(error, null);
    }
}
