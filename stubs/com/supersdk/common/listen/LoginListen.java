package com.supersdk.common.listen;

/**
 * Stand-in for the channel SDK's listener of the same name: the answers the channel hears.
 */
public interface LoginListen {
    void defeat(String s);

    void login_success(String s);

    void login_defeat(String s);
}
