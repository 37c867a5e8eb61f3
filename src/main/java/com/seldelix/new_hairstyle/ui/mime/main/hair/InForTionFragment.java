/*
 * Shows one of three hairstyle lists, chosen by the type argument set in newInstance. A background
 * AsyncTask parses the full list from the hairStyle.json asset. On the main thread the entries are
 * split into three category lists, and the list matching type is bound to a vertical RecyclerView.
 * Tapping an item opens HairMoreActivity with that entity as a Serializable data extra.
 */
package com.seldelix.new_hairstyle.ui.mime.main.hair;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.csefax.pn.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_hairstyle.databinding.FraMainInforBinding;
import com.seldelix.new_hairstyle.entitys.HairEntity;
import com.seldelix.new_hairstyle.ui.mime.adapter.InForAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class InForTionFragment extends BaseFragment<FraMainInforBinding, BasePresenter> {
    /**
     * Read from the arguments in onSetLayoutId: 1 shows the first category, 2 the second, and
     * anything else the third.
     */
    private int type;
    /**
     * Filled in onPostExecute; all three lists are filled, even though only one is shown.
     */
    private List<HairEntity> shejiList = new ArrayList<>();
    private List<HairEntity> womanList = new ArrayList<>();
    private List<HairEntity> manList = new ArrayList<>();


    /**
     * Reads the whole asset as UTF-8 and joins the lines with no separator, so line breaks are
     * dropped, which JSON parsing tolerates. On IOException the stack trace is printed and
     * whatever was read so far is returned, which is an empty string if open failed.
     * Try-with-resources closes the asset stream.
     */
    public static String getJSONFile(Context context, String fileName) {
        StringBuilder result = new StringBuilder();
        AssetManager manager = context.getAssets();
        try (InputStream asset = manager.open(fileName)) {
            InputStreamReader isr = new InputStreamReader(asset, "utf-8");
            BufferedReader br = new BufferedReader(isr);
            String line;
            while ((line = br.readLine()) != null) {
                result.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result.toString();
    }

    @Override
    public void initView() {
        // Parsing runs off the main thread, and the list is bound only when the task posts its
        // result back.
        new HairLoadTask().execute();
    }
    /**
     * Stores the index as the type argument that onSetLayoutId reads back.
     */
    public static InForTionFragment newInstance(int index) {
        InForTionFragment fragment = new InForTionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        // Relies on the arguments bundle set by newInstance.
        type = getArguments().getInt("type");
        return R.layout.fra_main_infor;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    private class HairLoadTask extends AsyncTask<Void, Void, List<HairEntity>> {

        @Override
        protected List<HairEntity> doInBackground(Void... voids) {
            // Gson maps the JSON array to a list of HairEntity through a TypeToken, which keeps
            // the generic element type that a plain class literal would lose.
            return new Gson().fromJson(getJSONFile(mContext, "hairStyle.json"), new TypeToken<List<HairEntity>>() {
            }.getType());
        }

        @Override
        protected void onPostExecute(List<HairEntity> mDatas) {
            // 在doInBackground方法中得到处理结果，然后根据发型类型分类存放到相应列表中
            for (HairEntity hairEntity : mDatas) {

                // Matching is exact on the type string: the first two category strings go to
                // shejiList and womanList, and every other value lands in manList.
                if (hairEntity.getType().equals("发型设计")) {
                    shejiList.add(hairEntity);
                } else if (hairEntity.getType().equals("女生发型")) {
                    womanList.add(hairEntity);
                } else {
                    manList.add(hairEntity);
                }
            }
            // The branches differ only in which list feeds the adapter; the layout manager, item
            // layout and click handling are the same.
            if (type == 1) {
                binding.hairRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                BaseRecylerAdapter<HairEntity> adapter = new InForAdapter(mContext, shejiList, R.layout.rec_item_infor);
                binding.hairRec.setAdapter(adapter);
                adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Object item) {
                        // The adapter hands back the item as Object, so it is cast;
                        // putSerializable accepts it because HairEntity is Serializable.
                        HairEntity mData = (HairEntity) item;
                        Bundle bd = new Bundle();
                        bd.putSerializable("data", mData);
                        // skipAct receives the bundle with the tapped entity under the key data.
                        skipAct(HairMoreActivity.class, bd);
                    }
                });

            } else if (type == 2) {
                binding.hairRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                BaseRecylerAdapter<HairEntity> adapter = new InForAdapter(mContext, womanList, R.layout.rec_item_infor);
                binding.hairRec.setAdapter(adapter);
                adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Object item) {
                        HairEntity mData = (HairEntity) item;
                        Bundle bd = new Bundle();
                        bd.putSerializable("data", mData);
                        skipAct(HairMoreActivity.class, bd);
                    }
                });

            } else {
                binding.hairRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                BaseRecylerAdapter<HairEntity> adapter = new InForAdapter(mContext, manList, R.layout.rec_item_infor);
                binding.hairRec.setAdapter(adapter);
                adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Object item) {
                        HairEntity mData = (HairEntity) item;
                        Bundle bd = new Bundle();
                        bd.putSerializable("data", mData);
                        skipAct(HairMoreActivity.class, bd);
                    }
                });
            }
        }
    }
}
