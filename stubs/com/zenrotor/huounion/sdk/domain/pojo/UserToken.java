// Stand-in for the channel SDK's sign-in token (com.zenrotor.huounion.sdk, a sign-in service that can't be had here).
package com.zenrotor.huounion.sdk.domain.pojo;

public class UserToken {
    public String cp_mem_id;
    public String cp_user_token;
}
