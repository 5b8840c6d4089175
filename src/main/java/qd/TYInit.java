/*
 * Runs when TYRSDK reports its init. It reads the "spl" sub-SDK parameter to choose the
 * orientation, then initializes HuoUnionHelper with a callback that passes HuoUnion's init, login
 * and pay results back into TYRSDK. The static isLogin flag is shared with TYLogin, which refuses
 * a new login while the flag is true. The callback sets the flag on login success and clears it on
 * login failure and on logout. Logout codes choose between logging out and switching account, and
 * exit codes choose between killing the game and showing the default exit UI.
 */
package qd;

import android.app.Activity;
import android.util.Log;

import com.zenrotor.huounion.sdk.HuoUnionHelper;
import com.zenrotor.huounion.sdk.domain.pojo.UserToken;
import com.zenrotor.huounion.sdk.plugin.IHuoUnionSDKCallback;
import com.zenrotor.huounion.sdk.user.HuoUnionUser;
import com.tygrm.sdk.TYRL;
import com.tygrm.sdk.TYRUtils;
import com.tygrm.sdk.bean.TYRInitResult;
import com.tygrm.sdk.bean.TYRLoginBean;
import com.tygrm.sdk.bean.TYRPayBean;
import com.tygrm.sdk.cb.IInitCB;
import com.tygrm.sdk.core.TYRSDK;

import java.util.HashMap;

public class TYInit implements IInitCB {
    private Activity mActivity;
    /**
     * A Boolean object that stays null until onCall runs, so TYLogin's unboxing check requires
     * this init to have happened first.
     */
    public static Boolean isLogin;

    public TYInit(Activity context) {
        this.mActivity = context;
    }

    @Override
    public void onCall(TYRInitResult tyrInitResult) {
        TYRL.e("TYInit init onCall()");
        String spl = TYRSDK.getSubSdkParam().optString("spl");
        // Each init resets the flag, so a login from before re-initialization is forgotten.
        isLogin = false;
        Boolean isLand = false;

        // Only the exact value "0" selects landscape; any other value, including an empty one,
        // selects portrait.
        if (spl.equals("0")) {
            isLand = true;
            Log.w("SLSDK", "SL spl land");
        } else {
            isLand = false;
            Log.w("SLSDK", "SL spl port");
        }
        try {
            HuoUnionHelper.getInstance().init(mActivity, new IHuoUnionSDKCallback() {
                @Override
                public void onInitResult(int code, String msg) {
                    // Only code 1 counts as success; every other code is reported as failure, with
                    // msg passed on as the reason.
                    if (code == 1) {
                        Log.w("SLSDK", "SL init success");
                        TYRSDK.getInstance().setInitResult(true, "");
                    } else {
                        Log.w("SLSDK", "init code :" + code + "\n" + "msg :" + msg);
                        TYRSDK.getInstance().setInitResult(false, msg);
                    }
                }

                @Override
                public void onLoginSuccess(UserToken userToken) {
                    isLogin = true;
                    Log.w("SLSDK", "SL login suc");
                    TYRLoginBean user = new TYRLoginBean();
                    HashMap<String, String> callBackParams = new HashMap<>();
                    Log.w("TYYSDK", "mem_id : " + userToken.cp_mem_id);
                    Log.w("TYYSDK", "user_token : " + userToken.cp_user_token);
                    callBackParams.put("mem_id", userToken.cp_mem_id);
                    callBackParams.put("user_token", userToken.cp_user_token);
                    // The raw JSON carries mem_id and user_token, and the same two values are also
                    // set as token and sID.
                    user.setRawJson(TYRUtils.map2Jsonzy(callBackParams));
                    user.setToken(userToken.cp_user_token);
                    user.setsID(userToken.cp_mem_id);
                    TYRSDK.getInstance().setLoginResult(true, user);
                }

                @Override
                public void onLoginFail(int code, String msg) {
                    isLogin = false;
                    Log.w("SLSDK", "SL login false");
                    // Failure is reported with an empty TYRLoginBean, with no code or message
                    // passed on.
                    TYRSDK.getInstance().setLoginResult(false, new TYRLoginBean());
                }

                @Override
                public void onLogoutFinished(int code) {
                    isLogin = false;
                    // Code 0 logs out of HuoUnion and code 1 starts an account switch; any other
                    // code only clears isLogin.
                    if (code == 0) {
                        HuoUnionHelper.getInstance().logout();
                    } else if (code == 1) {
                        Log.w("SLSDK", "SL swich suc");
                        HuoUnionUser.getInstance().switchLogin();
                    }
                }

                @Override
                public void submitRoleEventResult(int stateCode, String msg) {
                    if (stateCode == -1) {
                        Log.w("SLSDK", "pay code :" + stateCode + "\n" + "msg :" + msg);
                    } else if (stateCode == 1) {
                        Log.w("SLSDK", "pay code :" + stateCode + "\n" + "msg :" + msg);
                    }
                }

                @Override
                public void onExitGameResult(int error) {
                    Log.w("SLSDK", "onExistResult is " + error);
                    // Error 1 kills the game and -1 shows HuoUnion's default exit UI; other values
                    // do nothing.
                    switch (error) {
                        case 1:
                            //需要自己杀死进程
                            HuoUnionHelper.getInstance().killGame(mActivity);
                            break;
                        case -1:
                            //显示默认退出界面
                            HuoUnionHelper.getInstance().showDefaultExitUI();
                            break;
                    }
                }

                @Override
                public void onPaySuccess() {
                    Log.w("SLSDK", "SL pay suc");
                    TYRSDK.getInstance().setPayResult(true, new TYRPayBean());
                }

                @Override
                public void onPayFail(int code, String msg) {
                    // Only codes -1 and 0 are logged, but every failure is reported to TYRSDK with
                    // an empty TYRPayBean.
                    if (code == -1) {
                        Log.w("SLSDK", "pay code :" + code + "\n" + "msg :" + msg);
                    } else if (code == 0) {
                        Log.w("SLSDK", "pay code :" + code + "\n" + "msg :" + msg);
                    }
                    TYRSDK.getInstance().setPayResult(false, new TYRPayBean());
                }
            }, isLand);
        } catch (Exception e) {
            // An exception thrown by init itself is only logged here; setInitResult is not called
            // on this path.
            Log.w("SLSDK", "SL init err:" + e.getMessage());
        }
    }
}
