/*
 * Drives QipaChannelSDK through MCSDKInterface and checks both what the game hears and what
 * reaches the channel helper SuperHelper. Each test starts from an initialized SDK. The game's
 * callbacks are recorded in order in heard, so index 0 is always "init" and a login lands at index
 * 1. The helper from geApi is scripted with answerNextLogin and failNextLogin, and it records the
 * last pay, the last role data and the forwarded Activity callbacks. The tests also read the
 * channel's log and click its exit dialog.
 */
package com.bririnix.gamesdk.channel.qipa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Looper;

import com.bririnix.gamesdk.api.base.MCSDKInterface;
import com.bririnix.gamesdk.api.bean.params.GameRoleParams;
import com.bririnix.gamesdk.api.bean.params.PayParams;
import com.bririnix.gamesdk.api.listener.AccountCallBackListener;
import com.bririnix.gamesdk.api.listener.ExitCallBackListener;
import com.bririnix.gamesdk.api.listener.PurchaseCallBackListener;
import com.bririnix.gamesdk.channel.application.ChannelApplication;
import com.bririnix.gamesdk.component.base.parse.channel.Channel;
import com.supersdk.common.bean.GameInfor;
import com.supersdk.common.bean.SupersdkPay;
import com.supersdk.presenter.SuperHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Under Robolectric, with the app's Application, which the setup asserts is a ChannelApplication.
 */
@RunWith(RobolectricTestRunner.class)
public class QipaChannelSDKTest {
    /**
     * Scripts the next login answers and shows what the SDK handed on.
     */
    private final SuperHelper api = SuperHelper.geApi();
    private final MCSDKInterface sdk = new QipaChannelSDK();
    /**
     * Each entry is a login JSON, "failed: " plus a reason, "logout" or "init", in the order
     * heard.
     */
    private final List<String> heard = new ArrayList<>();
    private Activity activity;

    @Before
    public void initTheSdk() {
        // The channel's code runs under a ChannelApplication, or the test stops here.
        assertTrue(RuntimeEnvironment.getApplication() instanceof ChannelApplication);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // onCreate precedes init, as in GameActivity.
        sdk.onCreate(activity, null);
        sdk.init(activity, new AccountCallBackListener() {
            @Override
            public void onLoginSuccess(String loginJson) {
                heard.add(loginJson);
            }

            @Override
            public void onLoginFail(String reason) {
                heard.add("failed: " + reason);
            }

            @Override
            public void onLogout() {
                heard.add("logout");
            }
        }, () -> heard.add("init"));
    }

    /**
     * Init alone adds just "init" to heard.
     */
    @Test
    public void initReachesTheGame() {
        assertEquals(Arrays.asList("init"), heard);
    }

    /**
     * The login's JSON reaches the game and is kept as the channel's order info. An answer that is
     * not JSON is not passed on and leaves the kept order info unchanged.
     */
    @Test
    public void loginHandsTheGameTheChannelJsonAndKeepsItForOrders() throws Exception {
        sdk.login(activity);
        // Index 1, after "init".
        String loginJson = heard.get(1);
        assertTrue(new JSONObject(loginJson).has("uid"));
        assertEquals(loginJson, ((Channel) sdk).getChannelServiceCreateOrderInfo());

        api.answerNextLogin("not json");
        sdk.login(activity);
        // Still 2, so the non-JSON answer reached no listener.
        assertEquals(2, heard.size());
        assertEquals(loginJson, ((Channel) sdk).getChannelServiceCreateOrderInfo());

        api.failNextLogin("cancelled");
        sdk.login(activity);
        // Index 2, since the non-JSON answer added nothing.
        assertEquals("failed: cancelled", heard.get(2));
    }

    /**
     * After a login, a switch reaches the game as a logout, at index 2.
     */
    @Test
    public void switchAccountLogsTheGameOut() {
        sdk.login(activity);
        sdk.switchAccount(activity);
        assertEquals("logout", heard.get(2));
    }

    /**
     * Before any login the game hears no logout; after one it does.
     */
    @Test
    public void logoutReachesTheGameOnlyAfterALogin() {
        sdk.logout(activity);
        // Only "init": there was no login to log out of.
        assertEquals(1, heard.size());
        sdk.login(activity);
        sdk.logout(activity);
        assertEquals("logout", heard.get(2));
    }

    /**
     * Each order value reaches the channel's pay object, with payTime taken at the pay call. An
     * order with an unset orderID is not sent at all.
     */
    @Test
    public void payHandsBillingTheGamesOrderUnlessAValueIsUnset() {
        PayParams order = new PayParams();
        order.setCount(2);
        order.setPrice(6.9);
        order.setOrderID("o-1");
        order.setProductID("gem_60");
        order.setProductName("60 gems");
        order.setRoleID("r-1");
        order.setRoleName("Ann");
        order.setRoleLevel("7");
        order.setServerID("s-1");
        order.setServerName("North");
        order.setRemark("first");
        long before = System.currentTimeMillis();
        sdk.pay(activity, order, new PurchaseCallBackListener() {
        });

        SupersdkPay sent = api.getLastPay();
        // The expected money is 6 for the price 6.9.
        assertEquals(Arrays.asList(2, 6, "o-1", "gem_60", "60 gems", "r-1", "Ann", "7", "s-1", "North", "first"),
                Arrays.asList(sent.getCount(), sent.getMoney(), sent.getGame_order_sn(), sent.getGood_id(),
                        sent.getGood_name(), sent.getRole_id(), sent.getRole_name(), sent.getRole_level(),
                        sent.getService_id(), sent.getService_name(), sent.getRemark()));
        long payTime = Long.parseLong(sent.getPay_time());
        // The pay time lies between the times taken just before and just after pay, so it is
        // stamped during the call.
        assertTrue(payTime >= before && payTime <= System.currentTimeMillis());
        // The channel's answer is only logged; the last line under its tag carries "unpaid".
        assertEquals("支付上报失败: unpaid", lastLog());

        order.setOrderID(null);
        sdk.pay(activity, order, new PurchaseCallBackListener() {
        });
        // The same object as before, so no new pay reached the channel.
        assertSame(sent, api.getLastPay());
    }

    /**
     * Role types "0", "1" and "2" reach the channel as "createrole", "levelup" and "enterserver"
     * with every other field; a type of "5" or null reaches nothing.
     */
    @Test
    public void roleInfoOfTypes0To2ReachesTheChannelAndOthersDoNot() {
        GameRoleParams role = new GameRoleParams();
        role.setServerId("s-1");
        role.setServerName("North");
        role.setRoleId("r-1");
        role.setRoleName("Ann");
        role.setRoleLevel("7");
        role.setRolePower("900");
        role.setVipLevel("3");
        role.setSavedBalance("120");
        role.setPartyName("Owls");
        for (String[] type : new String[][]{{"0", "createrole"}, {"1", "levelup"}, {"2", "enterserver"}}) {
            role.setType(type[0]);
            sdk.submitRoleInfo(activity, role);
            GameInfor sent = api.getLastGameInfor();
            assertEquals(Arrays.asList(type[1], "s-1", "North", "r-1", "Ann", "7", "900", "3", "120", "Owls"),
                    Arrays.asList(sent.getRole_type(), sent.getService_id(), sent.getService_name(),
                            sent.getRole_id(), sent.getRole_name(), sent.getRole_level(), sent.getPower_value(),
                            sent.getVip(), sent.getMoney(), sent.getPartyName()));
        }
        // Kept to show that the next two reports change nothing.
        GameInfor last = api.getLastGameInfor();
        role.setType("5");
        sdk.submitRoleInfo(activity, role);
        role.setType(null);
        sdk.submitRoleInfo(activity, role);
        // Still the "enterserver" report from the loop.
        assertSame(last, api.getLastGameInfor());
    }

    /**
     * Each dialog button reaches the game listener as the matching callback, in order.
     */
    @Test
    public void exitDialogAnswersReachTheGame() {
        List<String> answers = new ArrayList<>();
        ExitCallBackListener exitListener = new ExitCallBackListener() {
            @Override
            public void onExit() {
                answers.add("exit");
            }

            @Override
            public void onCancel() {
                answers.add("cancel");
            }
        };
        sdk.exit(activity, exitListener);
        // The negative button cancels, so the first answer is "cancel".
        press(AlertDialog.BUTTON_NEGATIVE);
        sdk.exit(activity, exitListener);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("cancel", "exit"), answers);
    }

    @Test
    public void activityCallbacksReachTheChannelSdk() {
        // Cleared so that calls made during setup are not counted.
        api.getForwarded().clear();
        Bundle bundle = new Bundle();
        Intent intent = new Intent();
        sdk.attachBaseContext(activity);
        sdk.onCreate(activity, bundle);
        sdk.onStart(activity);
        sdk.onRestart(activity);
        sdk.onResume(activity);
        sdk.onPause(activity);
        sdk.onStop(activity);
        sdk.onDestroy(activity);
        sdk.onRequestPermissionsResult(activity, 1, new String[0], new int[0]);
        sdk.onActivityResult(activity, 1, Activity.RESULT_OK, intent);
        sdk.onNewIntent(activity, intent);
        sdk.onConfigurationChanged(activity, new Configuration());
        sdk.onSaveInstanceState(activity, bundle);
        sdk.onRestoreInstanceState(activity, bundle);
        sdk.onWindowFocusChanged(activity, true);
        // Fifteen calls give thirteen entries, in call order; attachBaseContext and
        // onWindowFocusChanged have none.
        assertEquals(Arrays.asList("activity_creat", "activity_start", "activity_restart", "activity_resume",
                "activity_pause", "activity_stop", "activity_destroy", "activity_RequestPermissionsResult",
                "activity_Result", "activity_newIntent", "activity_configurationChanged",
                "activity_save_instance_state", "activity_restore_instance_state"), api.getForwarded());
    }

    /**
     * The channel claims no feature 0 or 1 and reports real-name auth.
     */
    @Test
    public void supportsNoFeatureAndHasRealNameAuth() {
        Channel channel = (Channel) sdk;
        assertFalse(channel.isSupport(0));
        assertFalse(channel.isSupport(1));
        assertTrue(channel.hasRealNameAuth());
    }

    /**
     * Clicks a button of the most recent dialog.
     */
    private void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Runs the work queued on the main looper, so the dialog's answer has reached the listener
        // before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Message of the newest log entry under "QipaChannelSDK"; the index would be -1 if there were
     * no entry.
     */
    private String lastLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("QipaChannelSDK");
        return logs.get(logs.size() - 1).msg;
    }
}
