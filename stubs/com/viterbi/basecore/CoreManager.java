// Stand-in for the maker's ad layer com.viterbi.basecore (not served): gated actions run at once.
package com.viterbi.basecore;

import android.app.Activity;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }

    public void runAction(Activity activity, OnActionListener listener) {
        listener.onAction();
    }

    public interface OnActionListener {
        void onAction();
    }
}
