/*
 * Connects the host framework's application callbacks (IApplicationCB) to the HuoUnion SDK.
 * Attach-base-context, create and terminate are passed to HuoUnionSDK. onCreate also registers an
 * IOtherCB with TYRSDK so that activity events reach HuoUnionHelper or HuoUnionSDK. Of the
 * activity callbacks, only activity result, back press, configuration change, new intent,
 * permission results, restart, resume and stop forward anything; the rest only log.
 */
package qd;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import com.zenrotor.huounion.sdk.HuoUnionHelper;
import com.zenrotor.huounion.sdk.HuoUnionSDK;
import com.tygrm.sdk.TYRL;
import com.tygrm.sdk.bean.TYRABean;
import com.tygrm.sdk.cb.IApplicationCB;
import com.tygrm.sdk.cb.IOtherCB;
import com.tygrm.sdk.cb.ITYRBackCallBack;
import com.tygrm.sdk.core.TYRSDK;

public class TYApplication implements IApplicationCB {

    private Context mContext;
    /**
     * Static and null until onCreate stores the Application passed to it.
     */
    private static Application sApplication;
    public TYApplication(Context context) {
        this.mContext = context;
    }

    @Override
    public void onAttachBaseContext(Context base, Application application) {
        TYRL.e("application init onAttachBaseContext");
        // HuoUnionSDK receives both the application and its base context at attach time, before
        // onCreate runs.
        HuoUnionSDK.getInstance().onAppAttachBaseContext(application, base);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig, Application application) {
        // The application-level configuration change is only logged; the activity-level callback
        // is the one that forwards to HuoUnionSDK.
        TYRL.e("application init onConfigurationChanged");
    }

    @Override
    public void onCreate(Application application) {
        sApplication = application;
        // HuoUnionSDK is given the application before the activity listener is registered.
        HuoUnionSDK.getInstance().onAppCreate(application);
        // The listener is registered only inside onCreate, so activity events are forwarded only
        // after application creation.
        TYRSDK.getInstance().setIActivityListener(new IOtherCB() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data, Activity activity) {
                TYRL.e("application init onActivityResult");
                HuoUnionHelper.getInstance().onActivityResult(requestCode, resultCode, data);
            }

            @Override
            public void onAttachedToWindow(Activity activity) {
                TYRL.e("application init onAttachedToWindow");

            }

            @Override
            public void onBackPressed(Activity activity) {
                TYRL.e("application init onBackPressed");
                // A back press is handed to HuoUnionHelper.exitGame, and nothing else is done
                // here.
                HuoUnionHelper.getInstance().exitGame();

            }

            @Override
            public void onConfigurationChanged(Configuration newConfig, Activity activity) {
                TYRL.e("application init onConfigurationChanged");
                HuoUnionSDK.getInstance().onConfigurationChanged(newConfig);

            }

            @Override
            public void onCreate(Activity activity) {
                TYRL.e("application init onCreate");

            }

            @Override
            public void onDestroy(Activity activity) {
                TYRL.e("application init onDestroy");

            }

            @Override
            public void onGameLogout(TYRABean param) {
                TYRL.e("application init onGameLogout");

            }

            @Override
            public boolean onKeyDown(Activity activity, int keyCode, KeyEvent event, ITYRBackCallBack back) {
                TYRL.e("application init onKeyDown");
                // Returns true for every key and never uses the ITYRBackCallBack; what true means
                // is decided by the TYRSDK caller.
                return true;
            }

            @Override
            public void onNewIntent(Intent intent, Activity activity) {
                TYRL.e("application init onNewIntent");
                HuoUnionHelper.getInstance().onNewIntent(intent);

            }

            @Override
            public void onPause(Activity activity) {
                TYRL.e("application init onPause");
            }

            @Override
            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Activity activity) {
                TYRL.e("application init onRequestPermissionsResult");
                HuoUnionHelper.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);

            }

            @Override
            public void onRestart(Activity activity) {
                TYRL.e("application init onRestart");
                HuoUnionHelper.getInstance().onRestart();

            }

            @Override
            public void onRestoreInstanceState(Bundle savedInstanceState, Activity activity) {
                TYRL.e("application init onRestoreInstanceState");

            }

            @Override
            public void onResume(Activity activity) {
                TYRL.e("application init onResume");
                // The float button is shown on every resume and hidden on every stop, so it
                // appears only between those two events.
                HuoUnionHelper.getInstance().showFloatButton();
            }

            @Override
            public void onSaveInstanceState(Bundle outState, Activity activity) {
                TYRL.e("application init onSaveInstanceState");

            }

            @Override
            public void onStart(Activity activity) {
                TYRL.e("application init onStart");

            }

            @Override
            public void onStop(Activity activity) {
                TYRL.e("application init onStop");
                HuoUnionHelper.getInstance().hideFloatButton();
            }
        });
    }

    @Override
    public void onTerminate(Application application) {
        TYRL.e("application init onTerminate");
        // HuoUnionSDK is notified of termination; nothing else is released here.
        HuoUnionSDK.getInstance().onAppTerminate();

    }

}
