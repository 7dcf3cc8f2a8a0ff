package com.supersdk.presenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.supersdk.common.bean.GameInfor;
import com.supersdk.common.bean.SupersdkPay;
import com.supersdk.common.listen.GameInforListen;
import com.supersdk.common.listen.LoginListen;
import com.supersdk.common.listen.LogoutGameListen;
import com.supersdk.common.listen.LogoutListen;
import com.supersdk.common.listen.PayListen;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the channel SDK (a sign-in and billing service that can't be had here): only the
 * calls the channel makes. Sign-in makes up an account, billing answers unpaid, the exit
 * confirmation is a dialog, and each Activity forward is recorded.
 */
public class SuperHelper {
    private static final SuperHelper API = new SuperHelper();
    private final List<String> forwarded = new ArrayList<>();
    private LogoutListen logoutListen;
    private Activity activity;
    private int signIns;
    private String nextLoginAnswer;
    private String nextLoginFailure;
    private SupersdkPay lastPay;
    private GameInfor lastGameInfor;

    public static SuperHelper geApi() {
        return API;
    }

    public void register_logoutListen(LogoutListen logoutListen) {
        this.logoutListen = logoutListen;
    }

    public void logout() {
        logoutListen.logout_success("logged out");
    }

    public void login(LoginListen loginListen) {
        String failure = nextLoginFailure;
        nextLoginFailure = null;
        if (failure != null) {
            loginListen.login_defeat(failure);
            return;
        }
        String answer = nextLoginAnswer;
        nextLoginAnswer = null;
        if (answer == null) {
            answer = "{\"uid\":\"" + ++signIns + "\",\"token\":\"" + UUID.randomUUID() + "\"}";
        }
        loginListen.login_success(answer);
    }

    /**
     * For a test: the next sign-in answers this text.
     */
    public void answerNextLogin(String answer) {
        nextLoginAnswer = answer;
    }

    /**
     * For a test: the next sign-in fails with this reason, as when the user aborts it.
     */
    public void failNextLogin(String reason) {
        nextLoginFailure = reason;
    }

    public void pay(SupersdkPay pay, PayListen payListen) {
        lastPay = pay;
        payListen.pay_defeat("unpaid");
    }

    public SupersdkPay getLastPay() {
        return lastPay;
    }

    public void EndGame(LogoutGameListen logoutGameListen) {
        new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setPositiveButton("Exit", (dialog, which) -> logoutGameListen.confirm())
                .setNegativeButton("Cancel", (dialog, which) -> logoutGameListen.cancel())
                .show();
    }

    public void setData(GameInfor gameInfor, GameInforListen gameInforListen) {
        lastGameInfor = gameInfor;
        gameInforListen.game_info_success(gameInfor.getRole_type());
    }

    public GameInfor getLastGameInfor() {
        return lastGameInfor;
    }

    /**
     * @return the activity_* calls received, in order
     */
    public List<String> getForwarded() {
        return forwarded;
    }

    public void activity_creat(Activity activity, Bundle savedInstanceState) {
        this.activity = activity;
        forwarded.add("activity_creat");
    }

    public void activity_start() {
        forwarded.add("activity_start");
    }

    public void activity_restart() {
        forwarded.add("activity_restart");
    }

    public void activity_resume() {
        forwarded.add("activity_resume");
    }

    public void activity_pause() {
        forwarded.add("activity_pause");
    }

    public void activity_stop() {
        forwarded.add("activity_stop");
    }

    public void activity_destroy() {
        forwarded.add("activity_destroy");
    }

    public void activity_RequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        forwarded.add("activity_RequestPermissionsResult");
    }

    public void activity_Result(int requestCode, int resultCode, Intent data) {
        forwarded.add("activity_Result");
    }

    public void activity_newIntent(Intent intent) {
        forwarded.add("activity_newIntent");
    }

    public void activity_configurationChanged(Configuration newConfig) {
        forwarded.add("activity_configurationChanged");
    }

    public void activity_save_instance_state(Bundle outState) {
        forwarded.add("activity_save_instance_state");
    }

    public void activity_restore_instance_state(Bundle savedInstanceState) {
        forwarded.add("activity_restore_instance_state");
    }
}
