/*
 * Holds text and path helpers for the picture-picking screens: a storage-permission prompt that
 * names the app, and a path for a PictureSelector pick that loaders can open.
 */
package com.seldelix.new_hairstyle.utils;

import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;

public class VTBStringUtils {

    public static String getPersmissionsPrompt(Context context) {
        // The label comes from the application info, so the prompt names the app as the system
        // shows it.
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return "请到系统设置中为" + label + "开启存储权限后再使用此功能";
    }

    /**
     * The picked file's real path when it exists, else the path PictureSelector offers (possibly a
     * content:// URI, which Glide opens too).
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path = media.getRealPath();
        // An empty real path, or one whose file is gone, falls through to the available path.
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            return path;
        }
        return media.getAvailablePath();
    }
}
