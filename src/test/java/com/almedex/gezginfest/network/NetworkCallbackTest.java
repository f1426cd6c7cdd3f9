/*
 * Plain JUnit tests of the app's Retrofit callback classes, driven by calling onResponse and
 * onFailure directly with null calls. Every hook appends a short word to one shared list, so the
 * assertions check both which branch ran and the order of loading, result and error events.
 */
package com.almedex.gezginfest.network;

import com.almedex.gezginfest.adapters.AppNetworkCallback;
import com.almedex.gezginfest.network.model.BaseResponse;

import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;

public class NetworkCallbackTest {

    private final List<String> heard = new ArrayList<>();

    /**
     * This field is built together with each test instance, so anything its constructor reports
     * reaches heard before the test body runs.
     */
    private final NetworkCallback<String> callback = new NetworkCallback<String>() {
        @Override
        public void onSuccess(Response<String> response) {
            heard.add("success " + response.body());
        }

        @Override
        public void onError(BaseResponse baseResponse, Response<String> response) {
            heard.add("error " + baseResponse.message);
        }

        @Override
        public void showLoading() {
            heard.add("show");
        }

        @Override
        public void hideLoading() {
            heard.add("hide");
        }

        @Override
        public void onConnectionFail() {
            heard.add("fail");
        }
    };

    /**
     * Builds a failed Response with a JSON-typed body, so the error path sees the given status
     * code and text.
     */
    private static Response<String> error(int code, String body) {
        return Response.error(code, ResponseBody.create(MediaType.get("application/json"), body));
    }

    @Test
    public void loadingWrapsTheCallAndEachOutcomeHasItsBranch() {
        callback.onResponse(null, Response.success("ok"));
        callback.onResponse(null, error(400, "{\"message\":\"Kart bulunamadı\"}"));
        callback.onResponse(null, Response.success(null));
        callback.onFailure(null, new IOException("offline"));

        // Only one show appears, heard before every call, while a hide comes before each outcome.
        // A success with a null body goes to onError with HTTP 200, and a failure calls
        // onConnectionFail rather than onError.
        assertEquals(List.of("show", "hide", "success ok", "hide", "error Kart bulunamadı", "hide", "error HTTP 200", "hide", "fail"), heard);
    }

    @Test
    public void errorConverterNeverGivesNull() {
        // A body that is not JSON and a JSON body without a message both give "HTTP " plus the
        // status code as the message, never null.
        assertEquals("HTTP 502", ErrorConverter.parseError(error(502, "<html>Bad gateway</html>")).message);
        assertEquals("HTTP 404", ErrorConverter.parseError(error(404, "{}")).message);
    }

    @Test
    public void appNetworkCallbackHandsOnBodyOrError() {
        AppNetworkCallback<String> app = new AppNetworkCallback<String>() {
            @Override
            public void onSuccess(String result) {
                heard.add("success " + result);
            }

            @Override
            public void onError(BaseResponse errorResponse, Response<String> response) {
                heard.add("error " + errorResponse.message + (response == null ? " without response" : ""));
            }
        };
        // AppNetworkCallback passes on the body alone. A failure reaches onError with the
        // exception's message and a null response, which the "without response" suffix records.
        app.onResponse(null, Response.success("ok"));
        app.onResponse(null, error(403, "{\"message\":\"Yasak\"}"));
        app.onFailure(null, new IOException("offline"));

        // Only the callback field's showLoading adds show, and this test never calls it, so the
        // leading show was heard when that field was built. No hide appears, because the anonymous
        // class here overrides no loading hooks.
        assertEquals(List.of("show", "success ok", "error Yasak", "error offline without response"), heard);
    }
}
