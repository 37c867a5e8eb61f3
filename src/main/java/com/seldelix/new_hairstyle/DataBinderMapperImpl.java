/*
 * Maps this module's layout resources to their data-binding classes so that inflated views can be
 * wrapped in the right binding. A layout resource id from getDataBinder is first turned into a
 * small local id through INTERNAL_LAYOUT_ID_LOOKUP, and a switch on that local id picks the
 * binding class. Before a binding is built, the root view's tag must match the string that layout
 * is expected to carry. getLayoutId runs the other way, from such a tag string back to the
 * resource id, and convertBrIdToString names the bindable property ids. Two dependency mappers are
 * listed so that layouts outside this module can be resolved by them.
 */
package com.seldelix.new_hairstyle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_hairstyle.databinding.ActivityHairMoreBindingImpl;
import com.seldelix.new_hairstyle.databinding.ActivityHairShowBindingImpl;
import com.seldelix.new_hairstyle.databinding.ActivityImageEditBindingImpl;
import com.seldelix.new_hairstyle.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_hairstyle.databinding.ActivityMainBindingImpl;
import com.seldelix.new_hairstyle.databinding.FraMainHairBindingImpl;
import com.seldelix.new_hairstyle.databinding.FraMainInforBindingImpl;
import com.seldelix.new_hairstyle.databinding.FraMainMyBindingImpl;
import com.seldelix.new_hairstyle.databinding.FraMainOneBindingImpl;
import com.seldelix.new_hairstyle.databinding.FraMainThreeBindingImpl;
import com.seldelix.new_hairstyle.databinding.FraMainTwoBindingImpl;
import com.seldelix.new_hairstyle.databinding.LayoutImageEditBackgroundLayoutBindingImpl;
import com.seldelix.new_hairstyle.databinding.LayoutImageEditFilterLayoutBindingImpl;
import com.seldelix.new_hairstyle.databinding.LayoutImageEditStickerLayoutBindingImpl;
import com.seldelix.new_hairstyle.databinding.LayoutImageEditTextStickerLayoutBindingImpl;
import com.seldelix.new_hairstyle.databinding.LayoutTitleBarBindingImpl;
import com.seldelix.new_hairstyle.databinding.RecItemHairBindingImpl;
import com.seldelix.new_hairstyle.databinding.RecItemInforBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static and filled in static initializers, so instances hold no state and
 * every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 18, one per layout, and start at 1 because 0 is what
   * SparseIntArray.get returns for an unknown key. Each id must stay unique and positive, and must
   * match a case in getDataBinder's switch.
   */
  private static final int LAYOUT_ACTIVITYHAIRMORE = 1;

  private static final int LAYOUT_ACTIVITYHAIRSHOW = 2;

  private static final int LAYOUT_ACTIVITYIMAGEEDIT = 3;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_FRAMAINHAIR = 6;

  private static final int LAYOUT_FRAMAININFOR = 7;

  private static final int LAYOUT_FRAMAINMY = 8;

  private static final int LAYOUT_FRAMAINONE = 9;

  private static final int LAYOUT_FRAMAINTHREE = 10;

  private static final int LAYOUT_FRAMAINTWO = 11;

  private static final int LAYOUT_LAYOUTIMAGEEDITBACKGROUNDLAYOUT = 12;

  private static final int LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT = 13;

  private static final int LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT = 14;

  private static final int LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT = 15;

  private static final int LAYOUT_LAYOUTTITLEBAR = 16;

  private static final int LAYOUT_RECITEMHAIR = 17;

  private static final int LAYOUT_RECITEMINFOR = 18;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The initial capacity of 18
   * matches the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each layout resource id must be distinct, because a repeated key would overwrite the earlier
    // mapping and leave one local id unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csefax.pn.R.layout.activity_hair_more, LAYOUT_ACTIVITYHAIRMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csefax.pn.R.layout.activity_hair_show, LAYOUT_ACTIVITYHAIRSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csefax.pn.R.layout.activity_image_edit, LAYOUT_ACTIVITYIMAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csefax.pn.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csefax.pn.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csefax.pn.R.layout.fra_main_hair, LAYOUT_FRAMAINHAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csefax.pn.R.layout.fra_main_infor, LAYOUT_FRAMAININFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csefax.pn.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csefax.pn.R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csefax.pn.R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csefax.pn.R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csefax.pn.R.layout.layout_image_edit_background_layout, LAYOUT_LAYOUTIMAGEEDITBACKGROUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csefax.pn.R.layout.layout_image_edit_filter_layout, LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csefax.pn.R.layout.layout_image_edit_sticker_layout, LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csefax.pn.R.layout.layout_image_edit_text_sticker_layout, LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csefax.pn.R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csefax.pn.R.layout.rec_item_hair, LAYOUT_RECITEMHAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csefax.pn.R.layout.rec_item_infor, LAYOUT_RECITEMINFOR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This dependency resolves ids belonging to the base adapters library rather than to this
    // module's layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id yields 0, which the check below treats as "not ours" and lets fall
    // through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so foreign layouts are never
      // rejected for lacking a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root view has no tag cannot be matched to a binding class, so
        // this fails hard instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one local id with one expected tag and one binding class. For example,
      // R.layout.fra_main_two maps to local id 11, which needs the tag "layout/fra_main_two_0" and
      // then builds FraMainTwoBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHAIRMORE: {
          // Calling equals on the literal rather than on the tag works for any tag object type. A
          // non-String tag simply fails the comparison and reaches the throw below.
          if ("layout/activity_hair_more_0".equals(tag)) {
            return new ActivityHairMoreBindingImpl(component, view);
          }
          // A tag that is present but different, for example "layout/fra_main_one_0" on an
          // activity_hair_more view, is reported with the received value so the mismatch can be
          // traced.
          throw new IllegalArgumentException("The tag for activity_hair_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHAIRSHOW: {
          if ("layout/activity_hair_show_0".equals(tag)) {
            return new ActivityHairShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hair_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEEDIT: {
          if ("layout/activity_image_edit_0".equals(tag)) {
            return new ActivityImageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINHAIR: {
          if ("layout/fra_main_hair_0".equals(tag)) {
            return new FraMainHairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_hair is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAININFOR: {
          if ("layout/fra_main_infor_0".equals(tag)) {
            return new FraMainInforBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_infor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITBACKGROUNDLAYOUT: {
          if ("layout/layout_image_edit_background_layout_0".equals(tag)) {
            return new LayoutImageEditBackgroundLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_background_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT: {
          if ("layout/layout_image_edit_filter_layout_0".equals(tag)) {
            return new LayoutImageEditFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT: {
          if ("layout/layout_image_edit_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT: {
          if ("layout/layout_image_edit_text_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditTextStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_text_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMHAIR: {
          if ("layout/rec_item_hair_0".equals(tag)) {
            return new RecItemHairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_hair is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMINFOR: {
          if ("layout/rec_item_infor_0".equals(tag)) {
            return new RecItemInforBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_infor is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned only when the layout id is not registered here. A registered id always ends
    // in a returned binding or an exception inside the switch.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers can use a
    // single "no layout" check.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/rec_item_hair_0" resolves to R.layout.rec_item_hair, while any unlisted
    // string gets null from the map and becomes 0.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // Unboxing happens only after the null check, which avoids a NullPointerException for unknown
    // tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty views array returns null before any lookup takes place.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and it must be non-null for a registered layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of this module's layouts builds a binding from multiple root views, so this path
    // returns null even after the tag check passes.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 3, so unknown ids produce null rather than
    // an exception.
    return BrIdLookup.brNames.get(localId);
  }

  /**
   * As a nested holder class, its static map is built only on the first getLayoutId call that
   * reaches it, not when the outer class loads.
   */
  private static class LayoutIdLookup {
    /**
     * Keys are root-view tag strings and values are R.layout ids. Every key must equal the tag
     * literal tested in getDataBinder's matching case, or the two directions of lookup will
     * disagree.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<>(18);

    static {
      layoutIds.put("layout/activity_hair_more_0", com.csefax.pn.R.layout.activity_hair_more);
      layoutIds.put("layout/activity_hair_show_0", com.csefax.pn.R.layout.activity_hair_show);
      layoutIds.put("layout/activity_image_edit_0", com.csefax.pn.R.layout.activity_image_edit);
      layoutIds.put("layout/activity_launcher_0", com.csefax.pn.R.layout.activity_launcher);
      layoutIds.put("layout/activity_main_0", com.csefax.pn.R.layout.activity_main);
      layoutIds.put("layout/fra_main_hair_0", com.csefax.pn.R.layout.fra_main_hair);
      layoutIds.put("layout/fra_main_infor_0", com.csefax.pn.R.layout.fra_main_infor);
      layoutIds.put("layout/fra_main_my_0", com.csefax.pn.R.layout.fra_main_my);
      layoutIds.put("layout/fra_main_one_0", com.csefax.pn.R.layout.fra_main_one);
      layoutIds.put("layout/fra_main_three_0", com.csefax.pn.R.layout.fra_main_three);
      layoutIds.put("layout/fra_main_two_0", com.csefax.pn.R.layout.fra_main_two);
      layoutIds.put("layout/layout_image_edit_background_layout_0", com.csefax.pn.R.layout.layout_image_edit_background_layout);
      layoutIds.put("layout/layout_image_edit_filter_layout_0", com.csefax.pn.R.layout.layout_image_edit_filter_layout);
      layoutIds.put("layout/layout_image_edit_sticker_layout_0", com.csefax.pn.R.layout.layout_image_edit_sticker_layout);
      layoutIds.put("layout/layout_image_edit_text_sticker_layout_0", com.csefax.pn.R.layout.layout_image_edit_text_sticker_layout);
      layoutIds.put("layout/layout_title_bar_0", com.csefax.pn.R.layout.layout_title_bar);
      layoutIds.put("layout/rec_item_hair_0", com.csefax.pn.R.layout.rec_item_hair);
      layoutIds.put("layout/rec_item_infor_0", com.csefax.pn.R.layout.rec_item_infor);
    }
  }

  /**
   * Holds the names of the bindable property ids used by this module's layouts, loaded lazily on
   * first use like LayoutIdLookup.
   */
  private static class BrIdLookup {
    static final SparseArray<String> brNames = new SparseArray<>(4);

    static {
      // Id 0 is the "_all" entry and the remaining ids 1 to 3 name individual properties. These
      // numbers must match the property ids the bindings use, or convertBrIdToString returns the
      // wrong name.
      brNames.put(0, "_all");
      brNames.put(1, "onClickListener");
      brNames.put(2, "titleRight");
      brNames.put(3, "titleStr");
    }
  }
}
