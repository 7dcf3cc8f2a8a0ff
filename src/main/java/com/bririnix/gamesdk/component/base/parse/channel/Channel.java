/*
 * Turns the game-facing MCSDKInterface calls into abstract per-channel methods that a subclass
 * implements. It also turns the channel's single-method CallBackListener answers back into the
 * game's typed listeners. init must run first: it stores the game's account listener, runs
 * initChannel, then the channel's own init. login, switchAccount and logout all give the channel
 * the same mAccountListener, so a login, a failure and a later logout each reach the stored
 * listener. Subclasses report results through the protected helpers, which fix the code each event
 * carries, and override the lifecycle methods, which do nothing here.
 */
package com.bririnix.gamesdk.component.base.parse.channel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.bririnix.gamesdk.api.base.MCSDKInterface;
import com.bririnix.gamesdk.api.bean.params.GameRoleParams;
import com.bririnix.gamesdk.api.bean.params.PayParams;
import com.bririnix.gamesdk.api.listener.AccountCallBackListener;
import com.bririnix.gamesdk.api.listener.ExitCallBackListener;
import com.bririnix.gamesdk.api.listener.InitCallBackLister;
import com.bririnix.gamesdk.api.listener.PurchaseCallBackListener;
import com.bririnix.gamesdk.component.base.interfaces.CallBackListener;
import com.bririnix.gamesdk.component.base.utils.LogUtil;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of every channel: joins each game-level call of MCSDKInterface to the channel-level one
 * that a channel implements, and turns the channel's answers into the game's listeners.
 */
public abstract class Channel implements MCSDKInterface {
    private static final String TAG = "Channel";
    /**
     * Set by init and null until then; mAccountListener reads it on every account event.
     */
    private AccountCallBackListener mAccountCallBackListener;
    // Carries logins, failed logins and logouts to the game's account listener kept by init.
    private final CallBackListener mAccountListener = (code, data) -> {
        // One listener object goes to login, switchAccount and logout alike, so a logout reported
        // later still finds the game's listener. LOGOUT and FAIL are picked out; any other code is
        // taken as a login.
        if (code == CallBackListener.LOGOUT) {
            mAccountCallBackListener.onLogout();
        } else if (code == CallBackListener.FAIL) {
            mAccountCallBackListener.onLoginFail(data);
        } else {
            mAccountCallBackListener.onLoginSuccess(data);
        }
    };

    /**
     * Runs inside init before the channel's own init, so a subclass can set itself up first.
     */
    protected abstract void initChannel();

    /**
     * A subclass answers through initOnSuccess.
     */
    public abstract void init(Activity activity, CallBackListener initCallBackLister);

    /**
     * A subclass answers through loginOnSuccess or loginOnFail, with the listener it was given.
     */
    public abstract void login(Activity activity, CallBackListener loginCallBackListener);

    /**
     * Receives the same mAccountListener as login.
     */
    public abstract void switchAccount(Activity activity, CallBackListener loginCallBackListener);

    public abstract void logout(Activity activity, CallBackListener loginCallBackListener);

    /**
     * payInfo is the JSON text that the game-level pay builds.
     */
    public abstract void pay(Activity activity, String payInfo, CallBackListener payCallBackLister);

    /**
     * A subclass answers through channelExitDialogSuccess or channelExitDialogCancel.
     */
    public abstract void exit(Activity activity, CallBackListener exitCallBackLister);

    /**
     * @return what the game's server needs to create an order for the channel account
     */
    public abstract String getChannelServiceCreateOrderInfo();

    /**
     * The meaning of each feature number is left to the channel.
     */
    public abstract boolean isSupport(int feature);

    public abstract boolean hasRealNameAuth();

    @Override
    public void init(Activity activity, AccountCallBackListener accountCallBackListener, InitCallBackLister initCallBackLister) {
        // Stored before the channel can answer, so a login started from the init callback already
        // finds the listener.
        mAccountCallBackListener = accountCallBackListener;
        initChannel();
        // The adapter drops code and data and calls the game's onSuccess.
        init(activity, (code, data) -> initCallBackLister.onSuccess());
    }

    @Override
    public void login(Activity activity) {
        // The game's call carries no listener; the channel gets the shared mAccountListener.
        login(activity, mAccountListener);
    }

    @Override
    public void switchAccount(Activity activity) {
        switchAccount(activity, mAccountListener);
    }

    @Override
    public void logout(Activity activity) {
        logout(activity, mAccountListener);
    }

    @Override
    public void pay(Activity activity, PayParams payParams, PurchaseCallBackListener actionListener) {
        // Filled only if every put succeeds; on a JSONException the method returns before the
        // channel sees anything.
        String payInfo;
        try {
            // A null value drops its key, so the channel cannot read the order.
            JSONObject unionPayParams = new JSONObject()
                    .put("count", payParams.getCount())
                    .put("price", payParams.getPrice())
                    .put("orderID", payParams.getOrderID())
                    .put("productID", payParams.getProductID())
                    .put("productName", payParams.getProductName())
                    .put("payTime", System.currentTimeMillis() + "")
                    .put("roleID", payParams.getRoleID())
                    .put("roleName", payParams.getRoleName())
                    .put("roleLevel", payParams.getRoleLevel())
                    .put("serverID", payParams.getServerID())
                    .put("serverName", payParams.getServerName())
                    .put("remark", payParams.getRemark());
            // The order object is nested as a string value, so the result looks like
            // {"unionPayParams":"{\"count\":1,...}"}, with the inner quotes escaped.
            payInfo = new JSONObject().put("unionPayParams", unionPayParams.toString()).toString();
        } catch (JSONException e) {
            // put throws for a NaN or infinite price, for example; the order is logged under
            // "Channel" and dropped.
            LogUtil.e(TAG, "支付参数错误: " + e.getMessage());
            return;
        }
        // The channel only logs its answer, so actionListener has nothing to hear.
        pay(activity, payInfo, (code, data) -> {
        });
    }

    @Override
    public void submitRoleInfo(Activity activity, GameRoleParams gameRoleParams) {
        // HashMap keeps null values, so an unset field arrives as a null entry, not as a missing
        // key.
        HashMap<String, String> values = new HashMap<>();
        values.put("type", gameRoleParams.getType());
        values.put("serverId", gameRoleParams.getServerId());
        values.put("serverName", gameRoleParams.getServerName());
        values.put("roleId", gameRoleParams.getRoleId());
        values.put("roleName", gameRoleParams.getRoleName());
        values.put("roleLevel", gameRoleParams.getRoleLevel());
        values.put("rolePower", gameRoleParams.getRolePower());
        values.put("vipLevel", gameRoleParams.getVipLevel());
        values.put("savedBalance", gameRoleParams.getSavedBalance());
        values.put("partyName", gameRoleParams.getPartyName());
        // reportData does nothing here; a channel decides which role data it reports.
        reportData(activity, values);
    }

    @Override
    public void exit(Activity activity, ExitCallBackListener exitCallBackLister) {
        // Only CANCEL keeps the game running; every other code, SUCCESS included, reaches onExit.
        exit(activity, (code, data) -> {
            if (code == CallBackListener.CANCEL) {
                exitCallBackLister.onCancel();
            } else {
                exitCallBackLister.onExit();
            }
        });
    }

    /**
     * Takes the role data that submitRoleInfo gathered; a channel that reports roles overrides it.
     */
    public void reportData(Activity activity, HashMap<String, String> values) {
    }

    protected void initOnSuccess(CallBackListener initCallBackLister) {
        // Init carries no data, so null goes with SUCCESS.
        initCallBackLister.onCallBack(CallBackListener.SUCCESS, null);
    }

    protected void loginOnSuccess(String loginJson, CallBackListener loginCallBackListener) {
        // The login JSON becomes the data of SUCCESS and reaches onLoginSuccess through
        // mAccountListener.
        loginCallBackListener.onCallBack(CallBackListener.SUCCESS, loginJson);
    }

    protected void loginOnFail(String reason, CallBackListener loginCallBackListener) {
        // The reason reaches the game's onLoginFail unchanged.
        loginCallBackListener.onCallBack(CallBackListener.FAIL, reason);
    }

    /**
     * @param loginCallBackListener the listener of the latest login; null before any login, when
     *                              there is no account to log out of the game
     */
    protected void logoutOnSuccess(CallBackListener loginCallBackListener) {
        // Before any login there is no listener, and the game hears no logout.
        if (loginCallBackListener != null) {
            loginCallBackListener.onCallBack(CallBackListener.LOGOUT, null);
        }
    }

    protected void channelExitDialogSuccess(CallBackListener exitCallBackLister) {
        // Maps to the game's onExit in exit above.
        exitCallBackLister.onCallBack(CallBackListener.SUCCESS, null);
    }

    protected void channelExitDialogCancel(CallBackListener exitCallBackLister) {
        // The one code that exit above maps to onCancel.
        exitCallBackLister.onCallBack(CallBackListener.CANCEL, null);
    }

    /**
     * This and each lifecycle method below is a no-op here; a channel overrides the ones its SDK
     * needs.
     */
    @Override
    public void attachBaseContext(Context context) {
    }

    @Override
    public void onCreate(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onRestart(Activity activity) {
    }

    @Override
    public void onStart(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onStop(Activity activity) {
    }

    @Override
    public void onSaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onRestoreInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onDestroy(Activity activity) {
    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration configuration) {
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * Left as a no-op unless a channel overrides it.
     */
    @Override
    public void onWindowFocusChanged(Activity activity, boolean hasFocus) {
    }
}
