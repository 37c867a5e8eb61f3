/*
 * Shows one image per hair entry in a recycler list. convert finds the rounded image view in the
 * row and has Glide load the entry's image URL into it at high priority, caching both the source
 * and the transformed result on disk.
 */
package com.seldelix.new_hairstyle.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.csefax.pn.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_hairstyle.entitys.HairEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HairAdapter extends BaseRecylerAdapter<HairEntity> {

    /**
     * Kept for the Glide requests in convert.
     */
    private Context context;
    public HairAdapter(Context context, List<HairEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedImageView roundedImageView = holder.itemView.findViewById(R.id.img);
        Glide.with(context).load(mDatas.get(position).getImgUrl()).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(roundedImageView);
    }
}
