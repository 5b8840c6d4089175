// Stand-in for the channel SDK's role info (com.zenrotor.huounion.sdk, a service that can't be had here).
package com.zenrotor.huounion.sdk.user;

public class HuoUnionUserInfo {
    private String serverId;
    private String serverName;
    private String roleId;
    private String roleName;
    private int roleLevel;
    private int roleVip;
    private long onlineTime;
    private String scene;
    private String axis;
    private String lastOperation;

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public int getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setRoleVip(int roleVip) {
        this.roleVip = roleVip;
    }

    public void setOnlineTime(long onlineTime) {
        this.onlineTime = onlineTime;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setAxis(String axis) {
        this.axis = axis;
    }

    public void setLastOperation(String lastOperation) {
        this.lastOperation = lastOperation;
    }

    @Override
    public String toString() {
        return "zone " + serverId + " (" + serverName + "), role " + roleId + " " + roleName + ", level " + roleLevel
                + ", vip " + roleVip + ", online " + onlineTime + "s" + ", scene '" + scene + "', axis '" + axis
                + "', last '" + lastOperation + "'";
    }
}
