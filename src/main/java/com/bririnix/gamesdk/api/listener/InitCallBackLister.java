/*
 * Told once the channel's init has answered.
 */
package com.bririnix.gamesdk.api.listener;

/**
 * 初始化回调
 */
public interface InitCallBackLister {
    /**
     * Channel.init calls it whatever code the channel reports; GameActivity starts the login from
     * it.
     */
    void onSuccess();
}
