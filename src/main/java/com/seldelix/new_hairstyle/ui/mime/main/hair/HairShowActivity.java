/*
 * Shows a single hairstyle image from the "path" extra under a title chosen by the "index" extra,
 * and saves that image to the album on request. Pressing save first asks for storage permission
 * and then shows a confirm dialog. On confirm, a worker thread loads the image through Glide as a
 * bitmap and blocks until it is ready. The result is then handed back to the UI thread to be saved
 * and toasted.
 */
package com.seldelix.new_hairstyle.ui.mime.main.hair;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.csefax.pn.R;
import com.seldelix.new_hairstyle.databinding.ActivityHairShowBinding;
import com.seldelix.new_hairstyle.utils.VTBStringUtils;
import com.seldelix.new_hairstyle.utils.VTBTimeUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ImageSaveUtil;
import com.viterbi.common.utils.LogUtils;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.concurrent.ExecutionException;

public class HairShowActivity extends BaseActivity<ActivityHairShowBinding, BasePresenter> {

    private String path;
    private int index;

    @Override
    public void initView() {
        path=getIntent().getStringExtra("path");
        // A missing index defaults to 0, which falls into the else branch; so 1 shows "流行发型", 2
        // shows "女生发型", and anything else shows "男生发型".
        index=getIntent().getIntExtra("index",0);
        if (index==1){
            binding.tvTitle.setText("流行发型");
        }else if (index==2){
            binding.tvTitle.setText("女生发型");
        }else {
            binding.tvTitle.setText("男生发型");
        }
        // The image loads asynchronously into the view; the save path below loads it again as a
        // bitmap.
        Glide.with(mContext)
                .load(path)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.hairImg);

        AdManager.getInstance().showOnEnter(this);

    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_hair_show);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.ic_save:
                // The dialog prompt asks for storage permission; the callback acts only when
                // granted is true, so a refusal simply leaves the screen as it is.
                PermissionUtil.requestPermissions(
                        this,
                        true,
                        true,
                        "",
                        "当前功能需要使用存储权限,点击确定获取",
                        true,
                        VTBStringUtils.getPersmissionsPrompt(mContext),
                        new PermissionUtil.OnPermissionResult() {
                            @Override
                            public void onResult(boolean granted) {
                                if (granted) {
                                    // The save starts only after this second confirmation, so
                                    // permission alone never writes a file.
                                    DialogUtil.showConfirmDialog(mContext,
                                            "",
                                            "点击确定开始保存到相册",
                                            new ConfirmDialog.OnDialogClickListener() {
                                                @Override
                                                public void onConfirm() {
                                                    // A separate thread is needed because submit().get()
                                                    // blocks until Glide has loaded the bitmap, which
                                                    // must not happen on the main thread.
                                                    new Thread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            try {
                                                                Bitmap bitmap = Glide.with(mContext).asBitmap().load(path).submit().get();

                                                                // Saving and toasting are moved back onto the UI
                                                                // thread once the bitmap is available.
                                                                runOnUiThread(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        // A null bitmap skips saving, and no toast is shown
                                                                        // either.
                                                                        if (bitmap != null) {

                                                                            // The file is named from
                                                                            // VTBTimeUtils.currentDateParserLong() plus ".jpg",
                                                                            // in the album folder "hairsaver". The result of
                                                                            // saveBitmap is logged, and an empty path shows
                                                                            // the failure toast.
                                                                            String saved = ImageSaveUtil.saveBitmap(mContext, bitmap, "hairsaver", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                                                            LogUtils.debug("-------------", saved + "");
                                                                            ToastUtil.show(StringUtils.isEmpty(saved) ? "保存失败" : "已保存至相册");

                                                                        }
                                                                    }
                                                                });
                                                            } catch (ExecutionException e) {
                                                                // A failed load or an interrupted wait prints the
                                                                // stack trace and shows the failure toast.
                                                                e.printStackTrace();
                                                                runOnUiThread(() -> ToastUtil.show("保存失败"));
                                                            } catch (InterruptedException e) {
                                                                e.printStackTrace();
                                                                // The interrupt flag is restored so the worker
                                                                // thread's interrupted status is not lost after the
                                                                // exception is caught.
                                                                Thread.currentThread().interrupt();
                                                                runOnUiThread(() -> ToastUtil.show("保存失败"));
                                                            }
                                                        }
                                                    }).start();
                                                }

                                                @Override
                                                public void cancel() {
                                                }
                                            });
                                }
                            }
                        },
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                );
                // Only the back and save buttons are handled; other ids do nothing.
                break;
        }
    }
}
