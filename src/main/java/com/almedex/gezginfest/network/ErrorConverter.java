package com.almedex.gezginfest.network;

import com.almedex.gezginfest.network.model.BaseResponse;
import com.google.gson.Gson;

import retrofit2.Response;

public class ErrorConverter {

    /**
     * Reads the message of the error body. Never returns null: an unreadable body gives a
     * response whose message names the HTTP status.
     */
    public static BaseResponse parseError(Response<?> response) {
        BaseResponse error = null;
        try {
            if (response.errorBody() != null) {
                error = new Gson().fromJson(response.errorBody().string(), BaseResponse.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (error == null || error.message == null) {
            error = new BaseResponse();
            error.message = "HTTP " + response.code();
        }
        return error;
    }
}
