/*
 * Runs the app's launch screen. On create it checks the stored privacy agreement and either shows
 * the agreement dialog or asks the presenter to start the launch. Agreeing records the choice and
 * continues the launch, refusing exits the app, and the two link buttons open the agreement or
 * privacy page. toMain initializes the ad manager, which then shows a splash in the container and
 * opens the main screen when the splash ends.
 */
package com.seldelix.new_hairstyle.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.csefax.pn.R;
import com.seldelix.new_hairstyle.common.App;
import com.seldelix.new_hairstyle.databinding.ActivityLauncherBinding;
import com.seldelix.new_hairstyle.ui.mime.main.MainActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyPrefs;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        // Runs after the layout and presenter are set, because both branches either show a dialog
        // or call the presenter.
        permissionsCheck();
    }


    @Override
    public void initView() {

    }

    private void permissionsCheck() {
        if (!PrivacyPrefs.isAgreed(this)) {
            //未同意权限
            showPermissionsDialog();
        } else {
            presenter.startLaunch();
        }

    }


    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "Acme Studio");
                intent.putExtra("replayAppName", "\u6f6e\u8272");
                startActivity(intent);
            }
            @Override
            public void onRefuse() {
                VTBApplication.getInstance().exitApp();
            }
            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "Acme Studio");
                intent.putExtra("replayAppName", "\u6f6e\u8272");
                // Only the privacy page is also given the channel type and the privacy setting
                // from App.
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
            }

            @Override
            public void onAgree() {
                VTBApplication.getInstance().initAfterAgreement();
                presenter.startLaunch();
                // Saving the agreement means later launches take the direct startLaunch branch and
                // skip this dialog.
                PrivacyPrefs.setAgreed(LauncherActivity.this, true);
            }
        });
        // Showing a dialog while the activity is finishing can fail with a window token error, so
        // it is skipped then.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    private void start() {
        AdManager.getInstance().showSplash(this, binding.container, new AdManager.SplashListener() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so Back from the main screen
                // does not return here.
                finish();
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // Ad setup uses the channel type, and the splash starts only once setup reports
        // completion.
        AdManager.getInstance().init(this, App.channelType, new AdManager.InitListener() {
            @Override
            public void onComplete() {
                start();

            }
        });

    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Swallow touches while the splash is showing
                if (AdManager.getInstance().isShowing()) return true;
                // Returning false lets touches reach the views below once no splash is showing.
                return false;
            }
        });
    }
}
