// Stand-in for the maker's library com.viterbi.common (not served): the plain page frame
// (返回 and a title) that its screens share.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

final class Page {

    static LinearLayout create(Activity activity, String title) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView back = new TextView(activity);
        back.setText("返回");
        back.setPadding(0, 0, 0, pad);
        back.setOnClickListener(v -> activity.finish());
        root.addView(back);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setPadding(0, 0, 0, pad);
        root.addView(titleView);
        activity.setContentView(root);
        return root;
    }
}
