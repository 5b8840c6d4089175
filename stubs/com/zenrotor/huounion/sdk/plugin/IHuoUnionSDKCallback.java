// Stand-in for the channel SDK's callback interface (com.zenrotor.huounion.sdk, a sign-in and billing service
// that can't be had here); the adapter implements it.
package com.zenrotor.huounion.sdk.plugin;

import com.zenrotor.huounion.sdk.domain.pojo.UserToken;

public interface IHuoUnionSDKCallback {
    void onInitResult(int code, String msg);

    void onLoginSuccess(UserToken userToken);

    void onLoginFail(int code, String msg);

    void onLogoutFinished(int code);

    void submitRoleEventResult(int stateCode, String msg);

    void onExitGameResult(int error);

    void onPaySuccess();

    void onPayFail(int code, String msg);
}
