/*
 * Sends SDK log lines to android.util.Log at debug, info or error level, with the caller's tag.
 */
package com.bririnix.gamesdk.component.base.utils;

import android.util.Log;

/**
 * The SDK's logging, over android.util.Log.
 */
public final class LogUtil {
    /**
     * Private, so the class is used only through its static methods.
     */
    private LogUtil() {
    }

    /**
     * Each method passes tag and msg unchanged to the Log method of its level.
     */
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    /**
     * Channel.pay logs a dropped order here.
     */
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
