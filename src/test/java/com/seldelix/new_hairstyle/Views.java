/*
 * Helpers shared by the app's UI tests, all working on the main looper, which Robolectric runs
 * only when told to. withText and text walk a view tree depth first, and tap clicks the found text
 * and then drains the looper. main, next and page move through the app as a user would after
 * consent. list and until wait on background work by sleeping in real time between looper runs,
 * because results posted from other threads appear only once the looper runs them.
 */
package com.seldelix.new_hairstyle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_hairstyle.ui.mime.launcher.LauncherActivity;
import com.viterbi.common.utils.PrivacyPrefs;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Test helpers: find a shown text, tap it, run the main looper. */
final class Views {

    /**
     * Returns the first match in depth-first, child order, comparing the whole text or the hint;
     * contentEquals lets styled text match its plain characters.
     */
    static TextView withText(View view, String text) {
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || text.equals(String.valueOf(((TextView) view).getHint())))) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Every view adds one line, an empty one for views that are not TextViews, and each child
     * comes after its parent. A layout holding TextViews A and B gives "\nA\nB". Hidden views
     * count too.
     */
    static String text(View view) {
        StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() : "");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append('\n').append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    static void tap(View root, String text) {
        // If no view shows the text, withText gives null and the call fails here with a
        // NullPointerException.
        withText(root, text).performClick();
        // Runs the work the click posted, such as a committed fragment change.
        idle();
    }

    /** Starts the app as a user who agreed before: the launcher opens the next screen, which is returned. */
    static Activity main() {
        // The agreed flag is stored before the launcher is created, so the launcher sees it from
        // its first step.
        PrivacyPrefs.setAgreed(RuntimeEnvironment.getApplication(), true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        idle();
        // If the launcher started nothing, next fails with a NullPointerException.
        return next(launcher);
    }

    /** Builds the activity that the given one started last. */
    static Activity next(Activity from) {
        // Taking the intent removes it from Robolectric's record, so each call moves on by one
        // start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // Only an intent that names its class can be followed. The activity is built and set
            // up by hand because Robolectric records starts without performing them.
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            // An AssertionError fails the test without every caller needing a throws clause.
            throw new AssertionError(e);
        }
    }

    /** The fragment of that class among the activity's pages. */
    static <T extends Fragment> T page(Activity activity, Class<T> type) {
        // Only fragments added directly to the activity's manager are searched, not their
        // children; the activity must be a FragmentActivity or the cast throws.
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        // Fails with the class name when no page of that type exists.
        throw new AssertionError(type.getName());
    }

    /** Runs the main looper until the list that a background load fills has its items laid out. */
    static RecyclerView list(View root, int id) throws InterruptedException {
        RecyclerView list = root.findViewById(id);
        until(() -> {
            // Each round measures and lays out the list at a fixed 1080 by 1920, so its items are
            // created even if the window never laid it out. An adapter with no items never passes
            // and times out.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.getAdapter() != null && list.getChildCount() > 0;
        });
        return list;
    }

    /** Runs the main looper until the condition holds, or fails after five seconds. */
    static void until(BooleanSupplier condition) throws InterruptedException {
        // Checks the condition before each of at most 500 rounds of a 10 ms sleep and a looper
        // run, about five seconds, then once more, so the condition may run up to 502 times.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            // Sleeping in real time lets background threads finish and post their results, which
            // the next idle then runs.
            Thread.sleep(10);
            idle();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    static void idle() {
        // Runs only what is due now on the main looper; Robolectric's clock does not move, so
        // posts delayed into the future stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
