/*
 * Robolectric tests of the about screen reached from the main toolbar's settings item. They cover
 * the version label, switching theme through the theme and restart dialogs, the info dialog, and
 * the more-apps list. Each test launches MainActivity through AppRunner and drives views by
 * clicks, idling the main looper where work is posted. A theme choice is checked twice: in the
 * "share_pref" store, and in the theme resource of the next activity started.
 */
package soltelin.theroadzambia;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.rules.ui.AboutFragment;
import soltelin.theroadzambia.activities.MainActivity;
import soltelin.theroadzambia.activities.MoreAppsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The about screen from the toolbar menu, the theme and restart, info, more apps. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    /**
     * Runs before each test, ahead of any launch.
     */
    @Before
    public void returningUser() {
        AppRunner.acceptIntro();
    }

    /** Launches the app and picks the toolbar menu's about item. */
    private static Activity openAbout() {
        Activity main = AppRunner.launch().get();
        openAbout(main);
        return main;
    }

    private static void openAbout(Activity main) {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0);
        // Runs whatever the menu action posted, so the about fragment is on screen before the
        // check.
        ShadowLooper.idleMainLooper();
        assertTrue(AppRunner.shownFragment(main) instanceof AboutFragment);
    }

    private static String storedTheme() {
        // Mode 0 is MODE_PRIVATE. A null result means no theme was ever stored, which UserPrefs
        // reads as light.
        return AppRunner.context().getSharedPreferences("share_pref", 0).getString("theme", null);
    }

    /** Picks a theme in the theme dialog and returns the restart dialog that follows. */
    private static AlertDialog chooseTheme(Activity main, String label) {
        AppRunner.click(main.findViewById(R.id.themeBtn));
        Dialog themeDialog = ShadowDialog.getLatestDialog();
        assertEquals("Set theme", ((TextView) themeDialog.findViewById(R.id.title)).getText().toString());
        // A single click on the label must both close the theme dialog and open the restart
        // dialog, which then becomes the latest dialog.
        AppRunner.click(AppRunner.viewWithText(themeDialog.getWindow().getDecorView(), label));
        assertFalse(themeDialog.isShowing());
        AlertDialog restart = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(restart.isShowing());
        return restart;
    }

    private static void press(AlertDialog dialog, int which) {
        AppRunner.click(dialog.getButton(which));
    }

    private static int themeOf(Activity activity) {
        // Robolectric records the theme resource that the activity applied.
        return shadowOf(activity).callGetThemeResId();
    }

    @Test
    public void menuOpensAboutWithVersion() {
        Activity main = openAbout();
        assertEquals("version 44 build 5.0.b", AppRunner.text(main, R.id.tv_app_ver));
    }

    @Test
    public void darkThenLightRestartRelaunchesInThatTheme() {
        Activity main = openAbout();
        // With no theme stored, the app starts in AppTheme, the style that choosing Light brings
        // back later.
        assertEquals(R.style.AppTheme, themeOf(main));
        AlertDialog restart = chooseTheme(main, "Dark");
        assertEquals("dark", storedTheme());
        assertEquals("Restart", restart.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        press(restart, DialogInterface.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
        // The restart finishes this activity, and startNext builds the MainActivity it started so
        // that its theme can be read.
        Activity dark = AppRunner.startNext(main, MainActivity.class).get();
        assertEquals(R.style.DarkTheme, themeOf(dark));

        openAbout(dark);
        // The same steps from the dark instance store "light" and bring back AppTheme.
        press(chooseTheme(dark, "Light"), DialogInterface.BUTTON_POSITIVE);
        assertEquals("light", storedTheme());
        assertTrue(dark.isFinishing());
        assertEquals(R.style.AppTheme, themeOf(AppRunner.startNext(dark, MainActivity.class).get()));
    }

    @Test
    public void cancelOnRestartKeepsTheAppRunning() {
        Activity main = openAbout();
        AlertDialog restart = chooseTheme(main, "Dark");
        press(restart, DialogInterface.BUTTON_NEGATIVE);
        // Cancelling keeps the stored choice; it only skips the restart.
        assertEquals("dark", storedTheme());
        assertFalse(restart.isShowing());
        assertFalse(main.isFinishing());
        // No intent was started, so the app was not relaunched.
        assertNull(shadowOf(main).getNextStartedActivity());
        // Screens opened from now on follow the stored theme without a restart.
        AppRunner.click(main.findViewById(R.id.moreBtn));
        assertEquals(R.style.DarkTheme, themeOf(AppRunner.startNext(main, MoreAppsActivity.class).get()));
    }

    @Test
    public void infoDialogShowsTheAboutText() {
        Activity main = openAbout();
        AppRunner.click(main.findViewById(R.id.abtBtn));
        AlertDialog info = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        String message = ((TextView) info.findViewById(android.R.id.message)).getText().toString();
        // Only the start and end of the message are checked: it must begin with the about text and
        // end with the privacy policy.
        assertTrue(message, message.startsWith(main.getString(R.string.about_text)));
        assertTrue(message, message.endsWith(main.getString(R.string.privacy_policy)));
        press(info, DialogInterface.BUTTON_POSITIVE);
        assertFalse(info.isShowing());
    }

    @Test
    public void moreAppsListsTheAppsOpensALinkAndGoesUp() {
        Activity main = openAbout();
        AppRunner.click(main.findViewById(R.id.moreBtn));
        Activity more = AppRunner.startNext(main, MoreAppsActivity.class).get();
        assertEquals("More Apps", AppRunner.text(more, R.id.toolbar_title));
        String[] names = more.getResources().getStringArray(R.array.app_names);
        String[] links = more.getResources().getStringArray(R.array.app_links);
        RecyclerView list = more.findViewById(R.id.recyclerview_main);
        // One adapter item per name, and links are matched to names by index.
        assertEquals(names.length, list.getAdapter().getItemCount());
        for (String name : names) {
            assertTrue(name, AppRunner.viewWithText(list, name) != null);
        }

        // The last card is used, so the check reaches the end of both arrays together.
        int last = names.length - 1;
        View card = list.findViewHolderForAdapterPosition(last).itemView;
        ImageView icon = card.findViewById(R.id.main_image);
        // The cast needs a bitmap-backed icon; any other drawable fails the test here.
        assertNotNull(((BitmapDrawable) icon.getDrawable()).getBitmap());
        AppRunner.click(card);
        // The card click sends ACTION_VIEW with the link at the card's own index.
        Intent view = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(links[last]), view.getData());

        Toolbar toolbar = more.findViewById(R.id.toolbar);
        AppRunner.click(upButton(toolbar));
        assertTrue(more.isFinishing());
    }

    /**
     * The up arrow is found by type as the toolbar's first ImageButton child, since the test has
     * no id for it.
     */
    private static View upButton(ViewGroup toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("No up button on the toolbar");
    }
}
