package qd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.tygrm.sdk.bean.TYRUploadInfo;
import com.tygrm.sdk.constan.UserUploadType;
import com.zenrotor.huounion.sdk.user.HuoUnionUserInfo;

import org.junit.Test;

public class TYSubmitTest extends AdapterTest {

    private void submit(String level) {
        TYRUploadInfo info = new TYRUploadInfo();
        info.setZoneid("3");
        info.setZonename("Server 3");
        info.setRoleid("r-42");
        info.setRolename("Hero");
        info.setRolelevel(level);
        info.setType(UserUploadType.JOIN_SERVER);
        new TYSubmit(activity).onCall(info);
    }

    @Test
    public void roleDataReachesTheChannel() {
        submit("12");

        HuoUnionUserInfo sent = channel.getLastRoleInfo();
        assertEquals("3", sent.getServerId());
        assertEquals("Server 3", sent.getServerName());
        assertEquals("r-42", sent.getRoleId());
        assertEquals("Hero", sent.getRoleName());
        assertEquals(12, sent.getRoleLevel());
    }

    @Test
    public void levelThatIsNotANumberIsCaughtAndNothingSubmitted() {
        submit("12");
        HuoUnionUserInfo before = channel.getLastRoleInfo();

        submit("abc");

        assertSame(before, channel.getLastRoleInfo());
        assertTrue(logged("SLSDK", "SL sub err"));
    }
}
