/*
 * Checks the home tab: the eight-cell grid of random entries, the private random pick, and the
 * three entry points. Each entry point asks for storage, opens PictureSelector and, after a pick,
 * starts the editor for a result. The picker is driven by calling its stored result listener
 * directly. The editor's answer is fed back through receiveResult and is checked in the log. A
 * denied permission must open no gallery.
 */
package com.seldelix.new_hairstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.csefax.pn.R;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_hairstyle.entitys.HairEntity;
import com.seldelix.new_hairstyle.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_hairstyle.ui.mime.main.hair.HairMoreActivity;
import com.seldelix.new_hairstyle.ui.mime.main.hair.ImageEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    /**
     * Both storage permissions, granted together before the gallery can open.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Test
    @Config(qualifiers = "h2000dp")
    public void gridShowsEightDistinctEntriesAndOpensTheTappedOne() throws Exception {
        Activity main = Views.main();
        RecyclerView grid = Views.list(Views.page(main, OneMainFragment.class).getView(), R.id.hair_rec);
        assertEquals(8, grid.getAdapter().getItemCount());
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            grid.getChildAt(i).performClick();
            Activity more = Views.next(main);
            assertTrue(more instanceof HairMoreActivity);
            titles.add(((TextView) more.findViewById(R.id.hari_tit)).getText().toString());
        }
        // Eight different titles show the eight cells are different entries, as long as titles are
        // unique in the data.
        assertEquals(8, titles.size());
    }

    @Test
    public void randomPickTakesDistinctEntriesOrTheWholeList() throws Exception {
        // The method is private, so it is reached by reflection with its (List, int) signature.
        Method pick = OneMainFragment.class.getDeclaredMethod("getRandomData", List.class, int.class);
        pick.setAccessible(true);
        OneMainFragment fragment = OneMainFragment.newInstance();
        List<HairEntity> all = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            all.add(new HairEntity());
        }
        List<?> picked = (List<?>) pick.invoke(fragment, all, 8);
        // Eight picks from nine must all be different elements.
        assertEquals(8, new HashSet<>(picked).size());
        // Asking for as many as the list holds returns the very same list object.
        assertSame(all, pick.invoke(fragment, all, 9));
        assertTrue(((List<?>) pick.invoke(fragment, new ArrayList<>(), 8)).isEmpty());
        // Both an empty list and a null list yield an empty result, not an exception.
        assertTrue(((List<?>) pick.invoke(fragment, null, 8)).isEmpty());
    }

    @Test
    public void eachEntryPicksAnImageAndOpensTheEditorWithItsType() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        Activity main = Views.main();
        View home = Views.page(main, OneMainFragment.class).getView();
        File picked = File.createTempFile("picked", ".jpg");
        int[] entries = {R.id.con1, R.id.con2, R.id.con3};
        for (int i = 0; i < entries.length; i++) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // the gallery ignores an open within 600 ms of the last
            home.findViewById(entries[i]).performClick();
            Views.idle();
            Intent gallery = shadowOf(main).getNextStartedActivity();
            assertEquals(PictureSelectorSupporterActivity.class.getName(), gallery.getComponent().getClassName());
            // Builds the picked media by hand, with its real path set to the temp file, so the
            // editor gets that path.
            LocalMedia media = LocalMedia.generateLocalMedia(main, picked.getPath());
            media.setRealPath(picked.getPath());
            // Calls the selector's stored result listener as if the user had picked one image.
            SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(media)));
            Views.idle();
            ShadowActivity.IntentForResult edit = shadowOf(main).getNextStartedActivityForResult();
            assertEquals(ImageEditActivity.class.getName(), edit.intent.getComponent().getClassName());
            // con1 to con3 open the editor with type 1 to 3.
            assertEquals(i + 1, edit.intent.getIntExtra("type", 0));
            assertEquals(picked.getPath(), edit.intent.getStringExtra("path"));
            shadowOf(main).receiveResult(edit.intent, Activity.RESULT_OK, new Intent().putExtra("image", "/saved/" + i + ".jpg"));
            // The fragment logs the returned image path under this tag, one log entry per round.
            assertTrue(ShadowLog.getLogsForTag("----------------------").get(i).msg.endsWith("/saved/" + i + ".jpg"));
        }
    }

    @Test
    public void deniedStorageOpensNoGallery() {
        Activity main = Views.main();
        Views.page(main, OneMainFragment.class).getView().findViewById(R.id.con1).performClick();
        Views.idle();
        // Confirming the dialog comes before the permission request.
        Views.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Drains the start queued so far, so the final assertNull sees only what follows the
        // denial.
        assertNotNull(shadowOf(main).getNextStartedActivity());
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        Views.idle();
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
