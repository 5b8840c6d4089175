// Stand-in for the channel SDK's account service (com.zenrotor.huounion.sdk, a sign-in service that can't be had
// here): each sign-in issues a member id and a fresh token and answers through the callback given at init.
package com.zenrotor.huounion.sdk.user;

import com.zenrotor.huounion.sdk.HuoUnionHelper;
import com.zenrotor.huounion.sdk.domain.pojo.UserToken;

import java.util.UUID;

public class HuoUnionUser {
    private static final HuoUnionUser INSTANCE = new HuoUnionUser();
    private int signIns;
    private UserToken current;

    public static HuoUnionUser getInstance() {
        return INSTANCE;
    }

    public void login() {
        UserToken token = new UserToken();
        token.cp_mem_id = String.valueOf(++signIns);
        token.cp_user_token = UUID.randomUUID().toString();
        current = token;
        HuoUnionHelper.getInstance().getCallback().onLoginSuccess(token);
    }

    public void switchLogin() {
        signOut();
        login();
    }

    public void signOut() {
        current = null;
    }

    public UserToken getCurrent() {
        return current;
    }
}
