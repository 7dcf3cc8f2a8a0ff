/*
 * Defines the contract a game calls into for the SDK. Initialization takes account and init
 * listeners, and the later calls cover login, account switching, logout, payment, role reporting
 * and exit, each with the current Activity. The remaining methods mirror Android Activity
 * lifecycle and result callbacks. The host activity forwards each of its own callbacks to the
 * matching method, so the implementation sees the same sequence of events as the activity.
 */
package com.bririnix.gamesdk.api.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.bririnix.gamesdk.api.bean.params.GameRoleParams;
import com.bririnix.gamesdk.api.bean.params.PayParams;
import com.bririnix.gamesdk.api.listener.AccountCallBackListener;
import com.bririnix.gamesdk.api.listener.ExitCallBackListener;
import com.bririnix.gamesdk.api.listener.InitCallBackLister;
import com.bririnix.gamesdk.api.listener.PurchaseCallBackListener;

public interface MCSDKInterface {
    /**
     * Takes the Context from the host's attachBaseContext step, which Android runs before onCreate
     * and so before init; no Activity is passed at this point.
     */
    void attachBaseContext(Context context);

    /**
     * 初始化SDK
     *
     * @param activity                主activity,用于SDK初始化
     * @param accountCallBackListener 用户中心回调
     * @param initCallBackLister      初始化回调
     */
    void init(Activity activity, AccountCallBackListener accountCallBackListener, InitCallBackLister initCallBackLister);

    /**
     * 登录
     *
     * @param activity 当前activity
     */

    void login(Activity activity);

    /**
     * 用户切换账户
     *
     * @param activity 当前activity
     */
    void switchAccount(Activity activity);

    /**
     * 注销登录
     */
    void logout(Activity activity);

    /**
     * 支付接口
     *
     * @param activity         activity
     * @param payParams        支付参数
     * @param actionListener   支付回调
     */

    void pay(Activity activity, PayParams payParams, PurchaseCallBackListener actionListener);

    /**
     * 提交角色信息
     *
     * @param activity       当前activity
     * @param gameRoleParams 角色信息数据
     */
    void submitRoleInfo(Activity activity, GameRoleParams gameRoleParams);

    /**
     * 退出游戏，并弹出退出游戏弹框
     *
     * @param activity          当前用于显示的activity
     * @param exitCallBackLister 退出游戏dialog回调
     */
    void exit(Activity activity, ExitCallBackListener exitCallBackLister);

    /**
     * Receives the Activity's savedInstanceState, which is null on a first start and non-null when
     * the activity is being recreated after a configuration change or process death.
     */
    void onCreate(Activity activity, Bundle savedInstanceState);

    void onRestart(Activity activity);

    void onStart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onSaveInstanceState(Activity activity, Bundle bundle);

    void onRestoreInstanceState(Activity activity, Bundle bundle);

    void onDestroy(Activity activity);

    void onConfigurationChanged(Activity activity, Configuration configuration);

    void onNewIntent(Activity activity, Intent intent);

    /**
     * Carries requestCode, resultCode and data unchanged from Activity.onActivityResult, so an
     * implementation can pick out results of activities it started itself by their request code.
     */
    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    /**
     * permissions and grantResults are parallel arrays, as in Activity.onRequestPermissionsResult;
     * each entry of grantResults is the result for the permission at the same index.
     */
    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    void onWindowFocusChanged(Activity activity, boolean hasFocus);
}
