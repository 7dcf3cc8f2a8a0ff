package com.bririnix.gamesdk.api.listener;

/**
 * 支付回调. The channel only logs its payment answer, so nothing is called here yet.
 */
public interface PurchaseCallBackListener {
}
