/*
 * Runs an example game on the SDK held in mSdk, handing every Activity callback to the SDK after
 * the platform's own handling. onCreate starts the SDK, and only when its init callback fires does
 * the game ask for a login. A successful login is answered by reporting the role as having entered
 * the game. buy sends a fixed one-item order. The back key opens the SDK's exit dialog instead of
 * closing the Activity, which finishes only when the player confirms.
 */
package com.bririnix.gamesdk.example;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.bririnix.gamesdk.api.base.MCSDKInterface;
import com.bririnix.gamesdk.api.bean.params.GameRoleParams;
import com.bririnix.gamesdk.api.bean.params.PayParams;
import com.bririnix.gamesdk.api.listener.AccountCallBackListener;
import com.bririnix.gamesdk.api.listener.ExitCallBackListener;
import com.bririnix.gamesdk.api.listener.PurchaseCallBackListener;
import com.bririnix.gamesdk.channel.qipa.QipaChannelSDK;

/**
 * The game's part: holds the SDK, forwards its Activity callbacks, inits, logs in, reports the
 * role entering the game, buys, and asks the SDK before it exits.
 */
public class GameActivity extends Activity {
    private static final String TAG = "Game";
    /**
     * Built along with the Activity object, so it already exists when attachBaseContext, the first
     * callback handed on, runs. The game reaches the channel only through MCSDKInterface.
     */
    private final MCSDKInterface mSdk = new QipaChannelSDK();

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // The platform attaches the base context first, so the SDK gets the same context the
        // Activity will use.
        mSdk.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate is handed on before init starts, so the SDK has seen the Activity created
        // before it is asked to initialize.
        mSdk.onCreate(this, savedInstanceState);
        // init keeps this account listener for every later login, failed login and logout, not
        // only for the login started below.
        mSdk.init(this, new AccountCallBackListener() {
            @Override
            public void onLoginSuccess(String loginJson) {
                // loginJson is the channel's login result as a JSON string; the game only logs it.
                Log.i(TAG, "logged in: " + loginJson);
                GameRoleParams role = new GameRoleParams();
                // Type "2" reports the role as having entered the game; "0" would be role creation
                // and "1" a level up.
                role.setType("2");
                role.setServerId("1");
                role.setServerName("Server 1");
                role.setRoleId("1001");
                role.setRoleName("Hero");
                role.setRoleLevel("1");
                role.setRolePower("100");
                role.setVipLevel("0");
                role.setSavedBalance("0");
                role.setPartyName("");
                // Inside the anonymous listener, this is the listener itself, so the Activity has
                // to be named as GameActivity.this.
                mSdk.submitRoleInfo(GameActivity.this, role);
            }

            @Override
            public void onLoginFail(String reason) {
                Log.i(TAG, "login failed: " + reason);
            }

            @Override
            public void onLogout() {
                Log.i(TAG, "logged out");
            }
        }, () -> {
            Log.i(TAG, "SDK init done");
            // login waits for the init callback. In a lambda, unlike the listener above, this
            // still means the Activity.
            mSdk.login(this);
        });
    }

    /**
     * The shop's buy button.
     */
    public void buy() {
        // Each call builds a new order for one "gem_60" item at price 6, for role 1001 on server
        // 1.
        PayParams params = new PayParams();
        params.setCount(1);
        params.setPrice(6);
        // The ID is the current time in milliseconds, for example "order-1700000000000", so two
        // buys in the same millisecond share an ID.
        params.setOrderID("order-" + System.currentTimeMillis());
        params.setProductID("gem_60");
        params.setProductName("60 gems");
        params.setRoleID("1001");
        params.setRoleName("Hero");
        params.setRoleLevel("1");
        params.setServerID("1");
        params.setServerName("Server 1");
        params.setRemark("");
        Log.i(TAG, "buying " + params.getProductName());
        // The listener is empty, so the game learns nothing of the payment's outcome here.
        mSdk.pay(this, params, new PurchaseCallBackListener() {
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back alone does not close the game; the SDK's
        // dialog decides.
        mSdk.exit(this, new ExitCallBackListener() {
            @Override
            public void onExit() {
                Log.i(TAG, "exit confirmed: closing the game");
                // finish runs only on a confirmed exit; after onCancel the Activity stays as it
                // was.
                finish();
            }

            @Override
            public void onCancel() {
                Log.i(TAG, "exit cancelled: playing on");
            }
        });
    }

    @Override
    protected void onRestart() {
        // This and each forwarding callback below call super first, then pass the Activity and the
        // same arguments to the SDK.
        super.onRestart();
        mSdk.onRestart(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mSdk.onStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mSdk.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mSdk.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mSdk.onStop(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mSdk.onSaveInstanceState(this, outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mSdk.onRestoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSdk.onDestroy(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mSdk.onConfigurationChanged(this, newConfig);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mSdk.onNewIntent(this, intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mSdk.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mSdk.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        mSdk.onWindowFocusChanged(this, hasFocus);
    }
}
