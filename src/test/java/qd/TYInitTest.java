/*
 * Tests TYInit, which initialises the channel and relays its callbacks to the host. initLand
 * resets the host's init result, reruns init with the given sub-SDK params and returns the
 * orientation the channel was given. The other cases drive the channel's saved callback directly
 * to check a failed init and the two logout codes.
 */
package qd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tygrm.sdk.bean.TYRInitResult;
import com.tygrm.sdk.bean.TYRLoginResult;
import com.tygrm.sdk.core.TYRSDK;
import com.zenrotor.huounion.sdk.domain.pojo.UserToken;
import com.zenrotor.huounion.sdk.user.HuoUnionUser;

import org.json.JSONObject;
import org.junit.Test;

public class TYInitTest extends AdapterTest {

    private boolean initLand(JSONObject params) {
        TYRSDK.setSubSdkParam(params);
        // Reset to failed so the assertions below pass only if this init reports success again.
        host.setInitResult(false, null);
        new TYInit(activity).onCall(new TYRInitResult());
        assertTrue(host.getInitSuccess());
        // The channel's own init message is not passed on; success reaches the host with an empty
        // message.
        assertEquals("", host.getInitMsg());
        return channel.isLand();
    }

    @Test
    public void splZeroInitsInLandscapeAnythingElseInPortrait() throws Exception {
        assertTrue(initLand(new JSONObject().put("spl", "0")));
        assertFalse(initLand(new JSONObject().put("spl", "1")));
        assertFalse(initLand(new JSONObject()));
    }

    @Test
    public void failedChannelInitReachesTheHostAsFailed() {
        channel.getCallback().onInitResult(-1, "no network");

        assertFalse(host.getInitSuccess());
        assertEquals("no network", host.getInitMsg());
    }

    @Test
    public void logoutCodeOneSwitchesAccountAndCodeZeroSignsOut() {
        new TYLogin(activity).onCall(new TYRLoginResult());
        UserToken first = HuoUnionUser.getInstance().getCurrent();

        // Code 1 signs in a new channel user, puts that user's token into the host's login bean
        // and keeps TYInit.isLogin true.
        channel.getCallback().onLogoutFinished(1);
        UserToken second = HuoUnionUser.getInstance().getCurrent();
        assertNotSame(first, second);
        assertEquals(second.cp_user_token, host.getLoginBean().getToken());
        assertTrue(TYInit.isLogin);

        // Code 0 only signs out, leaving no current channel user and isLogin false.
        channel.getCallback().onLogoutFinished(0);
        assertNull(HuoUnionUser.getInstance().getCurrent());
        assertFalse(TYInit.isLogin);
    }
}
