/*
 * Adapts the game SDK's channel contract to the SuperHelper API. Each game-facing call is
 * forwarded to SuperHelper.geApi(), and results come back through listener objects that log them.
 * For init, login, logout and exit, those listeners also report to the caller through base-class
 * helpers. init registers the logout listener, and login stores its listener in a field, so a
 * later logout or account switch reports success to whichever listener the most recent login
 * supplied. Payments are rebuilt from a nested JSON string, and role data is cached by reportData
 * and sent by report. Activity lifecycle hooks are relayed to SuperHelper alongside the base
 * class.
 */
package com.bririnix.gamesdk.channel.qipa;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.bririnix.gamesdk.component.base.interfaces.CallBackListener;
import com.bririnix.gamesdk.component.base.parse.channel.Channel;
import com.bririnix.gamesdk.component.base.utils.LogUtil;
import com.supersdk.common.bean.GameInfor;
import com.supersdk.common.bean.SupersdkPay;
import com.supersdk.common.listen.GameInforListen;
import com.supersdk.common.listen.LoginListen;
import com.supersdk.common.listen.LogoutGameListen;
import com.supersdk.common.listen.LogoutListen;
import com.supersdk.common.listen.PayListen;
import com.supersdk.presenter.SuperHelper;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 第三方渠道SDK
 */

public class QipaChannelSDK extends Channel {
    private static final String TAG = "QipaChannelSDK";
    /**
     * Set by each login call and read by the logout listener registered in init; it stays null
     * until login has been called at least once.
     */
    CallBackListener mLoginCallBackListener;
    /**
     * Role and server values copied from the latest reportData call with a non-null type; each is
     * overwritten by values.get, so a key absent from that call leaves its field null.
     */
    private String mSavedBalance;
    private String mVipLevel;
    private String mRolePower;
    private String mRoleName;
    private String mRoleLevel;
    private String mServerName;
    private String mServerId;
    private String mRoleId;
    private String mPartyName;
    Activity mActivity;
    /**
     * Parsed from the string passed to login_success; null until a login succeeds.
     */
    private JSONObject mUserInfo;

    @Override
    public boolean isSupport(int feature) {
        // Reports every feature as unsupported, whatever feature code is passed.
        return false;
    }

    @Override
    protected void initChannel() {
        LogUtil.d(TAG, getClass().getSimpleName() + " has init");
    }

    @Override
    public void init(Activity activity, final CallBackListener initCallBackLister) {
        // Logout results arrive here, not in logout or switchAccount, which only trigger
        // SuperHelper's logout; both failure callbacks only log, so no caller listener is told of
        // a failed logout.
        SuperHelper.geApi().register_logoutListen(new LogoutListen() {

            @Override
            public void defeat(String s) {
                LogUtil.e(TAG, "注销失败: " + s);
            }

            @Override
            public void logout_success(String s) {
                LogUtil.i(TAG, "注销成功: " + s);
                logoutOnSuccess(mLoginCallBackListener);
            }

            @Override
            public void logout_defeat(String s) {
                LogUtil.e(TAG, "注销失败: " + s);
            }
        });
        // Success is reported right after the listener is registered, without waiting for any
        // SuperHelper response.
        initOnSuccess(initCallBackLister);
    }

    @Override
    public void login(Activity activity, final CallBackListener loginCallBackListener) {
        // Stored before the SuperHelper call so the asynchronous callbacks below, and the logout
        // listener from init, can reach it.
        mLoginCallBackListener = loginCallBackListener;
        mActivity = activity;
        //接渠道登录

        SuperHelper.geApi().login(new LoginListen() {
            @Override
            public void defeat(String s) {
                LogUtil.e(TAG, "登录失败: " + s);
                // Both failure paths, defeat and login_defeat, pass SuperHelper's message straight
                // to loginOnFail.
                loginOnFail(s, mLoginCallBackListener);
            }

            @Override
            public void login_success(String s) {
                LogUtil.i(TAG, "登录成功: " + s);
                try {
                    // The payload is parsed and re-serialised before loginOnSuccess, and the
                    // parsed object is kept for getChannelServiceCreateOrderInfo; if s is not a
                    // JSON object, the exception is printed and neither success nor failure is
                    // reported.
                    mUserInfo = new JSONObject(s);
                    loginOnSuccess(mUserInfo.toString(), mLoginCallBackListener);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void login_defeat(String s) {
                LogUtil.e(TAG, "登录失败: " + s);
                loginOnFail(s, mLoginCallBackListener);
            }
        });
    }

    @Override
    public void switchAccount(Activity activity, CallBackListener loginCallBackListener) {
        // An account switch is carried out as a plain SuperHelper logout; its outcome reaches the
        // listener saved by login through the logout listener from init, and the
        // loginCallBackListener passed here is not used.
        SuperHelper.geApi().logout();
    }

    @Override
    public void logout(Activity activity, CallBackListener loginCallBackListener) {
        SuperHelper.geApi().logout();
    }

    @Override
    public void pay(Activity activity, String payInfo, CallBackListener payCallBackLister) {
        SupersdkPay pay = createPayData(payInfo);
        // If payInfo fails to parse, pay returns without calling SuperHelper or payCallBackLister.
        if (pay == null) {
            return;
        }
        mActivity = activity;
        // All three pay callbacks only log, and payCallBackLister is not called from them.
        SuperHelper.geApi().pay(pay, new PayListen() {
            @Override
            public void defeat(String s) {
                LogUtil.e(TAG, "支付上报失败: " + s);
            }

            @Override
            public void pay_success(String s) {
                LogUtil.e(TAG, "支付上报成功: " + s);
            }

            @Override
            public void pay_defeat(String s) {
                LogUtil.e(TAG, "支付上报失败: " + s);
            }
        });

    }


    /**
     * Expects payInfo to be a JSON object whose unionPayParams entry holds a second JSON text with
     * the order fields. For example,
     * {"unionPayParams":"{\"count\":1,\"orderID\":\"A1\",\"price\":6,...}"} yields a SupersdkPay
     * with count 1, order A1 and money 6. Any missing key or non-numeric count or price throws a
     * JSONException, which is caught and turned into null.
     */
    private SupersdkPay createPayData(String payInfo) {
        try {
            JSONObject jsonObject = new JSONObject(payInfo);
            String unionParams = jsonObject.getString("unionPayParams");
            // The outer object is replaced by the inner one, so every later key is read only from
            // unionPayParams.
            jsonObject = new JSONObject(unionParams);
            int count = jsonObject.getInt("count");
            String orderId = jsonObject.getString("orderID");
            String productId = jsonObject.getString("productID");
            String productName = jsonObject.getString("productName");
            String payTime = jsonObject.getString("payTime");
            String roleId = jsonObject.getString("roleID");
            String roleName = jsonObject.getString("roleName");
            String roleLevel = jsonObject.getString("roleLevel");
            String serverId = jsonObject.getString("serverID");
            String serverName = jsonObject.getString("serverName");
            int price = jsonObject.getInt("price");
            String remark = jsonObject.getString("remark");

            SupersdkPay pay = new SupersdkPay();
            pay.setCount(count);
            pay.setGame_order_sn(orderId);
            pay.setGood_id(productId);
            pay.setGood_name(productName);
            // price is read with getInt, so money is a whole number in whatever unit the caller's
            // price uses.
            pay.setMoney(price);
            pay.setPay_time(payTime);
            pay.setRemark(remark);
            pay.setRole_id(roleId);
            pay.setRole_name(roleName);
            pay.setRole_level(roleLevel);
            pay.setService_id(serverId);
            pay.setService_name(serverName);
            return pay;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * The confirmation dialog is SuperHelper's own; confirm and cancel map to the base class's
     * exit-dialog success and cancel helpers.
     */
    @Override
    public void exit(Activity activity, final CallBackListener exitCallBackLister) {
        // 需要自带退出确认弹窗的渠道走此接口
        SuperHelper.geApi().EndGame(new LogoutGameListen() {

            @Override
            public void confirm() {
                LogUtil.i(TAG, "确定退出游戏");
                channelExitDialogSuccess(exitCallBackLister);
            }

            @Override
            public void cancel() {
                LogUtil.i(TAG, "取消退出游戏");
                channelExitDialogCancel(exitCallBackLister);
            }
        });
    }

    @Override
    public String getChannelServiceCreateOrderInfo() {
        // mUserInfo is set only in login_success, so this relies on a login having succeeded
        // first.
        return mUserInfo.toString();
    }

    /**
     * Builds a GameInfor from the cached role fields and sends it; nothing is sent until some
     * reportData call has supplied a roleId.
     */
    private void report(String roleType) {
        if (mRoleId == null) {
            return;
        }
        GameInfor infor = new GameInfor();
        infor.setRole_type(roleType);
        infor.setService_name(mServerName);
        infor.setService_id(mServerId);
        infor.setRole_id(mRoleId);
        infor.setRole_name(mRoleName);
        infor.setRole_level(mRoleLevel);
        infor.setDescribe("");
        infor.setPower_value(mRolePower);
        infor.setMoney(mSavedBalance);
        // Experience is filled with the role level, the description is empty, and role_time is the
        // current epoch time in milliseconds as a decimal string.
        infor.setExperience(mRoleLevel);
        infor.setVip(mVipLevel);
        infor.setPartyName(mPartyName);
        infor.setRole_time(System.currentTimeMillis() + "");
        SuperHelper.geApi().setData(infor, new GameInforListen() {
            @Override
            public void defeat(String s) {
                LogUtil.e(TAG, "角色上报失败: " + s);
            }

            @Override
            public void game_info_success(String s) {
                LogUtil.e(TAG, "角色上报成功: " + s);
            }

            @Override
            public void game_info_defeat(String s) {
                LogUtil.e(TAG, "角色上报失败: " + s);
            }
        });

    }

    @Override
    public void reportData(Activity activity, HashMap<String, String> values) {
        super.reportData(activity, values);
        // A missing type returns before the cache is touched, so earlier role data stays. Any
        // other type still overwrites the cache even when the switch below sends nothing.
        String type = values.get("type");

        if (type == null) {
            return;
        }
        mServerId = values.get("serverId");
        mServerName = values.get("serverName");
        mRoleId = values.get("roleId");
        mRoleName = values.get("roleName");
        mRoleLevel = values.get("roleLevel");
        mRolePower = values.get("rolePower");
        mVipLevel = values.get("vipLevel");
        mSavedBalance = values.get("savedBalance");
        mPartyName = values.get("partyName");

        // Maps type codes to SuperHelper role types: "0" is createrole, "1" is levelup and "2" is
        // enterserver. For example, type "1" with roleLevel "30" sends a levelup whose level and
        // experience are both 30.
        switch (type) {
            case "0":
                //创建角色
                report("createrole");
                break;
            case "1":
                //等级提升
                report("levelup");
                break;
            case "2":
                //进入游戏
                report("enterserver");
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Activity activity, Bundle savedInstanceState) {
        super.onCreate(activity, savedInstanceState);
        // Each lifecycle hook from here through onDestroy runs the base class first and then the
        // matching SuperHelper activity call.
        SuperHelper.geApi().activity_creat(activity, savedInstanceState);
    }

    @Override
    public void onStart(Activity activity) {
        super.onStart(activity);
        SuperHelper.geApi().activity_start();
    }

    @Override
    public void onPause(Activity activity) {
        super.onPause(activity);
        SuperHelper.geApi().activity_pause();
    }

    @Override
    public void onRestart(Activity activity) {
        super.onRestart(activity);
        SuperHelper.geApi().activity_restart();
    }

    @Override
    public void onResume(Activity activity) {
        super.onResume(activity);
        SuperHelper.geApi().activity_resume();
    }

    @Override
    public void onStop(Activity activity) {
        super.onStop(activity);
        SuperHelper.geApi().activity_stop();
    }

    @Override
    public void onDestroy(Activity activity) {
        super.onDestroy(activity);
        SuperHelper.geApi().activity_destroy();
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
        SuperHelper.geApi().activity_RequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Forwards to SuperHelper before the base class, the reverse of the hooks above;
        // onNewIntent and onConfigurationChanged use the same order.
        SuperHelper.geApi().activity_Result(requestCode, resultCode, data);
        super.onActivityResult(activity, requestCode, resultCode, data);

    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
        SuperHelper.geApi().activity_newIntent(intent);
        super.onNewIntent(activity, intent);
    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration newConfig) {
        SuperHelper.geApi().activity_configurationChanged(newConfig);
        super.onConfigurationChanged(activity, newConfig);
    }

    @Override
    public void onSaveInstanceState(Activity activity, Bundle outState) {
        // Only SuperHelper receives the bundle here; the base class's onSaveInstanceState is not
        // called.
        SuperHelper.geApi().activity_save_instance_state(outState);
    }

    @Override
    public void onRestoreInstanceState(Activity activity, Bundle savedInstanceState) {
        // As with saving, the base class's onRestoreInstanceState is not called.
        SuperHelper.geApi().activity_restore_instance_state(savedInstanceState);
    }

    @Override
    public boolean hasRealNameAuth() {
        // Declares real-name authentication as handled by this channel on every call.
        return true;
    }
}
