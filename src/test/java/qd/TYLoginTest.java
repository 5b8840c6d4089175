/*
 * Tests TYLogin: a login takes the channel's current user token and hands it to the host as a bean
 * whose raw JSON carries mem_id and user_token, with the token and sID fields repeating them. A
 * second login while signed in must neither sign in again nor report again, while a failure
 * reported by the channel lets the next call sign in afresh.
 */
package qd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.tygrm.sdk.bean.TYRLoginBean;
import com.tygrm.sdk.bean.TYRLoginResult;
import com.zenrotor.huounion.sdk.domain.pojo.UserToken;
import com.zenrotor.huounion.sdk.user.HuoUnionUser;

import org.json.JSONObject;
import org.junit.Test;

public class TYLoginTest extends AdapterTest {

    @Test
    public void loginHandsTheChannelsTokenToTheHostOnce() throws Exception {
        TYLogin login = new TYLogin(activity);
        login.onCall(new TYRLoginResult());

        UserToken token = HuoUnionUser.getInstance().getCurrent();
        TYRLoginBean bean = host.getLoginBean();
        assertTrue(host.getLoginSuccess());
        JSONObject raw = new JSONObject(bean.getRawJson());
        assertEquals(token.cp_mem_id, raw.getString("mem_id"));
        assertEquals(token.cp_user_token, raw.getString("user_token"));
        assertEquals(token.cp_user_token, bean.getToken());
        assertEquals(token.cp_mem_id, bean.getsID());

        // The same token and the same bean object show this call neither signed in nor reported to
        // the host.
        login.onCall(new TYRLoginResult());
        assertSame(token, HuoUnionUser.getInstance().getCurrent());
        assertSame(bean, host.getLoginBean());
    }

    @Test
    public void failedLoginReachesTheHostAndAllowsANewOne() {
        TYLogin login = new TYLogin(activity);
        login.onCall(new TYRLoginResult());
        UserToken first = HuoUnionUser.getInstance().getCurrent();

        // The failure arrives through the channel callback TYInit installed, not through TYLogin
        // itself.
        channel.getCallback().onLoginFail(-1, "cancelled");
        assertFalse(host.getLoginSuccess());

        login.onCall(new TYRLoginResult());
        assertTrue(host.getLoginSuccess());
        assertNotSame(first, HuoUnionUser.getInstance().getCurrent());
    }
}
