package com.almedex.gezginfest.network;

import com.almedex.gezginfest.local.UserDefault;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API client on the base URL that UserDefault holds, again when that setting changes.
 */
public class ServiceBuilder {

    private static String builtFor;
    private static Endpoints endpoints;

    public static synchronized Endpoints getEndpoints() {
        String baseUrl = UserDefault.getInstance().getApiBaseUrl();
        if (endpoints == null || !baseUrl.equals(builtFor)) {
            endpoints = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(Endpoints.class);
            builtFor = baseUrl;
        }
        return endpoints;
    }
}
