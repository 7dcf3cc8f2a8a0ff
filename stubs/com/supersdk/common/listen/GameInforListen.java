package com.supersdk.common.listen;

/**
 * Stand-in for the channel SDK's listener of the same name: the answers the channel hears.
 */
public interface GameInforListen {
    void defeat(String s);

    void game_info_success(String s);

    void game_info_defeat(String s);
}
