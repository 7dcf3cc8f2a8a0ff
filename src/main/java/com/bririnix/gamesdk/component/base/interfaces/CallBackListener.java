package com.bririnix.gamesdk.component.base.interfaces;

/**
 * The one listener a channel reports through. Each call names its event, so one listener can
 * carry a login and a later logout.
 */
public interface CallBackListener {
    int SUCCESS = 0;
    int CANCEL = 1;
    int LOGOUT = 2;
    int FAIL = 3;

    /**
     * @param code SUCCESS, CANCEL, LOGOUT or FAIL
     * @param data what a success carries (the login JSON), the channel's reason on a failure,
     *             else null
     */
    void onCallBack(int code, String data);
}
