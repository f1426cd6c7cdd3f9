/*
 * Declares the REST calls that Retrofit implements for ServiceBuilder. Each method returns a Call
 * that has not started, and its path is resolved against the current base URL. The client, branch
 * and event calls send no credentials. Profile, balance, cards, payment and transactions take the
 * Authorization header value from the caller.
 */
package com.almedex.gezginfest.network;

import com.almedex.gezginfest.network.model.BaseResponse;
import com.almedex.gezginfest.network.model.BranchModel;
import com.almedex.gezginfest.network.model.ClientModel;
import com.almedex.gezginfest.network.model.EventModel;
import com.almedex.gezginfest.network.model.Transactions;
import com.almedex.gezginfest.network.model.request.AddCreditCardRequest;
import com.almedex.gezginfest.network.model.request.PaymentRequest;
import com.almedex.gezginfest.network.model.response.BalanceResponse;
import com.almedex.gezginfest.network.model.response.CardsResponse;
import com.almedex.gezginfest.network.model.response.EventListResponse;
import com.almedex.gezginfest.network.model.response.LoginResponse;
import com.almedex.gezginfest.network.model.response.PaymentResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface Endpoints {

    /**
     * Paths have no leading slash, so Retrofit appends them to the base URL's path instead of
     * replacing that path.
     */
    @GET("client")
    Call<ClientModel> getClient();

    /**
     * The id is placed into the URL path, e.g. branchId 7 gives branches/7.
     */
    @GET("branches/{id}")
    Call<BranchModel> getBranch(@Path("id") int branchId);

    /**
     * Both values are sent as query parameters, e.g. events?branchId=7&type=1.
     */
    @GET("events")
    Call<EventListResponse> getEventList(@Query("branchId") int branchId, @Query("type") int type);

    @GET("events/{id}")
    Call<EventModel> getEvent(@Path("id") String eventId);

    /**
     * The header value is sent exactly as given, so callers add any scheme prefix themselves.
     */
    @GET("profile")
    Call<LoginResponse> getProfile(@Header("Authorization") String authorization);

    @GET("balance")
    Call<BalanceResponse> getBalance(@Header("Authorization") String authorization);

    @GET("cards")
    Call<CardsResponse> getCards(@Header("Authorization") String authorization);

    @POST("cards")
    Call<BaseResponse> addCreditCard(@Header("Authorization") String authorization, @Body AddCreditCardRequest request);

    @POST("payment")
    Call<PaymentResponse> payment(@Header("Authorization") String authorization, @Body PaymentRequest request);

    /**
     * userId fills the path segment and page is sent as a query parameter.
     */
    @GET("users/{userId}/transactions")
    Call<Transactions> getTransactions(@Header("Authorization") String authorization, @Path("userId") String userId, @Query("page") int page);
}
