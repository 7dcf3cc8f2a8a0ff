package com.bririnix.gamesdk.api.listener;

/**
 * 退出游戏dialog回调
 */
public interface ExitCallBackListener {
    /**
     * The player confirmed the exit: the game closes.
     */
    void onExit();

    void onCancel();
}
