/*
 * Lets the user place drawable stickers over a photo loaded from the intent's path extra, then
 * flattens the result to a JPEG and returns its path to the caller. The intent's type picks the
 * titles and is passed to StickerPresenter, which calls back through onAddBitmapSticker to add
 * each chosen drawable to the sticker layout. Saving goes through a storage permission request,
 * then the CoreManager action callback, then a confirm dialog. The saved file's path comes back as
 * the activity result.
 */
package com.seldelix.new_hairstyle.ui.mime.main.hair;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.csefax.pn.R;
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.seldelix.new_hairstyle.databinding.ActivityImageEditBinding;
import com.seldelix.new_hairstyle.ui.mime.main.hair.presenter.StickerPresenter;
import com.seldelix.new_hairstyle.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ImageSaveUtil;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.xiaopo.flying_new_hairstyle.sticker.BitmapStickerIcon;
import com.xiaopo.flying_new_hairstyle.sticker.DeleteIconEvent;
import com.xiaopo.flying_new_hairstyle.sticker.DrawableSticker;
import com.xiaopo.flying_new_hairstyle.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying_new_hairstyle.sticker.ZoomIconEvent;

import java.util.Arrays;

/**
 * Implements StickerCallback so the presenter built in initPresenter can push chosen stickers back
 * into this activity's sticker layout.
 */
public class ImageEditActivity extends WrapperBaseActivity<ActivityImageEditBinding, BasePresenter> implements StickerCallback {

    private static final String TAG = "ImageEditActivity";
    /**
     * Built in initPresenter with the sticker panel, this activity as callback, and the intent's
     * type.
     */
    StickerPresenter stickerPresenter;
    /**
     * Source image path from the intent's path extra, read in initView and handed to Glide.
     */
    String path;
    /**
     * Intent extra: 1 and 2 each select their own titles; any other value, including the default
     * 0, falls through to the third set.
     */
    private int type;
    /**
     * Assigned only when Glide finishes decoding the image, so it stays null until then.
     */
    private Bitmap srcBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_edit);
    }
    private void initPresenter() {
        // Needs type already read from the intent because the presenter receives it; initView
        // reads type before calling this.
        stickerPresenter = new StickerPresenter(this, binding.layoutStickerAdd, this,type);
    }
    private void initSticker() {
        // Each icon pairs a drawable with a corner and an event: delete at top left, zoom at
        // bottom right, horizontal flip at top right.
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.mipmap.il_sticker_delete), BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.mipmap.il_sticker_rotate), BitmapStickerIcon.RIGHT_BOTOM);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp), BitmapStickerIcon.RIGHT_TOP);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());
        binding. stickersLayout.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
        // Configured here, before the presenter exists, so the layout is set up before any sticker
        // can be added.
        binding. stickersLayout.setLocked(false);
        binding. stickersLayout.setConstrained(true);

    }

    @Override
    public void bindEvent() {
        // Both the title bar and the root binding send clicks to onClickCallback, which dispatches
        // on the view id.
        binding.include6.setOnClickListener(this::onClickCallback);
        binding.setOnClickListener(this::onClickCallback);
        // Only tab_two has a handler, and it shows the sticker panel; checking any other id does
        // nothing here.
        binding.twoTabbar.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i==R.id.tab_two){
                showBottomView(binding.layoutStickerAdd.getRoot());
            }
        });
        // 默认选中第二个标签
        binding.twoTabbar.check(R.id.tab_two);
    }

    @Override
    public void initView() {
        // A missing extra yields 0, which selects the last title branch below.
        type=getIntent().getIntExtra("type",0);
        binding.include6.setTitleRight("保存");

        if (type==1){
            binding.tvBottomTitle.setText("趣味贴纸");
            binding.include6.tvTitle.setText("趣味贴纸");
        }else if (type==2){
            binding.tvBottomTitle.setText("试戴发型");
            binding.include6.tvTitle.setText("试戴发型");
            ToastUtil.show("请尽量使用正脸照片！");
        }else {
            binding.tvBottomTitle.setText("热门配饰");
            binding.include6.tvTitle.setText("热门配饰");
        }

       binding.include6.tvTitleRight.setVisibility(View.VISIBLE);
        path = getIntent().getStringExtra("path");
        // Glide decodes in the background and delivers the bitmap in onResourceReady; ivImg stays
        // empty until then.
        Glide.with(this).asBitmap()
                .load(path)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        srcBitmap = resource;
                        binding.ivImg.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });

        // Sticker icons are set up before the presenter, and type was read above because
        // initPresenter passes it on.
        initSticker();
        initPresenter();
        // Registers this activity with CoreManager, whose runAction later wraps the call to save.
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onAddBitmapSticker(int vectorDrawableRes) {
        DrawableSticker sticker =
                new DrawableSticker(ResourcesCompat.getDrawable(getResources(),
                        vectorDrawableRes, null));
        binding.stickersLayout.addSticker(sticker);
    }

    private void save() {
        // The dialog has an empty title; saving starts only on confirm, and cancel does nothing.
        DialogUtil.showConfirmDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {

            @Override
            public void cancel() {

            }

            @Override
            public void onConfirm() {
                // Handles are hidden first so they are not drawn into the captured bitmap.
                binding.stickersLayout.setShowIcons(false);
                Bitmap resultBitmap = null;
                // With at least one sticker or a canvas background, the whole flCanvas frame is
                // captured; with zero stickers and no background, only ivImg is captured, giving
                // the bare photo.
                if (binding.stickersLayout.getStickerCount()>0 || binding.flCanvas.getBackground()!=null){
                    resultBitmap = BitmapUtils.createBitmapFromView(binding.flCanvas);
                }else {
                    resultBitmap = BitmapUtils.createBitmapFromView(binding.ivImg);
                }

                if (resultBitmap != null) {
                    // This local path is the saved file and shadows the source path field; the
                    // file name is the current time in milliseconds plus .jpg.
                    String path = ImageSaveUtil.saveBitmap(mContext, resultBitmap, "dearxy",
                            TimeUtils.getNowMills() + ".jpg", true);
                    // An empty path means nothing was saved; the activity then stays open and sets
                    // no result.
                    if (!StringUtils.isEmpty(path)) {
                        ToastUtil.showShort(mContext,"保存成功");
                        Intent intent = new Intent();
                        intent.putExtra("image", path);
                        // The caller reads the saved file path from the image extra.
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // Back and close both finish with no result; the three save controls share one branch.
        switch (view.getId()) {
            case R.id.iv_title_back:
            case R.id.iv_close:
            {
                finish();
                break;
            }
            case R.id.iv_title_right:
            case R.id.tv_title_right:
            case R.id.iv_ok:
                // Requests read and write storage access; save runs only when every permission is
                // granted, and then only from inside CoreManager's action callback.
                PermissionUtil.requestPermissions(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.OnPermissionResult() {
                    @Override
                    public void onResult(boolean allOK) {
                        if (allOK)
                        {
                            CoreManager.getInstance().runAction(ImageEditActivity.this, new CoreManager.OnActionListener() {
                                @Override
                                public void onAction() {
                                    save();
                                }
                            });
                        }
                    }
                },Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }
    private void showBottomView(View view) {
        // Hides the panel first and then shows the given view; the only caller passes that same
        // panel, so it ends up visible.
        binding.layoutStickerAdd.getRoot().setVisibility(View.GONE);

        view.setVisibility(View.VISIBLE);

    }

}
