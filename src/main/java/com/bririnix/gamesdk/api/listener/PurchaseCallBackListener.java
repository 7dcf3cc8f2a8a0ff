package com.bririnix.gamesdk.api.listener;

/**
 * 支付回调. The channel only logs its payment answer, so the game hears nothing here.
 */
public interface PurchaseCallBackListener {
}
