/*
 * Runs three Robolectric checks on app code. The first inflates activity_main with a plain
 * activity's inflater and asks the package's data-binding mapper for bindings, layout ids and BR
 * names, including what happens when the root tag is wrong or absent. The second shows that the
 * HeadDataBean initialisers all fill and return one list object. The third decodes two entries
 * with Gson and binds them in turn to one InForAdapter holder. It then checks the joined text and
 * that the first image slot is empty after the rebind.
 */
package com.seldelix.new_hairstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.csefax.pn.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_hairstyle.databinding.ActivityMainBindingImpl;
import com.seldelix.new_hairstyle.entitys.HairEntity;
import com.seldelix.new_hairstyle.entitys.HeadDataBean;
import com.seldelix.new_hairstyle.ui.mime.adapter.InForAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void mapperBindsKnownTagsAndRefusesTheRest() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // A resumed plain activity only supplies a themed LayoutInflater; nothing is shown in it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Inflating with no parent keeps the root's layout tag, which decides whether
        // getDataBinder accepts the view.
        View main = activity.getLayoutInflater().inflate(R.layout.activity_main, null);
        assertTrue(mapper.getDataBinder(null, main, R.layout.activity_main) instanceof ActivityMainBindingImpl);
        // The same view under a layout id the mapper has no binding for gives null, not an error.
        assertNull(mapper.getDataBinder(null, main, R.layout.vbp_item_image_stickers));
        // A tag naming another variant of the layout, suffix 1 instead of 0, must be refused with
        // IllegalArgumentException.
        main.setTag("layout/activity_main_1");
        try {
            mapper.getDataBinder(null, main, R.layout.activity_main);
            fail("a wrong tag binds");
        } catch (IllegalArgumentException expected) {
        }
        // With no tag at all, only some RuntimeException is required, not a particular type.
        main.setTag(null);
        try {
            mapper.getDataBinder(null, main, R.layout.activity_main);
            fail("a missing tag binds");
        } catch (RuntimeException expected) {
        }
        // The array form with no views gives null instead of throwing.
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.activity_main));
        // Tags map back to layout ids in the form layout/name_0; an unknown tag and a null tag
        // both give 0, the no-layout value.
        assertEquals(R.layout.fra_main_my, mapper.getLayoutId("layout/fra_main_my_0"));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals(0, mapper.getLayoutId(null));
        // BR ids map to property names: 2 is titleRight, while 4 has no name and gives null.
        assertEquals("titleRight", mapper.convertBrIdToString(2));
        assertNull(mapper.convertBrIdToString(4));
    }

    @Test
    public void stickerSetsRefillOneSharedList() {
        // The first call fills the list with 12 head stickers, starting with vbp_ic_head_st1.
        List<Integer> heads = HeadDataBean.init_HeadStickersData();
        assertEquals(12, heads.size());
        assertEquals(R.mipmap.vbp_ic_head_st1, (int) heads.get(0));
        // assertSame shows the accessory call returns the very list already held, now cut from 12
        // to 10 entries, so a caller keeping heads sees every refill.
        assertSame(heads, HeadDataBean.init_AccessoryStickersData());
        assertEquals(10, heads.size());
        assertEquals(R.mipmap.vbp_ic_yanjing_st10, (int) heads.get(9));
        // Its return value is not needed: the hair set grows the same list to 21, ending with
        // aa_tf21.
        HeadDataBean.init_HairStickersData();
        assertEquals(21, heads.size());
        assertEquals(R.mipmap.aa_tf21, (int) heads.get(20));
    }

    @Test
    public void infoItemJoinsTextAndLoadsImagesOnlyFromThree() throws InterruptedException {
        // Gson accepts the single quotes because it parses leniently. Entry 0 mixes text parts of
        // type 0, one of them empty, with image parts of type 1, one of them with an empty src;
        // entry 1 holds three images.
        String json = "[{'title':'甲','type':'女生发型','content':[{'type':'0','content':'一','src':''},"
                + "{'type':'0','content':'','src':''},{'type':'1','content':'','src':'file:///android_asset/hair/h1.png'},"
                + "{'type':'1','content':'','src':''},{'type':'0','content':'二','src':''},"
                + "{'type':'1','content':'','src':'file:///android_asset/hair/h2.png'}]},"
                + "{'title':'乙','type':'女生发型','content':[{'type':'1','content':'','src':'file:///android_asset/hair/h3.png'},"
                + "{'type':'1','content':'','src':'file:///android_asset/hair/h4.png'},"
                + "{'type':'1','content':'','src':'file:///android_asset/hair/h5.png'}]}]";
        List<HairEntity> entries = new Gson().fromJson(json, new TypeToken<List<HairEntity>>() {}.getType());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InForAdapter adapter = new InForAdapter(activity, entries, R.layout.rec_item_infor);
        // A bare FrameLayout is the parent only so that the item's layout params resolve; the view
        // type is not used.
        MyRecylerViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        // Putting the row into the activity's window attaches its views, as in a shown list.
        activity.setContentView(holder.itemView);
        ImageView first = holder.itemView.findViewById(R.id.img1);
        // Entry 1 is bound first so that img1 holds an image the later rebind could leave behind.
        adapter.onBindViewHolder(holder, 1);
        // Waits up to five seconds for that image to arrive.
        Views.until(() -> first.getDrawable() != null);
        // Rebinding the same holder acts like a recycled row.
        adapter.onBindViewHolder(holder, 0);
        assertEquals("甲", ((TextView) holder.itemView.findViewById(R.id.hairTit)).getText().toString());
        // Each text part is followed by a newline and the empty one is skipped, so 一, an empty
        // part and 二 give 一\n二\n.
        assertEquals("一\n二\n", ((TextView) holder.itemView.findViewById(R.id.hairCon)).getText().toString());
        // About half a second of real time, with looper runs, lets any late image load land before
        // the check.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            Views.idle();
        }
        // img1 ends empty: entry 1's image is not kept, and entry 0 leaves none there.
        assertNull(first.getDrawable());
    }
}
