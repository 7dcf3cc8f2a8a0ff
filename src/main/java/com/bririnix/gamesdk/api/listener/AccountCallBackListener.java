package com.bririnix.gamesdk.api.listener;

/**
 * 用户中心回调: the game hears of the channel account here.
 */
public interface AccountCallBackListener {
    /**
     * @param loginJson the channel's login result, a JSON object
     */
    void onLoginSuccess(String loginJson);

    void onLogout();
}
