package com.bririnix.gamesdk.api.listener;

/**
 * 用户中心回调: the game hears of the channel account here.
 */
public interface AccountCallBackListener {
    /**
     * @param loginJson the channel's login result, a JSON object
     */
    void onLoginSuccess(String loginJson);

    /**
     * @param reason the channel's word on a login that failed or that the user aborted
     */
    void onLoginFail(String reason);

    void onLogout();
}
