/*
 * Static logging helpers that write only when BuildConfig.DEBUG is true, so release builds log
 * nothing. Every method, whatever its name suggests, logs at error level through Log.e. All of
 * them use the tag "=== log.e:" except json and logJson, which use "=== log.json:".
 */
package com.bc.crzcs.util;

import android.util.Log;

import com.bc.crzcs.activity.BuildConfig;

public class Logger {
    public static void loge(String log) {
        if (BuildConfig.DEBUG)
            Log.e("=== log.e:", log);
    }

    public static void logi(String log) {
        if (BuildConfig.DEBUG)
            Log.e("=== log.e:", log);
    }

    public static void logd(String log) {
        if (BuildConfig.DEBUG)
            Log.e("=== log.e:", log);
    }

    public static void json(String log) {
        if (BuildConfig.DEBUG)
            Log.e("=== log.json:", log);
    }

    /**
     * Gives the same output as calling json directly, because json repeats the same DEBUG check.
     */
    public static void logJson(String log) {
        if (BuildConfig.DEBUG)
            json(log);
    }

    public static void e(String log) {
        if (BuildConfig.DEBUG)
            Log.e("=== log.e:", log);
    }

    public static void i(String log) {
        if (BuildConfig.DEBUG)
            Log.e("=== log.e:", log);
    }

    public static void w(String log) {
        if (BuildConfig.DEBUG)
            Log.e("=== log.e:", log);
    }

    public static void d(String log) {
        if (BuildConfig.DEBUG)
            Log.e("=== log.e:", log);
    }

    public static void v(String log) {
        if (BuildConfig.DEBUG)
            Log.e("=== log.e:", log);
    }
}
