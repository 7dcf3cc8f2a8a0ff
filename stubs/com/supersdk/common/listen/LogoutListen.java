package com.supersdk.common.listen;

/**
 * Stand-in for the channel SDK's listener of the same name: the answers the channel hears.
 */
public interface LogoutListen {
    void defeat(String s);

    void logout_success(String s);

    void logout_defeat(String s);
}
