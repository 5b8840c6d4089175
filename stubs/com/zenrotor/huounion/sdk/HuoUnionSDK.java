// Stand-in for the channel SDK's application entry (com.zenrotor.huounion.sdk, a sign-in and billing service
// with its own UI that can't be had here): it logs each application event and keeps the application while created.
package com.zenrotor.huounion.sdk;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

public class HuoUnionSDK {
    static final String TAG = "HuoUnionStub";
    private static final HuoUnionSDK INSTANCE = new HuoUnionSDK();
    private Application application;

    public static HuoUnionSDK getInstance() {
        return INSTANCE;
    }

    public void onAppAttachBaseContext(Application application, Context base) {
        Log.i(TAG, "onAppAttachBaseContext " + base);
    }

    public void onAppCreate(Application application) {
        Log.i(TAG, "onAppCreate");
        this.application = application;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        Log.i(TAG, "onConfigurationChanged " + newConfig);
    }

    public void onAppTerminate() {
        Log.i(TAG, "onAppTerminate");
        application = null;
    }

    public Application getApplication() {
        return application;
    }
}
