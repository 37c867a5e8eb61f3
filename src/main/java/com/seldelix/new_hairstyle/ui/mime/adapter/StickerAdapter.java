/*
 * Shows stickers given as drawable resource IDs, with Glide loading each ID into the row's avater
 * image view. It also keeps a selected position that callers set and read.
 */
package com.seldelix.new_hairstyle.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.csefax.pn.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class StickerAdapter extends BaseRecylerAdapter<Integer> {
    /**
     * Starts at -1, which no adapter position equals, until a selection is set.
     */
    private int selectedIndex = -1;// 选中的位置索引


    public StickerAdapter(Context context, List<Integer> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * @Description 绑定数据
     */
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Glide.with(holder.itemView).load(mDatas.get(position)).into(holder.getImageView(R.id.avater));
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
