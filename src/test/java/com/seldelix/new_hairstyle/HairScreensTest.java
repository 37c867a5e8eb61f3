/*
 * Checks the hairstyle and info tabs and the screens they open, running the app under Robolectric.
 * Expected lists come from hairStyle.json through the same loader the app uses, filtered by
 * category. Each tab's three child pages are found by their "type" argument and then checked in
 * order. The tests also check the detail screen with its banner and the image viewer's confirmed
 * save into the album. Activities are opened by tapping rows and taken with Views.next.
 */
package com.seldelix.new_hairstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.csefax.pn.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_hairstyle.entitys.HairEntity;
import com.seldelix.new_hairstyle.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_hairstyle.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_hairstyle.ui.mime.main.hair.HairMoreActivity;
import com.seldelix.new_hairstyle.ui.mime.main.hair.HairShowActivity;
import com.seldelix.new_hairstyle.ui.mime.main.hair.HarirFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import java.util.ArrayList;
import java.util.List;

/**
 * The 2000dp-tall screen lets the lists lay out their rows at once, so getChildAt finds the items
 * the tests tap.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HairScreensTest {

    /**
     * The category values in hairStyle.json, in page order: index 0 goes with page type 1.
     */
    private static final String[] TYPES = {"发型设计", "女生发型", "男生发型"};
    /**
     * The hairstyle tab titles; the image viewer also shows the one at the index of the entry's
     * category as its title.
     */
    private static final String[] HAIR_TITLES = {"流行发型", "女生发型", "男生发型"};

    /** The text that the screens show for an entry: its two text items, each followed by a newline. */
    private static String joined(HairEntity entry) {
        // Needs at least two content items in the entry, or get(1) throws.
        return entry.getContent().get(0).getContent() + "\n" + entry.getContent().get(1).getContent() + "\n";
    }

    /** The entries of hairStyle.json of the given category, in file order. */
    private static List<HairEntity> entries(Activity activity, String type) {
        // Parses the whole asset on each call, so every expectation follows whatever the file
        // holds.
        List<HairEntity> all = new Gson().fromJson(HarirFragment.getJSONFile(activity, "hairStyle.json"),
                new TypeToken<List<HairEntity>>() {}.getType());
        List<HairEntity> category = new ArrayList<>();
        for (HairEntity entity : all) {
            if (entity.getType().equals(type)) {
                category.add(entity);
            }
        }
        return category;
    }

    /** The tab row and the three pages of a tab, by their "type" argument 1 to 3. */
    private static Fragment[] pages(Fragment tab) {
        Fragment[] pages = new Fragment[3];
        for (Fragment page : tab.getChildFragmentManager().getFragments()) {
            // Type 1 to 3 maps to index 0 to 2. A child without the argument gets getInt's default
            // 0, and index -1 throws.
            pages[page.getArguments().getInt("type") - 1] = page;
        }
        return pages;
    }

    private static void checkTabs(Fragment tab, String... titles) {
        TabLayout tabs = tab.getView().findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        // Selecting from the last tab back to the first changes the selection every time, so the
        // listener runs even for tab 0, which starts out selected.
        for (int selected = 2; selected >= 0; selected--) {
            tabs.getTabAt(selected).select();
            for (int i = 0; i < 3; i++) {
                TextView text = (TextView) tabs.getTabAt(i).getCustomView();
                assertEquals(titles[i], text.getText().toString());
                // Text size in pixels divided by scaledDensity gives sp: 16 for the selected tab
                // and 12 for the rest, within 0.01.
                assertEquals(i == selected ? 16 : 12, text.getTextSize() / text.getResources().getDisplayMetrics().scaledDensity, 0.01);
            }
        }
    }

    @Test
    public void hairstyleTabsShowTheirCategoryAndOpenTheImage() throws Exception {
        Activity main = Views.main();
        main.findViewById(R.id.rb_two).performClick();
        Fragment tab = Views.page(main, TwoMainFragment.class);
        checkTabs(tab, HAIR_TITLES);
        Fragment[] pages = pages(tab);
        for (int i = 0; i < 3; i++) {
            List<HairEntity> category = entries(main, TYPES[i]);
            RecyclerView grid = Views.list(pages[i].getView(), R.id.hair_rec);
            assertEquals(category.size(), grid.getAdapter().getItemCount());
            // The first grid cell must open the first entry of its category in file order.
            grid.getChildAt(0).performClick();
            // peek leaves the started intent queued for Views.next below.
            Intent intent = shadowOf(main).peekNextStartedActivity();
            assertEquals(category.get(0).getImgUrl(), intent.getStringExtra("path"));
            Activity show = Views.next(main);
            assertTrue(show instanceof HairShowActivity);
            assertEquals(HAIR_TITLES[i], ((TextView) show.findViewById(R.id.tv_title)).getText().toString());
        }
    }

    @Test
    public void infoTabsListTheirCategoryWithTextAndImages() throws Exception {
        Activity main = Views.main();
        main.findViewById(R.id.rb_three).performClick();
        Fragment tab = Views.page(main, ThreeMainFragment.class);
        // The info tab titles, in the same category order as TYPES.
        checkTabs(tab, "热门资讯", "女发型资讯", "男发型资讯");
        Fragment[] pages = pages(tab);
        for (int i = 0; i < 3; i++) {
            HairEntity first = entries(main, TYPES[i]).get(0);
            RecyclerView list = Views.list(pages[i].getView(), R.id.hair_rec);
            // The list must hold every entry of the category, not a sample.
            assertEquals(entries(main, TYPES[i]).size(), list.getAdapter().getItemCount());
            View item = list.getChildAt(0);
            assertEquals(first.getTitle(), ((TextView) item.findViewById(R.id.hairTit)).getText().toString());
            assertEquals(joined(first), ((TextView) item.findViewById(R.id.hairCon)).getText().toString());
            for (int image : new int[]{R.id.img1, R.id.img2, R.id.img3}) {
                // Waits for all three thumbnails to get a drawable, so the first entry of each
                // category needs three images.
                Views.until(() -> ((ImageView) item.findViewById(image)).getDrawable() != null);
            }
            item.performClick();
            assertTrue(Views.next(main) instanceof HairMoreActivity);
        }
    }

    @Test
    public void detailShowsTheEntryAndItsImagesOpenWithTheTitleOfItsType() throws Exception {
        Activity main = Views.main();
        Fragment[] pages = pages(Views.page(main, ThreeMainFragment.class));
        for (int i = 0; i < 3; i++) {
            HairEntity entry = entries(main, TYPES[i]).get(0);
            Views.list(pages[i].getView(), R.id.hair_rec).getChildAt(0).performClick();
            Activity more = Views.next(main);
            assertEquals(entry.getTitle(), ((TextView) more.findViewById(R.id.hari_tit)).getText().toString());
            assertEquals(joined(entry), ((TextView) more.findViewById(R.id.hair_con)).getText().toString());
            // The banner's pager is two levels inside x_banner; its adapter must hold exactly
            // three pages.
            RecyclerView banner = (RecyclerView) ((ViewGroup) ((ViewGroup) more.findViewById(R.id.x_banner)).getChildAt(0)).getChildAt(0);
            assertEquals(3, banner.getAdapter().getItemCount());
            ImageView image = (ImageView) banner.getChildAt(0);
            Views.until(() -> image.getDrawable() != null);
            image.performClick();
            Intent intent = shadowOf(more).peekNextStartedActivity();
            // Tapping the first banner image opens content item 2's src, so that item holds the
            // first picture.
            assertEquals(entry.getContent().get(2).getSrc(), intent.getStringExtra("path"));
            // The viewer opened from the detail screen takes the hairstyle title of the entry's
            // category.
            assertEquals(HAIR_TITLES[i], ((TextView) Views.next(more).findViewById(R.id.tv_title)).getText().toString());
            more.findViewById(R.id.ic_back).performClick();
            assertTrue(more.isFinishing());
        }
    }

    @Test
    public void showSavesTheImageIntoTheAlbumAfterPermissionAndConfirmation() throws Exception {
        // Granting storage up front lets the save go on after the confirmation with no permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity main = Views.main();
        main.findViewById(R.id.rb_two).performClick();
        Views.list(pages(Views.page(main, TwoMainFragment.class))[0].getView(), R.id.hair_rec).getChildAt(0).performClick();
        Activity show = Views.next(main);
        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "hairsaver");
        show.findViewById(R.id.ic_save).performClick();
        Views.idle();
        // Tapping save alone must write nothing until the dialog is confirmed.
        assertFalse(album.exists());
        Views.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The save finishes asynchronously; the toast marks that it is done.
        Views.until(() -> "已保存至相册".equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = album.listFiles();
        // Exactly one non-empty .jpg must land in the hairsaver folder.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg") && saved[0].length() > 0);
        show.findViewById(R.id.ic_back).performClick();
        assertTrue(show.isFinishing());
    }
}
