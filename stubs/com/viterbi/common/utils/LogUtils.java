// Stand-in for the maker's library com.viterbi.common (not served): the log helper.
package com.viterbi.common.utils;

import android.util.Log;

public class LogUtils {

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
