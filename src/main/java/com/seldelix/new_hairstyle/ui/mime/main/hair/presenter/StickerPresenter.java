/*
 * Configures the sticker panel's list entirely in its constructor and keeps no fields, so building
 * the object is the whole job. Each tap passes the chosen sticker id on to the callback.
 */
package com.seldelix.new_hairstyle.ui.mime.main.hair.presenter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.csefax.pn.R;
import com.seldelix.new_hairstyle.databinding.LayoutImageEditStickerLayoutBinding;
import com.seldelix.new_hairstyle.entitys.HeadDataBean;
import com.seldelix.new_hairstyle.ui.mime.adapter.StickerAdapter;
import com.seldelix.new_hairstyle.ui.mime.main.hair.StickerCallback;

import java.util.List;

/**
 * Fills the sticker panel's grid by type (1 head stickers, 2 hairstyles, else accessories); a tap
 * hands the sticker's resource id to the callback.
 */
public class StickerPresenter {

    /**
     * Must run after the binding is inflated, because it writes straight into rvSticker; building
     * it twice replaces the earlier adapter.
     */
    public StickerPresenter(Context context, LayoutImageEditStickerLayoutBinding binding, StickerCallback callback, int type) {
        List<Integer> list;
        if (type == 1) {
            list = HeadDataBean.init_HeadStickersData();
        } else if (type == 2) {
            list = HeadDataBean.init_HairStickersData();
        } else {
            list = HeadDataBean.init_AccessoryStickersData();
        }
        StickerAdapter adapter = new StickerAdapter(context, list, R.layout.vbp_item_image_stickers);
        // The adapter hands each item back as an Object, which is cast to the Integer resource id,
        // so the list must hold Integers.
        adapter.setOnItemClickLitener((view, position, item) -> callback.onAddBitmapSticker((Integer) item));
        // Five columns, so 12 stickers fill rows of 5, 5 and 2.
        binding.rvSticker.setLayoutManager(new GridLayoutManager(context, 5));
        binding.rvSticker.setAdapter(adapter);
    }
}
