/*
 * Supplies lists of drawable resource IDs for three sticker sets: head, accessory and hair. Each
 * init method clears the one shared static list, refills it in a fixed order and returns that same
 * list object. Callers therefore all hold one list, whose contents are whatever set was loaded
 * last.
 */
package com.seldelix.new_hairstyle.entitys;

import com.csefax.pn.R;

import java.util.ArrayList;
import java.util.List;

public class HeadDataBean {
    /**
     * Shared by every init method, so calling one replaces what an earlier caller received: after
     * init_HairStickersData, a reference taken from init_HeadStickersData reports 21 items, not
     * 12.
     */
    public static List<Integer> list_stickders = new ArrayList<>();
    public static List<Integer> list_stickders2 = new ArrayList<>();
    public static List<Integer> list_stickders3 = new ArrayList<>();

    public static List<Integer> init_HeadStickersData() {
        // Clearing first keeps the list at exactly these 12 entries on repeated calls instead of
        // growing by 12 each time.
        list_stickders.clear();
        list_stickders.add(R.mipmap.vbp_ic_head_st1);
        list_stickders.add(R.mipmap.vbp_ic_head_st2);
        list_stickders.add(R.mipmap.vbp_ic_head_st3);
        list_stickders.add(R.mipmap.vbp_ic_head_st4);
        list_stickders.add(R.mipmap.vbp_ic_head_st5);
        list_stickders.add(R.mipmap.vbp_ic_head_st6);
        list_stickders.add(R.mipmap.vbp_ic_head_st7);
        list_stickders.add(R.mipmap.vbp_ic_head_st8);
        list_stickders.add(R.mipmap.vbp_ic_head_st9);
        list_stickders.add(R.mipmap.vbp_ic_head_st10);
        list_stickders.add(R.mipmap.vbp_ic_head_st11);
        list_stickders.add(R.mipmap.vbp_ic_head_st12);
        return list_stickders;
    }

    public static List<Integer> init_AccessoryStickersData() {
        // Empties the same list, so any head entries are gone afterwards; the list ends with 10
        // entries.
        list_stickders.clear();
        list_stickders.add(R.mipmap.vbp_ic_yanjing_st1);
        list_stickders.add(R.mipmap.vbp_ic_yanjing_st2);
        list_stickders.add(R.mipmap.vbp_ic_yanjing_st3);
        list_stickders.add(R.mipmap.vbp_ic_yanjing_st4);
        list_stickders.add(R.mipmap.vbp_ic_yanjing_st5);
        list_stickders.add(R.mipmap.vbp_ic_yanjing_st6);
        list_stickders.add(R.mipmap.vbp_ic_yanjing_st7);
        list_stickders.add(R.mipmap.vbp_ic_yanjing_st8);
        list_stickders.add(R.mipmap.vbp_ic_yanjing_st9);
        list_stickders.add(R.mipmap.vbp_ic_yanjing_st10);
        return list_stickders;
    }

    public static List<Integer> init_HairStickersData() {
        // Also rebuilds the shared list, here to 21 entries in this order, so position 0 is the
        // first hair image.
        list_stickders.clear();
        list_stickders.add(R.mipmap.aa_tf1);
        list_stickders.add(R.mipmap.aa_tf2);
        list_stickders.add(R.mipmap.aa_tf3);
        list_stickders.add(R.mipmap.aa_tf4);
        list_stickders.add(R.mipmap.aa_tf5);
        list_stickders.add(R.mipmap.aa_tf6);
        list_stickders.add(R.mipmap.aa_tf7);
        list_stickders.add(R.mipmap.aa_tf8);
        list_stickders.add(R.mipmap.aa_tf9);
        list_stickders.add(R.mipmap.aa_tf10);
        list_stickders.add(R.mipmap.aa_tf11);
        list_stickders.add(R.mipmap.aa_tf12);
        list_stickders.add(R.mipmap.aa_tf13);
        list_stickders.add(R.mipmap.aa_tf14);
        list_stickders.add(R.mipmap.aa_tf15);
        list_stickders.add(R.mipmap.aa_tf16);
        list_stickders.add(R.mipmap.aa_tf17);
        list_stickders.add(R.mipmap.aa_tf18);
        list_stickders.add(R.mipmap.aa_tf19);
        list_stickders.add(R.mipmap.aa_tf20);
        list_stickders.add(R.mipmap.aa_tf21);
        return list_stickders;
    }
}
