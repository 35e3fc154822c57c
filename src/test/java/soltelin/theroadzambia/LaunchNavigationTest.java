/*
 * Each test seeds the app's SharedPreferences, launches through AppRunner and then checks the
 * shown fragment, view texts, dialogs and stored values. The prefs must be written before launch,
 * because the screens read them while the activity is being created. Navigation clicks tiles
 * inside the fragment shown in the container and sends back presses through the activity's back
 * dispatcher. The main looper is idled after every step, so posted fragment transactions and
 * finishes are done before the next assertion. The last two tests check that the back stack
 * survives recreation, and a state Bundle that is written to and read back from a Parcel.
 */
package soltelin.theroadzambia;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.util.TypedValue;
import android.widget.CheckBox;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;

import app.rules.ui.MainFragment;
import app.rules.ui.QuizListFragment;
import app.rules.ui.RulesCategoryFragment;
import app.rules.ui.SignsCategoryFragment;
import app.rules.ui.StatsFragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static soltelin.theroadzambia.AppRunner.click;
import static soltelin.theroadzambia.AppRunner.context;
import static soltelin.theroadzambia.AppRunner.shownFragment;
import static soltelin.theroadzambia.AppRunner.text;

/** Launch, the intro notice, the home screen, its tiles, back, stats and recreation. */
@RunWith(RobolectricTestRunner.class)
public class LaunchNavigationTest {

    /**
     * Opens a private prefs file by name; the tests below show the app reading the same files
     * ("share_pref", "quiz_prefs") for what it displays.
     */
    private static SharedPreferences prefs(String name) {
        return context().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Presses back through the dispatcher, as the system does, so registered callbacks and the
     * fragment back stack receive it. Idling then lets the pop or the finish complete before the
     * caller asserts.
     */
    private static void back(Activity activity) {
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    private static void clickTile(Activity activity, int id) {
        // The tile is looked up in the shown fragment's own view; requireView throws when that
        // fragment has no view, so a wrong screen fails here rather than at a later assertion.
        click(shownFragment(activity).requireView().findViewById(id));
    }

    @Test
    public void launchShowsHomeCountsLaunchAndCopiesQuizDatabase() throws Exception {
        // With the intro already accepted, no notice dialog appears, which the null-dialog check
        // below relies on.
        AppRunner.acceptIntro();
        // Written before launch because the home cards read these counters when created; 7, 5, 3
        // and 88 reappear in the expected card texts below.
        prefs("quiz_prefs").edit().putInt("quiz_attempts", 7).putInt("complete_attempts", 5)
                .putInt("quiz_passes", 3).putInt("high_score", 88).commit();
        // A stale database from an earlier run must be replaced by the asset.
        String dbName = context().getString(R.string.db_name);
        File db = context().getDatabasePath(dbName);
        // Creates the database folder so the stale file can exist before the app has opened any
        // database.
        db.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(db)) {
            out.write("stale".getBytes());
        }

        // launch runs the full create-start-resume cycle and idles the looper, so the database
        // copy, the launch counter and the first fragment are all in place.
        Activity activity = AppRunner.launch().get();

        assertTrue(shownFragment(activity) instanceof MainFragment);
        assertEquals(activity.getString(R.string.app_name), text(activity, R.id.toolbar_title));
        assertEquals("Total Attempts - 7", text(activity, R.id.qCard_attempts));
        assertEquals("Completed - 5", text(activity, R.id.qCard_complete));
        assertEquals("Passes - 3", text(activity, R.id.qCard_passes));
        assertEquals("Best Score - 88", text(activity, R.id.qCard_best));
        String[] tips = activity.getResources().getStringArray(R.array.test_tips);
        assertEquals(15, tips.length);
        // Only membership in the tips array is checked, because the test does not fix which of the
        // 15 tips is shown.
        assertTrue(Arrays.asList(tips).contains(text(activity, R.id.card_tip_tv)));
        // getLatestDialog stays null when no dialog has been shown during this test.
        assertNull("no intro once accepted", ShadowDialog.getLatestDialog());
        assertEquals(1, prefs("share_pref").getInt("launch_count", 0));
        // A byte-for-byte match with the asset shows the stale bytes were overwritten, not merely
        // left beside a working database.
        try (InputStream asset = activity.getAssets().open("databases/" + dbName)) {
            assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(db.toPath()));
        }

        // A second launch in the same test sees the same prefs; going from 1 to 2 shows the
        // counter is incremented on each launch, not set to 1.
        AppRunner.launch();
        assertEquals(2, prefs("share_pref").getInt("launch_count", 0));
    }

    @Test
    public void storedThemeChoosesLightOrDark() {
        AppRunner.acceptIntro();
        // With no "theme" key stored, the launch resolves a light theme; storing the dark theme's
        // string makes the next launch resolve a dark one.
        assertTrue(isLightTheme(AppRunner.launch().get()));
        prefs("share_pref").edit().putString("theme", context().getString(R.string.theme_dark)).commit();
        assertFalse(isLightTheme(AppRunner.launch().get()));
    }

    private static boolean isLightTheme(Activity activity) {
        TypedValue value = new TypedValue();
        // A boolean attribute resolves to non-zero data when true, so isLightTheme being 0 means a
        // dark theme.
        activity.getTheme().resolveAttribute(android.R.attr.isLightTheme, value, true);
        return value.data != 0;
    }

    @Test
    public void introClosesOnlyWhenTickedAndIsRemembered() {
        // The intro was not accepted here, so the notice dialog is showing right after launch.
        Activity activity = AppRunner.launch().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Back must not dismiss the notice; acceptance is the only way out.
        dialog.onBackPressed();
        assertTrue("back does not close the notice", dialog.isShowing());

        // Accepting without the tick shows a toast and leaves both the dialog and the prefs
        // unchanged.
        click(dialog.findViewById(R.id.intro_accept));
        assertEquals("please read the notice", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertFalse(prefs("share_pref").contains("intro_shown"));

        ((CheckBox) dialog.findViewById(R.id.checkbox)).setChecked(true);
        // Once the box is ticked, accept closes the dialog and stores "yes", the same value
        // acceptIntro writes, and the activity keeps running.
        click(dialog.findViewById(R.id.intro_accept));
        assertFalse(dialog.isShowing());
        assertEquals("yes", prefs("share_pref").getString("intro_shown", null));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void eachTileOpensItsScreenBackReturnsAndBackAtHomeFinishes() {
        AppRunner.acceptIntro();
        Activity activity = AppRunner.launch().get();
        // Parallel arrays: the tile at index i must open the screen at index i, for example
        // quiz_details_linear_layout opens StatsFragment.
        int[] tiles = {R.id.quiz_details_linear_layout, R.id.ll_rules, R.id.ll_signs, R.id.ll_quiz};
        Class<?>[] screens = {StatsFragment.class, RulesCategoryFragment.class, SignsCategoryFragment.class, QuizListFragment.class};
        for (int i = 0; i < tiles.length; i++) {
            clickTile(activity, tiles[i]);
            assertEquals(screens[i], shownFragment(activity).getClass());
            // Back from every screen returns to home without finishing; only the back press at
            // home after the loop finishes the activity.
            back(activity);
            assertEquals(MainFragment.class, shownFragment(activity).getClass());
            assertFalse(activity.isFinishing());
        }
        back(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void statsScreenShowsStoredProgressAndQuizCounters() {
        AppRunner.acceptIntro();
        // Reading progress lives in "share_pref" while quiz counters live in "quiz_prefs", and the
        // stats screen has to combine both files.
        prefs("share_pref").edit().putInt("road_rules_prog", 12).putInt("road_signs_prog", 34).commit();
        prefs("quiz_prefs").edit().putInt("quiz_attempts", 9).putInt("complete_attempts", 6)
                .putInt("quiz_passes", 4).putInt("quiz_fails", 2).putInt("high_score", 92)
                .putInt("quiz_score_low", 40).commit();
        Activity activity = AppRunner.launch().get();

        clickTile(activity, R.id.quiz_details_linear_layout);

        // expected[i] is the text of the view ids[i]; for example road_rules_prog 12 shows as "12"
        // in tv_road_rules and quiz_score_low 40 as "40" in tv_worst.
        String[] expected = {"12", "34", "9", "6", "4", "2", "92", "40"};
        int[] ids = {R.id.tv_road_rules, R.id.tv_road_signs, R.id.tv_attempts, R.id.tv_attempts_complete,
                R.id.tv_passes, R.id.tv_fails, R.id.tv_best, R.id.tv_worst};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], text(activity, ids[i]));
        }
    }

    @Test
    public void stackSurvivesRotation() {
        AppRunner.acceptIntro();
        ActivityController<? extends Activity> controller = AppRunner.launch();
        clickTile(controller.get(), R.id.ll_signs);

        // recreate saves state and builds a new activity instance, so the activity must be fetched
        // from the controller again; the earlier reference is the destroyed one.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        Activity rotated = controller.get();

        // The signs screen comes back on top of home, so two backs reach home and then finish.
        assertEquals(SignsCategoryFragment.class, shownFragment(rotated).getClass());
        back(rotated);
        assertEquals(MainFragment.class, shownFragment(rotated).getClass());
        back(rotated);
        assertTrue(rotated.isFinishing());
    }

    @Test
    public void stackIsRestoredFromParcelledStateInANewProcess() {
        AppRunner.acceptIntro();
        ActivityController<? extends Activity> controller = AppRunner.launch();
        clickTile(controller.get(), R.id.quiz_details_linear_layout);
        Bundle saved = new Bundle();
        // Saving state and then destroying the activity mirrors a process killed in the background
        // after its state was saved.
        controller.saveInstanceState(saved).pause().stop().destroy();
        Parcel parcel = Parcel.obtain();
        // The round trip through a Parcel forces every saved value to be really parcelled;
        // anything kept only as a live object in the Bundle would be lost here, as it is in a new
        // process.
        parcel.writeBundle(saved);
        parcel.setDataPosition(0);
        // The test's class loader lets parcelable classes inside the bundle be found when they are
        // read back.
        saved = parcel.readBundle(getClass().getClassLoader());
        parcel.recycle();

        // A fresh activity built from the old intent and set up with the parcelled bundle plays
        // the role of the activity in the new process.
        Activity restored = Robolectric.buildActivity(controller.get().getClass(), controller.getIntent()).setup(saved).get();
        ShadowLooper.idleMainLooper();

        assertEquals(StatsFragment.class, shownFragment(restored).getClass());
        back(restored);
        assertEquals(MainFragment.class, shownFragment(restored).getClass());
        back(restored);
        assertTrue(restored.isFinishing());
    }
}
