// Stand-in for the maker's library com.viterbi.common (not served): the personalised-ads setting dialog.
package com.viterbi.common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Switch;

import com.viterbi.basecore.AdManager;

public class PrivacySettingHelper {
    private final Activity activity;

    public PrivacySettingHelper(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        Switch toggle = new Switch(activity);
        toggle.setText("个性化推荐");
        toggle.setChecked(AdManager.getInstance().isPersonalizedEnabled(activity));
        toggle.setOnCheckedChangeListener((b, on) -> AdManager.getInstance().setPersonalizedEnabled(activity, on));
        new AlertDialog.Builder(activity).setTitle("隐私设置").setView(toggle).setPositiveButton("关闭", null).show();
    }
}
