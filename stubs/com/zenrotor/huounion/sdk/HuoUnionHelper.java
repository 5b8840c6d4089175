// Stand-in for the channel SDK's helper (com.zenrotor.huounion.sdk, a sign-in and billing service with its own UI
// that can't be had here). It keeps what the adapter hands it and answers through the callback given at init.
// As a billing stand-in it answers unpaid unless a test's own call to setPayAnswer(true) says otherwise.
package com.zenrotor.huounion.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;

import com.zenrotor.huounion.sdk.pay.Order;
import com.zenrotor.huounion.sdk.plugin.IHuoUnionSDKCallback;
import com.zenrotor.huounion.sdk.user.HuoUnionUser;
import com.zenrotor.huounion.sdk.user.HuoUnionUserInfo;

import java.util.Arrays;

public class HuoUnionHelper {
    private static final HuoUnionHelper INSTANCE = new HuoUnionHelper();
    private Activity activity;
    private IHuoUnionSDKCallback callback;
    private boolean land;
    private boolean floatButtonShown;
    private boolean payAnswer;
    private Order lastOrder;
    private HuoUnionUserInfo lastRoleInfo;
    private int roleEventCount;

    public static HuoUnionHelper getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, IHuoUnionSDKCallback callback, boolean isLand) {
        this.activity = activity;
        this.callback = callback;
        this.land = isLand;
        callback.onInitResult(1, "init success");
    }

    public void showFloatButton() {
        floatButtonShown = true;
    }

    public void hideFloatButton() {
        floatButtonShown = false;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(HuoUnionSDK.TAG, "onActivityResult " + requestCode + " " + resultCode + " " + data);
    }

    public void onNewIntent(Intent intent) {
        Log.i(HuoUnionSDK.TAG, "onNewIntent " + intent);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.i(HuoUnionSDK.TAG, "onRequestPermissionsResult " + requestCode + " " + Arrays.toString(permissions)
                + " " + Arrays.toString(grantResults));
    }

    public void onRestart() {
        Log.i(HuoUnionSDK.TAG, "onRestart");
    }

    /** The stand-in has no exit dialog of its own: it asks the game to show the default one. */
    public void exitGame() {
        callback.onExitGameResult(-1);
    }

    public void showDefaultExitUI() {
        new AlertDialog.Builder(activity)
                .setMessage("Leave the game?")
                .setPositiveButton("Exit", (dialog, which) -> callback.onExitGameResult(1))
                .setNegativeButton("Stay", null)
                .show();
    }

    public void killGame(Activity activity) {
        activity.finish();
    }

    public void logout() {
        HuoUnionUser.getInstance().signOut();
    }

    public void pay(Order order) {
        lastOrder = order;
        if (payAnswer) {
            callback.onPaySuccess();
        } else {
            callback.onPayFail(-1, "unpaid");
        }
    }

    public void submitRoleEvent(HuoUnionUserInfo info) {
        lastRoleInfo = info;
        roleEventCount++;
        callback.submitRoleEventResult(1, "submitted");
    }

    /** For a test's own call only: whether the next payments are answered as paid. */
    public void setPayAnswer(boolean paid) {
        payAnswer = paid;
    }

    public IHuoUnionSDKCallback getCallback() {
        return callback;
    }

    public boolean isLand() {
        return land;
    }

    public boolean isFloatButtonShown() {
        return floatButtonShown;
    }

    public Order getLastOrder() {
        return lastOrder;
    }

    public HuoUnionUserInfo getLastRoleInfo() {
        return lastRoleInfo;
    }

    public int getRoleEventCount() {
        return roleEventCount;
    }
}
