/*
 * Binds entries that have a title and a list of content pieces to rows with a title, a text body
 * and three image slots. For each row, convert walks the pieces, joining text pieces into one
 * string and collecting image sources. It then sets the title and body and fills or clears the
 * images.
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

import java.util.ArrayList;
import java.util.List;

public class InForAdapter extends BaseRecylerAdapter<HairEntity> {

    private Context context;
    /**
     * Reused across rows; convert resets it and stringList at the start of each call, so nothing
     * carries over from the previously bound row.
     */
    private String text="";
    private List<String>stringList=new ArrayList<>();
    public InForAdapter(Context context, List<HairEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        text="";
        stringList.clear();
        RoundedImageView roundedImageView1 = holder.itemView.findViewById(R.id.img1);
        RoundedImageView roundedImageView2 = holder.itemView.findViewById(R.id.img2);
        RoundedImageView roundedImageView3 = holder.itemView.findViewById(R.id.img3);
        // Example: pieces type 0 "A", type 1 "u1", type 0 "", type 1 "u2", type 1 "u3" give the
        // body "A" plus a newline and the sources u1, u2, u3; empty text, empty sources and other
        // types are skipped.
        for (HairEntity.ContentBean contentBean : mDatas.get(position).getContent()){
            if(contentBean.getType().equals("0")&&!contentBean.getContent().equals("")){
                // Each kept piece gets a trailing newline, so a non-empty body ends with one line
                // break.
                text+=contentBean.getContent()+"\n";
            }else if(contentBean.getType().equals("1")&&!contentBean.getSrc().equals("")){
                stringList.add(contentBean.getSrc());
            }
        }
        holder.setText(R.id.hairTit,mDatas.get(position).getTitle());
        holder.setText(R.id.hairCon,text);
        // Images load only when there are at least three sources. With fewer, the three image
        // views are cleared, so a recycled row drops the pictures of its last item. Sources past
        // the third are ignored.
        if(stringList.size()>2) {
            Glide.with(context).load(stringList.get(0)).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(roundedImageView1);
            Glide.with(context).load(stringList.get(1)).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(roundedImageView2);
            Glide.with(context).load(stringList.get(2)).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(roundedImageView3);
        }else {
            Glide.with(context).clear(roundedImageView1);
            Glide.with(context).clear(roundedImageView2);
            Glide.with(context).clear(roundedImageView3);
        }

    }
}
