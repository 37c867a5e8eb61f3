/*
 * Checks the launcher's privacy consent flow. On a first launch the launcher shows a dialog.
 * Agreeing stores consent through PrivacyPrefs and starts MainActivity, while refusing finishes
 * without storing anything. The two links open the agreement and privacy pages. Once consent is
 * stored, later launches go straight to MainActivity.
 */
package com.seldelix.new_hairstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.seldelix.new_hairstyle.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_hairstyle.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    private LauncherActivity launch() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The consent dialog appears only after the main looper runs.
        Views.idle();
        return activity;
    }

    private View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails when the latest dialog has already been dismissed.
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    @Test
    public void agreeStoresConsentAndOpensMain() {
        LauncherActivity activity = launch();
        // Nothing may start before the user answers.
        assertNull(shadowOf(activity).getNextStartedActivity());
        Views.tap(dialog(), "同意");
        assertTrue(PrivacyPrefs.isAgreed(activity));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refuseExitsTheApp() {
        LauncherActivity activity = launch();
        Views.tap(dialog(), "不同意");
        assertTrue(activity.isFinishing());
        assertFalse(PrivacyPrefs.isAgreed(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void linksOpenAgreementAndPrivacyText() {
        LauncherActivity activity = launch();
        // Each row holds the link text, the "type" extra it must send, and the title the page
        // shows.
        String[][] links = {{"《用户协议》", "agreement", "用户协议"}, {"《隐私政策》", "privacy", "隐私政策"}};
        for (String[] link : links) {
            Views.tap(dialog(), link[0]);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(link[1], intent.getStringExtra("type"));
            UserPrivacyOrAgreementActivity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
            View root = page.getWindow().getDecorView();
            assertTrue(Views.withText(root, link[2]) != null);
            // The page text must include the app name passed in replayAppName.
            assertTrue(Views.text(root).contains(intent.getStringExtra("replayAppName")));
        }
        // Following the links leaves the launcher and its dialog open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void laterLaunchSkipsTheDialog() {
        // Consent stored before launch skips the dialog.
        PrivacyPrefs.setAgreed(RuntimeEnvironment.getApplication(), true);
        LauncherActivity activity = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
