// Stand-in for the maker's library com.viterbi.common (not served): the user agreement and
// privacy policy screen.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum Type { agreement, privacy }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String app = getIntent().getStringExtra("replayAppName");
        String company = getIntent().getStringExtra("replayCompanyName");
        boolean privacy = Type.privacy.name().equals(getIntent().getStringExtra("type"));
        TextView text = new TextView(this);
        text.setText(privacy
                ? company + "（以下简称“我们”）重视您的个人信息保护。" + app
                        + "仅在您授权后使用存储权限，用于读取您选择的图片和把图片保存到相册；这些图片只留在您的设备上，我们不会收集或上传。"
                        + "个性化推荐可在“我的”页面随时关闭。如有疑问，请通过意见反馈联系我们。"
                : "欢迎使用" + app + "。本应用由" + company + "提供，使用本应用即表示您同意本协议。"
                        + "您可以浏览发型与资讯、在照片上试戴贴纸并保存到相册。"
                        + "请勿利用本应用从事违法活动或侵犯他人权益。本协议更新后继续使用即视为同意。");
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        Page.create(this, privacy ? "隐私政策" : "用户协议").addView(scroll);
    }
}
