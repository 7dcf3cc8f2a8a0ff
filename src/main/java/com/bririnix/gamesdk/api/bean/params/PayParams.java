/*
 * Describes one purchase, which the game fills and passes to pay. Channel.pay turns each field
 * into a key of the order JSON, adding a payTime of its own.
 */
package com.bririnix.gamesdk.api.bean.params;

/**
 * 支付参数: what the game buys, and for which role.
 */
public class PayParams {
    /**
     * Number of items; GameActivity buys 1.
     */
    private int count;
    /**
     * Kept as a double; the QipaChannelSDK test expects a price of 6.9 to reach the channel as
     * money 6.
     */
    private double price;
    /**
     * The test shows that an order whose orderID is null is not sent to the channel at all.
     */
    private String orderID;
    private String productID;
    private String productName;
    private String roleID;
    private String roleName;
    private String roleLevel;
    private String serverID;
    /**
     * Together with serverID, names the server of the buying role; the test expects them as
     * service_name and service_id.
     */
    private String serverName;
    /**
     * GameActivity sends "" when there is nothing to add.
     */
    private String remark;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Channel.pay cannot write a NaN or infinite price into JSON, so such an order is logged and
     * dropped.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getProductID() {
        return productID;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getRoleID() {
        return roleID;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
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

    public String getServerID() {
        return serverID;
    }

    public void setServerID(String serverID) {
        this.serverID = serverID;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
