// Stand-in for the maker's library com.viterbi.common (not served): the feedback screen. The
// maker's feedback server can't be had, so sent text is kept on the device.
package com.viterbi.common.baseUi;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.ToastUtil;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = Page.create(this, "意见反馈");
        EditText input = new EditText(this);
        input.setHint("请输入反馈内容");
        root.addView(input);
        TextView submit = new TextView(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                ToastUtil.showShort(this, "请输入反馈内容");
                return;
            }
            SharedPreferences prefs = getSharedPreferences("feedback", MODE_PRIVATE);
            String sent = prefs.getString("sent", "");
            prefs.edit().putString("sent", sent.isEmpty() ? text : sent + "\n" + text).apply();
            ToastUtil.showShort(this, "提交成功");
            finish();
        });
        root.addView(submit);
    }
}
