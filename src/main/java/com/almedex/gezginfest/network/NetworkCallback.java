package com.almedex.gezginfest.network;

import com.almedex.gezginfest.network.model.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows loading when made, hides it when the call ends, and sorts the outcome: success on a 2xx
 * with a body, the parsed error otherwise, and onConnectionFail when no response came.
 */
public abstract class NetworkCallback<T> implements Callback<T> {

    public NetworkCallback() {
        showLoading();
    }

    public abstract void onSuccess(Response<T> response);

    public abstract void onError(BaseResponse baseResponse, Response<T> response);

    public abstract void showLoading();

    public abstract void hideLoading();

    public abstract void onConnectionFail();

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        hideLoading();
        if (response.isSuccessful() && response.body() != null) {
            onSuccess(response);
        } else {
            onError(ErrorConverter.parseError(response), response);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        hideLoading();
        onConnectionFail();
    }
}
