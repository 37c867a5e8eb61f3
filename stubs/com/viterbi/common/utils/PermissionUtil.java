// Stand-in for the maker's library com.viterbi.common (not served): runtime permission requests.
package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.concurrent.atomic.AtomicInteger;

public class PermissionUtil {
    private static final AtomicInteger KEYS = new AtomicInteger();

    // The second flag has no use in this stand-in.
    public static void requestPermissions(Context context, boolean explain, boolean unused, String title, String message,
                                          boolean promptOnDenial, String deniedPrompt, OnPermissionResult callback,
                                          String... permissions) {
        if (granted(context, permissions)) {
            callback.onResult(true);
        } else if (explain) {
            new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(false)
                    .setPositiveButton("确定", (d, w) -> ask(context, promptOnDenial, deniedPrompt, callback, permissions))
                    .setNegativeButton("取消", (d, w) -> callback.onResult(false))
                    .show();
        } else {
            ask(context, promptOnDenial, deniedPrompt, callback, permissions);
        }
    }

    private static void ask(Context context, boolean promptOnDenial, String deniedPrompt, OnPermissionResult callback,
                            String... permissions) {
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> request = ((ComponentActivity) context).getActivityResultRegistry().register(
                "PermissionUtil#" + KEYS.incrementAndGet(), new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher[0].unregister();
                    boolean ok = granted(context, permissions);
                    if (!ok && promptOnDenial) {
                        ToastUtil.showShort(context, deniedPrompt);
                    }
                    callback.onResult(ok);
                });
        launcher[0] = request;
        request.launch(permissions);
    }

    private static boolean granted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public interface OnPermissionResult {
        void onResult(boolean allGranted);
    }
}
