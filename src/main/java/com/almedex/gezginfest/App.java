package com.almedex.gezginfest;

import android.app.Application;

import com.almedex.gezginfest.local.UserDefault;

/**
 * Gives UserDefault the application context before any screen asks for it.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        UserDefault.init(this);
    }
}
