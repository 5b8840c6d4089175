/*
 * Tests TYSubmit, which turns the host's role data into the channel's role info: zone id and name
 * become server id and name, role id and name pass through, and the level string is parsed to an
 * int. Each UserUploadType kind is submitted exactly once, and a level that does not parse is
 * logged under SLSDK with nothing sent.
 */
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
        submit(level, UserUploadType.JOIN_SERVER);
    }

    private void submit(String level, UserUploadType type) {
        TYRUploadInfo info = new TYRUploadInfo();
        info.setZoneid("3");
        info.setZonename("Server 3");
        info.setRoleid("r-42");
        info.setRolename("Hero");
        info.setRolelevel(level);
        info.setType(type);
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
    public void eachRoleEventIsSubmittedOnce() {
        for (UserUploadType type : UserUploadType.values()) {
            int before = channel.getRoleEventCount();
            submit("12", type);
            // The type name is the failure message, so a miss names the kind; counting before and
            // after allows for earlier submits.
            assertEquals(type.name(), before + 1, channel.getRoleEventCount());
        }
    }

    @Test
    public void levelThatIsNotANumberIsCaughtAndNothingSubmitted() {
        submit("12");
        HuoUnionUserInfo before = channel.getLastRoleInfo();

        submit("abc");

        // The same object as before shows the failed call left the channel's last role info
        // untouched.
        assertSame(before, channel.getLastRoleInfo());
        assertTrue(logged("SLSDK", "SL sub err"));
    }
}
