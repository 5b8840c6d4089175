// Stand-in for the aggregator host's callback interface (com.tygrm.sdk, the host that loads these adapters).
package com.tygrm.sdk.cb;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

public interface IApplicationCB {
    void onAttachBaseContext(Context base, Application application);

    void onConfigurationChanged(Configuration newConfig, Application application);

    void onCreate(Application application);

    void onTerminate(Application application);
}
