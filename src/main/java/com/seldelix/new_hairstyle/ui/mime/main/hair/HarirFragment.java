/*
 * Shows one grid page of hairstyles, chosen by the "type" argument that newInstance stores.
 * initView starts a background task that reads the hairStyle.json asset and parses it with Gson
 * into HairEntity objects. Back on the UI thread, the task sorts every entity into one of three
 * lists by its type string. It then shows the list that matches this page in a two-column grid,
 * and tapping an item opens HairShowActivity with that item's image URL and the page's index.
 */
package com.seldelix.new_hairstyle.ui.mime.main.hair;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.csefax.pn.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_hairstyle.databinding.FraMainHairBinding;
import com.seldelix.new_hairstyle.entitys.HairEntity;
import com.seldelix.new_hairstyle.ui.mime.adapter.HairAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class HarirFragment extends BaseFragment<FraMainHairBinding, BasePresenter> {
    /**
     * 1 selects entries typed "发型设计", 2 selects "女生发型", and any other value selects all remaining
     * entries.
     */
    private int type;
    /**
     * All three lists are filled on each load, although only the one matching type is displayed.
     */
    private List<HairEntity> shejiList=new ArrayList<>();
    private List<HairEntity> womanList=new ArrayList<>();
    private List<HairEntity> manList=new ArrayList<>();

    @Override
    public void initView() {
        // Each initView starts a new load, and the lists are never cleared, so every run appends
        // to them again.
        new HairLoadTask().execute();
    }

    private class HairLoadTask extends AsyncTask<Void, Void, List<HairEntity>> {

        @Override
        protected List<HairEntity> doInBackground(Void... voids) {
            // The asset is read and parsed off the main thread; the results are applied in
            // onPostExecute.
            String jsonStr = getJSONFile(mContext, "hairStyle.json");
            Gson gson = new Gson();
            // The TypeToken supplies the generic List<HairEntity> type, which a plain class
            // literal cannot express.
            return gson.fromJson(jsonStr, new TypeToken<List<HairEntity>>() {}.getType());
        }

        @Override
        protected void onPostExecute(List<HairEntity> entities) {

            // Entities are sorted by exact string comparison, so any type other than the first two
            // strings lands in manList.
            for (HairEntity entity : entities) {
                if (entity.getType().equals("发型设计")){
                    shejiList.add(entity);
                }else if (entity.getType().equals("女生发型")){
                    womanList.add(entity);
                }else {
                    manList.add(entity);
                }

            }

            // For example, newInstance(2) shows womanList and opens the detail screen with index
            // 2, which gives the title "女生发型".
            if (type==1){
                binding.hairRec.setLayoutManager(new GridLayoutManager(mContext, 2));
                BaseRecylerAdapter<HairEntity> hairAdapter = new HairAdapter(mContext, shejiList, R.layout.rec_item_hair);
                binding.hairRec.setAdapter(hairAdapter);
                hairAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Object model) {
                        HairEntity entity = (HairEntity) model;
                        Bundle bundle=new Bundle();
                        bundle.putString("path",entity.getImgUrl());
                        bundle.putInt("index",1);
                        skipAct(HairShowActivity.class,bundle);
                    }
                });
            }else if (type==2){
                binding.hairRec.setLayoutManager(new GridLayoutManager(mContext, 2));
                BaseRecylerAdapter<HairEntity> hairAdapter = new HairAdapter(mContext, womanList, R.layout.rec_item_hair);
                binding.hairRec.setAdapter(hairAdapter);
                hairAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Object model) {
                        HairEntity entity = (HairEntity) model;
                        Bundle bundle=new Bundle();
                        bundle.putString("path",entity.getImgUrl());
                        bundle.putInt("index",2);
                        skipAct(HairShowActivity.class,bundle);
                    }
                });
            }else {
                binding.hairRec.setLayoutManager(new GridLayoutManager(mContext, 2));
                BaseRecylerAdapter<HairEntity> hairAdapter = new HairAdapter(mContext, manList, R.layout.rec_item_hair);
                binding.hairRec.setAdapter(hairAdapter);
                hairAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Object model) {
                        HairEntity entity = (HairEntity) model;
                        Bundle bundle=new Bundle();
                        bundle.putString("path",entity.getImgUrl());
                        bundle.putInt("index",3);
                        skipAct(HairShowActivity.class,bundle);
                    }
                });
            }

        }
    }

    /**
     * Lines are joined without separators, which leaves JSON content valid; on an IOException, the
     * stack trace is printed and whatever text was read so far is returned, possibly empty.
     */
    public static String getJSONFile(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        BufferedReader bf;
        try (InputStream asset = assetManager.open(fileName)) {
            // The asset is decoded as UTF-8 so that the Chinese type strings match the literals
            // used for sorting.
            InputStreamReader inputReader = new InputStreamReader(asset, "utf-8");
            bf = new BufferedReader(inputReader);
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
    /**
     * The type goes into the arguments bundle rather than a field, so it is still there when the
     * fragment is recreated.
     */
    public static HarirFragment newInstance(int i) {
        HarirFragment fragment = new HarirFragment();
        Bundle args = new Bundle();
        args.putInt("type", i);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        // The type is read from the arguments here, which therefore must have been set through
        // newInstance.
        type =getArguments().getInt("type");
        return R.layout.fra_main_hair;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
    }
}
