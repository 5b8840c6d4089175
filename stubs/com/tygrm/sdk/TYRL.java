// Stand-in for the aggregator host's logger (com.tygrm.sdk, the host that loads these adapters).
package com.tygrm.sdk;

import android.util.Log;

public class TYRL {
    public static void e(String msg) {
        Log.e("TYRSDK", msg);
    }
}
