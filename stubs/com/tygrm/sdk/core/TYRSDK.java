// Stand-in for the aggregator host's core (com.tygrm.sdk, the host that loads these adapters): it keeps the
// sub-SDK params the host loaded, the last init, login and pay result the adapter reported, and the activity
// listener the host hands activity events to.
package com.tygrm.sdk.core;

import com.tygrm.sdk.TYRL;
import com.tygrm.sdk.bean.TYRLoginBean;
import com.tygrm.sdk.bean.TYRPayBean;
import com.tygrm.sdk.cb.IOtherCB;

import org.json.JSONObject;

public class TYRSDK {
    private static final TYRSDK INSTANCE = new TYRSDK();
    private static JSONObject subSdkParam = new JSONObject();

    private Boolean initSuccess;
    private String initMsg;
    private Boolean loginSuccess;
    private TYRLoginBean loginBean;
    private Boolean paySuccess;
    private TYRPayBean payBean;
    private IOtherCB activityListener;

    public static TYRSDK getInstance() {
        return INSTANCE;
    }

    public static JSONObject getSubSdkParam() {
        return subSdkParam;
    }

    public static void setSubSdkParam(JSONObject param) {
        subSdkParam = param == null ? new JSONObject() : param;
    }

    public void setInitResult(boolean success, String msg) {
        TYRL.e("host init result: " + success + " " + msg);
        initSuccess = success;
        initMsg = msg;
    }

    public void setLoginResult(boolean success, TYRLoginBean bean) {
        TYRL.e("host login result: " + success);
        loginSuccess = success;
        loginBean = bean;
    }

    public void setPayResult(boolean success, TYRPayBean bean) {
        TYRL.e("host pay result: " + success);
        paySuccess = success;
        payBean = bean;
    }

    public void setIActivityListener(IOtherCB listener) {
        activityListener = listener;
    }

    public Boolean getInitSuccess() {
        return initSuccess;
    }

    public String getInitMsg() {
        return initMsg;
    }

    public Boolean getLoginSuccess() {
        return loginSuccess;
    }

    public TYRLoginBean getLoginBean() {
        return loginBean;
    }

    public Boolean getPaySuccess() {
        return paySuccess;
    }

    public TYRPayBean getPayBean() {
        return payBean;
    }

    public IOtherCB getActivityListener() {
        return activityListener;
    }
}
