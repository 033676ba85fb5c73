/*
 * Stores, when the process starts, the application context and a main-looper Handler in static
 * fields that other code can reach.
 */
package com.wellerix.gridphotocollage.myapplication;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppGlobals extends Application {
    public static Context appContext;
    public static Handler mainHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        mainHandler = new Handler(Looper.getMainLooper());
    }
}
