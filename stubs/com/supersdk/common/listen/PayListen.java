package com.supersdk.common.listen;

/**
 * Stand-in for the channel SDK's listener of the same name: the answers the channel hears.
 */
public interface PayListen {
    void defeat(String s);

    void pay_success(String s);

    void pay_defeat(String s);
}
