// Stand-in for the maker's library com.viterbi.common (not served): the first-launch consent dialog.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setCancelable(false);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        add(root, "用户协议与隐私政策").setTextSize(18);
        add(root, "请您在使用前阅读并同意《用户协议》和《隐私政策》。同意后才能使用本应用的全部功能。");
        add(root, "《用户协议》").setOnClickListener(v -> callback.onAgreementClick());
        add(root, "《隐私政策》").setOnClickListener(v -> callback.onPrivacyClick());
        add(root, "同意").setOnClickListener(v -> {
            dismiss();
            callback.onAgree();
        });
        add(root, "不同意").setOnClickListener(v -> {
            dismiss();
            callback.onRefuse();
        });
        setContentView(root);
    }

    private static TextView add(LinearLayout root, String text) {
        TextView view = new TextView(root.getContext());
        view.setText(text);
        view.setPadding(0, 12, 0, 12);
        root.addView(view);
        return view;
    }

    public interface Callback {
        void onAgreementClick();

        void onRefuse();

        void onPrivacyClick();

        void onAgree();
    }
}
