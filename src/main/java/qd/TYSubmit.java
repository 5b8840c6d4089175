/*
 * Sends role data from a TYRSDK upload to HuoUnionHelper.submitRoleEvent. It builds a
 * HuoUnionUserInfo from the zone and role fields, with a fixed VIP level of 1, an online time of 0
 * and an empty scene, axis and last operation. Every upload type sends the same event; the type
 * only chooses which log line is written afterwards.
 */
package qd;

import android.app.Activity;
import android.util.Log;

import com.zenrotor.huounion.sdk.HuoUnionHelper;
import com.zenrotor.huounion.sdk.user.HuoUnionUserInfo;
import com.tygrm.sdk.TYRL;
import com.tygrm.sdk.bean.TYRUploadInfo;
import com.tygrm.sdk.cb.ISubmitCB;
import com.tygrm.sdk.constan.UserUploadType;

public class TYSubmit implements ISubmitCB {
    private Activity mActivity;
    /**
     * Replaced on every call, so it holds the most recently built object even if that submission
     * later failed.
     */
    public static HuoUnionUserInfo userInfo;

    public TYSubmit(Activity context) {
        this.mActivity = context;
    }

    @Override
    public void onCall(TYRUploadInfo tyrUploadInfo) {
        TYRL.e("TYSubmit init onCall()");
        String roleId = tyrUploadInfo.getRoleid();
        String roleName = tyrUploadInfo.getRolename();
        String zoneid = tyrUploadInfo.getZoneid();
        String zonename = tyrUploadInfo.getZonename();
        String roleLevel = tyrUploadInfo.getRolelevel();
        try {
            userInfo = new HuoUnionUserInfo();
            userInfo.setServerId(zoneid);// 区服id
            userInfo.setServerName(zonename); // 区服名
            userInfo.setRoleId(roleId); // 角色id
            userInfo.setRoleName(roleName); // 角色名
            Log.w("TYYSDK", "zoneid :" + zoneid);
            // A level such as "12" becomes 12. An empty or non-numeric level throws, the catch
            // below logs it, and submitRoleEvent is skipped.
            userInfo.setRoleLevel(Integer.parseInt(roleLevel));// 角色等级
            userInfo.setRoleVip(1); // 角色VIP等级
            userInfo.setOnlineTime(0L);// 在线时长秒数，未统计，填0
            userInfo.setScene(""); // 场景
            userInfo.setAxis(""); // 坐标
            userInfo.setLastOperation(""); // 上次操作
            HuoUnionHelper.getInstance().submitRoleEvent(userInfo);
            Log.w("TYYSDK", "userInfo.getServerId() :" + userInfo.getServerId());
            UserUploadType type = tyrUploadInfo.getType();
            // The switch runs after submission, so a null type throws only after the event was
            // already sent. Types without a case are ignored.
            switch (type) {
                case CREATE_ROLE:
                    // 创建角色
                    Log.w("TYYSDK", "CREATE_ROLE zoneid :" + userInfo.getServerId());
                    break;
                case UPGRADE:
                    // 角色升级
                    Log.w("TYYSDK", "UPGRADE zoneid :" + userInfo.getServerId());
                    break;
                case JOIN_SERVER:
                    // 进入游戏
                    Log.w("TYYSDK", "JOIN_SERVER zoneid :" + userInfo.getServerId());
                    break;


            }
        } catch (Exception e) {
            // Errors are only logged; TYRSDK is not told that the submission failed.
            Log.w("SLSDK", "SL sub err :" + e.getMessage());
        }
    }
}
