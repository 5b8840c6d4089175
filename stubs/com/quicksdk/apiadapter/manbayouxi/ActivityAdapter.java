// Small working replacement for another SDK's adapter class that the app's R looks resource ids up through.
package com.quicksdk.apiadapter.manbayouxi;

import android.app.ActivityThread;
import android.app.Application;

public class ActivityAdapter {
    /** The id of the running app's own resource of that name and type, 0 where it has none. */
    public static int getResId(String name, String type) {
        Application app = ActivityThread.currentApplication();
        return app.getResources().getIdentifier(name, type, app.getPackageName());
    }
}
