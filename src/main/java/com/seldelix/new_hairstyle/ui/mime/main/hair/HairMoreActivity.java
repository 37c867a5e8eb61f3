/*
 * Shows one hairstyle entry received as the serializable extra "data". Its banner holds the src of
 * each content item of type "1", and its text block joins the non-empty content of items of type
 * "0". Tapping a banner image opens HairShowActivity with that image's path and an index derived
 * from the entry's type. initView must set data before SettingBanner runs.
 */
package com.seldelix.new_hairstyle.ui.mime.main.hair;

import android.graphics.Bitmap;
import android.graphics.Outline;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.csefax.pn.R;
import com.stx.xhb.xbanner.XBanner;
import com.seldelix.new_hairstyle.databinding.ActivityHairMoreBinding;
import com.seldelix.new_hairstyle.entitys.HairEntity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class HairMoreActivity extends BaseActivity<ActivityHairMoreBinding, BasePresenter> {


    private HairEntity data;
    /**
     * Images are only ever appended here, so SettingBanner is meant to run once per activity; a
     * second call would repeat every image.
     */
    private List<String> images=new ArrayList<>();
    /**
     * Built up by appending in initView, so it starts empty.
     */
    private  String text="";

    public void SettingBanner() {

        // This dereferences data, so initView must have read the extra first.
        for (HairEntity.ContentBean entity : data.getContent()) {
            if (entity.getType().equals("1")){
                if (!entity.getSrc().equals("")){
                    images.add(entity.getSrc());
                }
            }
        }
        // The banner is configured only when at least one image was collected; with none, it is
        // left untouched.
        if (images!=null&&images.size()!=0){
            binding.xBanner.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // The outline clips the whole banner to 30 px corners, while each image is
                    // also center-cropped and rounded at 20 px by Glide.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 30);
                }
            });
            Transformation<Bitmap> options = new MultiTransformation<>(new CenterCrop(), new RoundedCorners(20));
            binding.xBanner.setClipToOutline(true);
            // No tip texts are passed; loadBanner below fetches each image by position from the
            // same list.
            binding.xBanner.setData(images, null);
            binding.xBanner.setmAdapter(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    Glide.with(mContext)
                            .load(images.get(position))
                            .transform(options)
                            .priority(Priority.HIGH)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into((ImageView) view);
                }
            });
            binding.xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    String path=images.get(position);
                    // Maps the entry type to the title index HairShowActivity understands: "发型设计"
                    // gives 1, "女生发型" gives 2, and any other type gives 3.
                    String type=data.getType();
                    Bundle bundle=new Bundle();
                    if (type.equals("发型设计")){
                        bundle.putInt("index",1);
                    }else if (type.equals("女生发型")){
                        bundle.putInt("index",2);
                    }else {
                        bundle.putInt("index",3);
                    }
                    bundle.putString("path",path);
                    skipAct(HairShowActivity.class,bundle);
                }
            });

        }

    }
    @Override
    public void initView() {
        // The extra must hold a HairEntity, because the cast and everything below depend on it.
        data= (HairEntity) getIntent().getSerializableExtra("data");
        //图片banner
        SettingBanner();
        //标题
        binding.hariTit.setText(data.getTitle());
        // Each non-empty type "0" item is followed by a newline; for example, items "a", "" and
        // "b" give "a\nb\n".
        for (HairEntity.ContentBean entity : data.getContent()) {

            if (entity.getType().equals("0")){
                if (!entity.getContent().equals("")){
                    text+=entity.getContent()+"\n";
                }
            }
        }
        binding.hairCon.setText(text);


        AdManager.getInstance().showInContainer(
                this,
                binding.container
        );
        // Shows the entry ad in addition to the container ad above.
        AdManager.getInstance().showOnEnter(this);

    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound right after super.onCreate, using the base class's data-binding
        // setup.
        setDataBindingLayout(R.layout.activity_hair_more);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // Only the back button is handled here; clicks on other views fall through.
            case R.id.ic_back:
                finish();
                break;
        }
    }
}
