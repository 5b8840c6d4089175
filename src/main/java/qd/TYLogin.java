/*
 * Starts the HuoUnion login when TYRSDK asks for one, using TYInit.isLogin to ignore repeated
 * requests.
 */
package qd;

import android.app.Activity;
import android.util.Log;

import com.zenrotor.huounion.sdk.user.HuoUnionUser;
import com.tygrm.sdk.TYRL;
import com.tygrm.sdk.bean.TYRLoginResult;
import com.tygrm.sdk.cb.ILoginCB;

public class TYLogin implements ILoginCB {
    private Activity mActivity;

    public TYLogin(Activity context) {
        this.mActivity = context;
    }

    @Override
    public void onCall(TYRLoginResult tyrLoginResult) {
        TYRL.e("TYLogin init onCall()");
        if (!TYInit.isLogin) {
            // The flag is set before login starts, so a second request made during login is
            // refused.
            TYInit.isLogin = true;
            HuoUnionUser.getInstance().login();
        } else {
            Log.w("SLSDK", "已登录，请勿重新调用");
        }
    }
}
