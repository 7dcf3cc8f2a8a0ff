package com.supersdk.common.listen;

/**
 * Stand-in for the channel SDK's listener of the same name: the answer of its exit dialog.
 */
public interface LogoutGameListen {
    void confirm();

    void cancel();
}
