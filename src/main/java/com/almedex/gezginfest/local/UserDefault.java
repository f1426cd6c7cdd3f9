/*
 * Keeps four values in one private SharedPreferences file behind a singleton that App creates at
 * startup. getInstance returns null until init has run. The branch is stored as Gson JSON. The
 * base URL falls back to the api_base_url string resource until one is saved.
 */
package com.almedex.gezginfest.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.almedex.gezginfest.R;
import com.almedex.gezginfest.network.model.BranchModel;
import com.google.gson.Gson;

/**
 * The user's token and id, the selected branch and the API's address, kept across starts.
 */
public class UserDefault {

    private static final String TOKEN = "token";
    private static final String USER_ID = "userId";
    private static final String SELECTED_BRANCH = "selectedBranch";
    private static final String API_BASE_URL = "apiBaseUrl";

    private static UserDefault instance;
    private final SharedPreferences preferences;
    private final String defaultApiBaseUrl;

    private UserDefault(Context context) {
        preferences = context.getSharedPreferences("user_default", Context.MODE_PRIVATE);
        defaultApiBaseUrl = context.getString(R.string.api_base_url);
    }

    public static void init(Context context) {
        // Keeps the application context, so the singleton does not hold on to an activity.
        instance = new UserDefault(context.getApplicationContext());
    }

    public static UserDefault getInstance() {
        return instance;
    }

    public String getToken() {
        // null when no token has been saved.
        return preferences.getString(TOKEN, null);
    }

    public void setToken(String token) {
        // apply writes to disk in the background, but a get right after already sees the new
        // value.
        preferences.edit().putString(TOKEN, token).apply();
    }

    public String getUserId() {
        return preferences.getString(USER_ID, null);
    }

    public void setUserId(String userId) {
        preferences.edit().putString(USER_ID, userId).apply();
    }

    public BranchModel getSelectedBranch() {
        // With nothing saved, Gson turns the null string into null; DashboardActivity checks for
        // that to pick a first branch. Each call builds a new object from the JSON.
        return new Gson().fromJson(preferences.getString(SELECTED_BRANCH, null), BranchModel.class);
    }

    public void setSelectedBranch(BranchModel branch) {
        preferences.edit().putString(SELECTED_BRANCH, new Gson().toJson(branch)).apply();
    }

    public String getApiBaseUrl() {
        return preferences.getString(API_BASE_URL, defaultApiBaseUrl);
    }

    public void setApiBaseUrl(String apiBaseUrl) {
        preferences.edit().putString(API_BASE_URL, apiBaseUrl).apply();
    }
}
