/*
 * Holds one role's state as strings, which the game fills and passes to submitRoleInfo.
 * Channel.submitRoleInfo copies each field into a map under the field's own name.
 */
package com.bririnix.gamesdk.api.bean.params;

/**
 * 角色信息数据. type: "0" role created, "1" level up, "2" entered the game.
 */
public class GameRoleParams {
    /**
     * "0" role created, "1" level up, "2" entered the game; the QipaChannelSDK test shows that "5"
     * or null is not passed on to the channel.
     */
    private String type;
    private String serverId;
    private String serverName;
    private String roleId;
    private String roleName;
    /**
     * Numbers such as level, power, VIP level and balance are kept as text, for example "7", and
     * are not checked here.
     */
    private String roleLevel;
    private String rolePower;
    private String vipLevel;
    private String savedBalance;
    /**
     * GameActivity sets it to "" for a role with no party; a null would reach the role map as a
     * null value.
     */
    private String partyName;

    public String getType() {
        return type;
    }

    /**
     * Setters store the value as given, null included.
     */
    public void setType(String type) {
        this.type = type;
    }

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

    public String getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public String getRolePower() {
        return rolePower;
    }

    public void setRolePower(String rolePower) {
        this.rolePower = rolePower;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getSavedBalance() {
        return savedBalance;
    }

    public void setSavedBalance(String savedBalance) {
        this.savedBalance = savedBalance;
    }

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }
}
