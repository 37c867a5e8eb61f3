/*
 * Drives one app start for inspection rather than assertion. The launcher is built from the
 * launcher intent and the main looper is run once. If the launcher asked to start another
 * activity, that one is built from its intent and run as well, so at most one hop is followed. The
 * visible texts of the screen finally shown are printed by walking its decor view. The screen is
 * then drawn with Robolectric's native graphics into a bitmap, and the latest showing dialog is
 * laid centred over a darkened copy before the PNG is written.
 */
package com.seldelix.new_hairstyle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldelix.new_hairstyle.ui.mime.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * The start, not a test (kept out of the default run by its name): launches LauncherActivity as the
 * launcher intent does, runs the main looper, prints the activity that shows and the texts on
 * screen, and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LauncherActivity.class);
        // setup() takes the activity through create, start and resume, so its views exist and any
        // start it makes in those steps is recorded.
        Activity activity = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        // Runs the work already posted to the main looper, so a start that the launcher posts,
        // rather than makes directly, is recorded too.
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records started intents without starting them; this takes one out of that
        // record.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            // The intent must name its class; the new activity is built and set up by hand from
            // it.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Showing: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        print(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // A dialog lives in its own window, so it is not under root and has to be printed and
        // drawn separately.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            View dialogRoot = dialog.getWindow().getDecorView();
            print(dialogRoot);
            // A translucent black wash over the drawn screen stands for the dim behind a dialog.
            canvas.drawColor(Color.argb(120, 0, 0, 0));
            // Centres the dialog window: for a 1080 by 1920 screen and a 900 by 600 dialog, the
            // origin moves to 90, 660.
            canvas.translate((root.getWidth() - dialogRoot.getWidth()) / 2f, (root.getHeight() - dialogRoot.getHeight()) / 2f);
            dialogRoot.draw(canvas);
        }
        // The path is relative to the working directory; if target does not exist,
        // FileOutputStream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/start.png");
    }

    /**
     * Prints non-empty texts depth first in child order, all with the same two-space indent. A
     * view that is not VISIBLE is skipped together with its whole subtree, so texts under a gone
     * or invisible parent never print.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
