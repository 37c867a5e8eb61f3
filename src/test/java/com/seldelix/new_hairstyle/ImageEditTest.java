/*
 * Checks the sticker editor for a picked image. open writes a 40×30 PNG, launches the editor with
 * a type and that path, and waits until the image is drawn. Helpers tap sticker cells, play touch
 * gestures on the StickerView and answer dialogs. The tests cover the per-type titles and sticker
 * sets and the gestures on a sticker. They also cover the three save controls, which confirm and
 * then return the saved file's path. Closing, going back, a denied permission and a cancelled save
 * must all save nothing.
 */
package com.seldelix.new_hairstyle;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.csefax.pn.R;
import com.seldelix.new_hairstyle.ui.mime.main.hair.ImageEditActivity;
import com.viterbi.common.utils.PrivacyPrefs;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.xiaopo.flying_new_hairstyle.sticker.Sticker;
import com.xiaopo.flying_new_hairstyle.sticker.StickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ImageEditTest {

    private Activity open(int type) throws Exception {
        var app = RuntimeEnvironment.getApplication();
        // Marks the privacy consent as given before the activity starts.
        PrivacyPrefs.setAgreed(app, true);
        File picked = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(app, ImageEditActivity.class).putExtra("type", type).putExtra("path", picked.getPath());
        Activity activity = Robolectric.buildActivity(ImageEditActivity.class, intent).setup().get();
        ImageView img = activity.findViewById(R.id.iv_img);
        // The picked image loads asynchronously; the tests need it shown before touching the
        // canvas.
        Views.until(() -> img.getDrawable() != null);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Views.idle();
    }

    private static StickerView tapSticker(Activity activity, int index) {
        ((RecyclerView) activity.findViewById(R.id.rv_sticker)).getChildAt(index).performClick();
        Views.idle();
        return activity.findViewById(R.id.stickers_layout);
    }

    /**
     * Takes x,y pairs: the first is DOWN, the rest are MOVE, and UP repeats the last point. A
     * single pair makes a tap, and an odd count throws.
     */
    private static void touch(StickerView view, float... xy) {
        for (int i = 0; i < xy.length; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, xy[i], xy[i + 1], 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1], 0));
    }

    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        Views.idle();
    }

    private static void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void typePicksTitlesAndStickersShownOverThePickedImage() throws Exception {
        String[] titles = {"趣味贴纸", "试戴发型", "热门配饰"};
        // Sticker counts per type 1 to 3.
        int[] counts = {12, 21, 10};
        for (int type = 1; type <= 3; type++) {
            var activity = open(type);
            ImageView img = activity.findViewById(R.id.iv_img);
            Bitmap shown = ((BitmapDrawable) img.getDrawable()).getBitmap();
            // Compares only the area, so a 30×40 bitmap also passes.
            assertEquals(40 * 30, shown.getWidth() * shown.getHeight());
            assertEquals(titles[type - 1], text(activity, R.id.tv_title));
            assertEquals(titles[type - 1], text(activity, R.id.tv_bottom_title));
            assertEquals(counts[type - 1], ((RecyclerView) activity.findViewById(R.id.rv_sticker)).getAdapter().getItemCount());
            assertEquals(1, tapSticker(activity, 0).getStickerCount());
            // Each tap on a sticker cell adds one more sticker to the canvas.
            assertEquals(2, tapSticker(activity, 3).getStickerCount());
        }
    }

    @Test
    public void stickerMovesZoomsRotatesFlipsAndDeletes() throws Exception {
        StickerView canvas = tapSticker(open(1), 0);
        Sticker sticker = canvas.getCurrentSticker();
        float[] c = sticker.getCenter();
        touch(canvas, c[0], c[1], c[0] + 20, c[1] + 10);
        // Dragging from the centre by (20, 10) must move the centre by the same, within half a
        // pixel.
        assertEquals(c[0] + 20, sticker.getCenter()[0], 0.5f);
        assertEquals(c[1] + 10, sticker.getCenter()[1], 0.5f);

        // Zoom icon (right-bottom): a quarter turn round the centre, 1.2 times as far out.
        c = sticker.getCenter();
        float[] p = sticker.getCorners();
        // Corners come as x,y pairs; the distance from the first to the second pair is the
        // sticker's width.
        double width = Math.hypot(p[2] - p[0], p[3] - p[1]);
        // Turns the corner offset (dx, dy) a quarter turn to (-dy, dx) and scales it by 1.2; an
        // offset of (10, 5) gives a target of centre plus (-6, 12).
        float tx = c[0] - 1.2f * (p[7] - c[1]), ty = c[1] + 1.2f * (p[6] - c[0]);
        touch(canvas, p[6], p[7], tx, ty);
        p = sticker.getCorners();
        assertEquals(tx, p[6], 0.5f);
        assertEquals(ty, p[7], 0.5f);
        // Zooming by 1.2 must scale the width by the same factor.
        assertEquals(1.2 * width, Math.hypot(p[2] - p[0], p[3] - p[1]), 0.5);

        assertFalse(sticker.isFlipped());
        // A tap on the second corner flips the sticker.
        touch(canvas, p[2], p[3]);
        assertTrue(sticker.isFlipped());
        // A tap on the first corner deletes it, leaving the canvas empty.
        touch(canvas, p[0], p[1]);
        assertEquals(0, canvas.getStickerCount());
    }

    @Test
    public void eachSaveControlSavesTheCanvasAndReturnsItsPath() throws Exception {
        grant();
        // Three controls must all save the same way.
        for (int id : new int[]{R.id.iv_ok, R.id.tv_title_right, R.id.iv_title_right}) {
            var activity = open(1);
            assertEquals("保存", text(activity, R.id.tv_title_right));
            tapSticker(activity, 0);
            click(activity, id);
            // Every save first asks for confirmation.
            assertTrue(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
            answer(AlertDialog.BUTTON_POSITIVE);
            var shadow = shadowOf(activity);
            assertEquals(Activity.RESULT_OK, shadow.getResultCode());
            File saved = new File(shadow.getResultIntent().getStringExtra("image"));
            assertTrue(saved.isFile() && saved.length() > 0 && saved.getName().endsWith(".jpg"));
            // The image is saved into a folder named dearxy.
            assertEquals("dearxy", saved.getParentFile().getName());
            assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void closeBackDeniedPermissionAndCancelSaveNothing() throws Exception {
        // Close and back finish with no result and open no dialog.
        for (int id : new int[]{R.id.iv_close, R.id.iv_title_back}) {
            var activity = open(1);
            click(activity, id);
            assertTrue(activity.isFinishing());
            assertNotEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            assertNull(ShadowDialog.getLatestDialog());
        }

        var activity = open(1);
        click(activity, R.id.iv_ok);
        answer(AlertDialog.BUTTON_POSITIVE);
        var request = shadowOf(activity).getLastRequestedPermission();
        // Denies the storage request that followed the confirmation.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PERMISSION_DENIED, PERMISSION_DENIED});
        Views.idle();
        // The toast matches VTBStringUtils' storage-permission prompt.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("开启存储权限"));
        // A denial must not bring up the confirmation again.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);

        grant();
        click(activity, R.id.iv_ok);
        // Cancelling keeps the editor open, returns nothing and creates no dearxy folder.
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        assertNotEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy").exists());
    }
}
