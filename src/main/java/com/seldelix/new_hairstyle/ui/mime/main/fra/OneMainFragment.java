/*
 * Drives the home tab: a background task reads the hairStyle.json asset and parses it with Gson
 * into HairEntity objects. A random sample of up to eight of them fills a two-column grid, and
 * tapping one opens HairMoreActivity with that entity. The three entry views con1 to con3 each ask
 * for storage permissions, open a single-image gallery picker, and start ImageEditActivity with
 * the picked path and a type of 1, 2 or 3. The edit screen's result comes back through
 * imageEditLauncher, which only logs the returned image path.
 */
package com.seldelix.new_hairstyle.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.csefax.pn.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.seldelix.new_hairstyle.databinding.FraMainOneBinding;
import com.seldelix.new_hairstyle.entitys.HairEntity;
import com.seldelix.new_hairstyle.ui.mime.adapter.HairAdapter;
import com.seldelix.new_hairstyle.ui.mime.main.hair.HairMoreActivity;
import com.seldelix.new_hairstyle.ui.mime.main.hair.ImageEditActivity;
import com.seldelix.new_hairstyle.utils.GlideEngine2;
import com.seldelix.new_hairstyle.utils.VTBStringUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.LogUtils;
import com.viterbi.common.utils.PermissionUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    /**
     * Registered as a field initializer, so registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires of
     * registerForActivityResult.
     */
    private ActivityResultLauncher imageEditLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() == null) {
                        return;
                        }
                    // Only an OK result with a non-null Intent gets here; a missing or empty image
                    // extra is skipped without logging.
                    String image = result.getData().getStringExtra("image");
                        if (!StringUtils.isEmpty(image)) {
                            LogUtils.debug("----------------------","存储路径"+image);
                        }
                    }
                }
            });

    /**
     * Reads a whole asset file as UTF-8 text by joining its lines with no separator, which leaves
     * JSON meaning intact since line breaks are only whitespace there. If opening or reading
     * fails, the trace is printed and whatever was read so far, possibly an empty string, is
     * returned.
     */
    public static String getJSONFile(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        BufferedReader bf = null;
        // try-with-resources closes the asset stream whether reading succeeds or throws.
        try (InputStream asset = assetManager.open(fileName)) {
            InputStreamReader inputReader = new InputStreamReader(asset, "utf-8");
            bf = new BufferedReader(inputReader);
            // 按行读取字符串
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
     * Returns up to newSize distinct entries picked at random. A null or empty input gives a new
     * empty list, and a newSize at or above the input size gives the very same list back,
     * unshuffled. Otherwise distinct indexes are drawn until there are newSize of them, kept in
     * draw order. For 20 entries and newSize 8, repeats such as a second 13 are rejected until
     * eight different indexes in 0..19 are held. A newSize of 0 or less yields an empty list.
     */
    private List<HairEntity> getRandomData(List<HairEntity> originalData, int newSize) {
        List<HairEntity> newData = new ArrayList<>();
        if (originalData == null || originalData.isEmpty()) {
            return newData;
        }

        Random random = new Random();
        int originalSize = originalData.size();

        if (newSize >= originalSize) {
            return originalData; // Return the original list if newSize is greater or equal to the size of the original list
        }

        List<Integer> indices = new ArrayList<>();
        // Terminates because newSize is below originalSize here, so enough unused indexes always
        // remain.
        while (indices.size() < newSize) {
            int index = random.nextInt(originalSize);
            if (!indices.contains(index)) {
                indices.add(index);
            }
        }

        for (int index : indices) {
            newData.add(originalData.get(index));
        }

        return newData;
    }

    private class LoadHairTask extends AsyncTask<Void, Void, List<HairEntity>> {

        @Override
        protected List<HairEntity> doInBackground(Void... voids) {
            Gson gson = new Gson();
            String jsonstring = getJSONFile(mContext, "hairStyle.json");
            // The TypeToken keeps the List<HairEntity> element type that erasure would drop; if
            // parsing yields null, getRandomData turns it into an empty list.
            return gson.fromJson(jsonstring, new TypeToken<List<HairEntity>>() {}.getType());
        }

        @Override
        protected void onPostExecute(List<HairEntity> data) {
            // 获取随机内容
            List<HairEntity> randomData = getRandomData(data, 8);

            // Each run draws a fresh sample of up to eight, so the grid can show different styles
            // each time the view is initialized.
            BaseRecylerAdapter<HairEntity> adapter = new HairAdapter(mContext, randomData, R.layout.rec_item_hair);
            binding.hairRec.setLayoutManager(new GridLayoutManager(mContext, 2));
            binding.hairRec.setAdapter(adapter);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, Object o) {
                    HairEntity entity = (HairEntity) o;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", entity);
                    // The entity goes into the bundle under the key data, so HairEntity must stay
                    // Serializable.
                    skipAct(HairMoreActivity.class, bundle);
                }
            });
        }
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The task parses on a background thread and touches binding only in onPostExecute, on the
        // main thread.
        new LoadHairTask().execute();
        AdManager.getInstance().loadAd(getActivity(), binding.container5);
    }


    /**
     * mode selects what happens after picking; only Sticker is handled, and any other value closes
     * the picker without effect. maxNum caps the selection, and type is forwarded to
     * ImageEditActivity unchanged.
     */
    private void start(String mode, int maxNum,int type) {
        PermissionUtil.requestPermissions(mContext, true, true, "",
                "当前功能需要使用存储权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.OnPermissionResult() {
                    @Override
                    public void onResult(boolean isAccess) {
                        if (isAccess) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(maxNum)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> list) {
                                            // Only the first picked item is used, which matches
                                            // the maxNum of 1 every caller passes.
                                            String path = VTBStringUtils.getPictureSelectorPath(mContext, list.get(0));
                                            switch (mode) {
                                                case "Sticker":
                                                    Intent intent = new Intent(mContext, ImageEditActivity.class);
                                                    intent.putExtra("type", type);
                                                    intent.putExtra("path", path);
                                                    imageEditLauncher.launch(intent);
                                                    break;
                                            }
                                        }
                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        }
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.con1:
                // The third argument tells ImageEditActivity which of the three entry points was
                // tapped: 1, 2 or 3.
                start("Sticker", 1,1);
                break;
            case R.id.con2:
                start("Sticker", 1,2);
                break;
            case R.id.con3:
                start("Sticker", 1,3);
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().onPageResume(getActivity(),PageType.TAB_ONE);
    }

}
