/*
 * Checks MainActivity's shell. The radio buttons switch a pager that cannot be swiped. Back must
 * be pressed twice within two seconds to exit. The personalised-ads switch keeps its value across
 * activities. The "my" tab rows open the about, policy, agreement and feedback screens.
 */
package com.seldelix.new_hairstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.csefax.pn.R;
import com.seldelix.new_hairstyle.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void radioButtonsSwitchThePagesAndSwipingIsOff() {
        Activity main = Views.main();
        assertTrue(main instanceof MainActivity);
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Paging happens only through the radio buttons.
        assertFalse(pager.isUserInputEnabled());
        int[] buttons = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        // Page index expected after each button; ending on rb_one checks the return from page 3 to
        // page 0.
        int[] pages = {1, 2, 3, 0};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            Views.idle();
            assertEquals(pages[i], pager.getCurrentItem());
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsFinishes() throws InterruptedException {
        Activity main = Views.main();
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // Sleeping past the two-second window means the next press only toasts again.
        Thread.sleep(2100);
        main.onBackPressed();
        assertFalse("a press after the window only toasts again", main.isFinishing());
        // A second press within the window finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void personalisedAdsSwitchKeepsItsValue() {
        Activity main = Views.main();
        CompoundButton toggle = main.findViewById(R.id.st_gxh);
        assertTrue(toggle.isChecked());
        toggle.performClick();
        // A fresh main activity must read the switched-off value, so the value is stored, not held
        // in the view.
        CompoundButton again = Views.main().findViewById(R.id.st_gxh);
        assertFalse(again.isChecked());
    }

    @Test
    public void myTabScreensShowTheirContent() {
        Activity main = Views.main();
        main.findViewById(R.id.ll_mine_about_us).performClick();
        Activity about = Views.next(main);
        assertTrue(about instanceof AboutActivity);
        // The about page must show the app name.
        assertTrue(Views.text(about.getWindow().getDecorView()).contains("潮色"));

        int[] rows = {R.id.ll_mine_yinsi, R.id.ll_mine_tiaokuan};
        String[] titles = {"隐私政策", "用户协议"};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            String shown = Views.text(Views.next(main).getWindow().getDecorView());
            assertTrue(shown.contains(titles[i]));
            assertTrue(shown.contains("潮色"));
        }

        main.findViewById(R.id.ll_mine_message).performClick();
        Activity feedback = Views.next(main);
        assertTrue(feedback instanceof FeedbackActivity);
        Views.tap(feedback.getWindow().getDecorView(), "提交");
        // Submitting empty feedback only toasts and stays open.
        assertFalse(feedback.isFinishing());
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) Views.withText(feedback.getWindow().getDecorView(), "请输入反馈内容")).setText("发型再多一些");
        Views.tap(feedback.getWindow().getDecorView(), "提交");
        assertTrue(feedback.isFinishing());
        // Sent feedback is stored under "sent" in the "feedback" preferences.
        assertEquals("发型再多一些", feedback.getSharedPreferences("feedback", 0).getString("sent", ""));
    }
}
