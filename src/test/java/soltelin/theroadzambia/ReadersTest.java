/*
 * Each test opens the rules or signs grid from a home tile and checks that the grid lists its
 * table's categories in order, each with an icon. It then opens a category's reader and steps
 * through it with the previous and next buttons. Every click first resets the toast shadow, so a
 * boundary toast is tied to the click that caused it. The title, the progress bar and the picture
 * are checked together at each stop. The remembered reading position is checked across other
 * categories, back navigation, a new launch and a saved position beyond the category's end.
 */
package soltelin.theroadzambia;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.rules.ui.MainFragment;
import app.rules.ui.RoadSignsFragment;
import app.rules.ui.RuleReaderFragment;
import app.rules.ui.RulesCategoryFragment;
import app.rules.ui.SignsCategoryFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The road rules and road signs grids and their readers, from the home tiles. */
@RunWith(RobolectricTestRunner.class)
public class ReadersTest {
    /**
     * Replaced when a test launches again, so the helpers always work on the current activity.
     */
    private Activity activity;

    @Before
    public void setUp() {
        AppRunner.acceptIntro();
        activity = AppRunner.launch().get();
    }

    @Test
    public void rulesGridListsTheCategoriesAndTheReaderStepsThroughOne() {
        // The grid must list the RulesCategory rows in table order, and the first of them is
        // checked by name.
        List<String> names = openGrid(R.id.ll_rules, RulesCategoryFragment.class, "RulesCategory");
        assertEquals("Road Use & Navigation", names.get(0));
        // Category 2 holds: "Licence and papers" (no picture), "Speed limits" (picture), "Lights".
        openCategory(1, RuleReaderFragment.class);
        assertShown("Licence and papers", 1, 3, false);
        assertTrue(text(R.id.textView).startsWith("Carry your driving licence"));

        // On the first item, previous only shows a toast and stays where it is.
        stepExpectingToast(R.id.btn_prev, "You've reached the start");
        assertShown("Licence and papers", 1, 3, false);
        step(R.id.btn_next);
        assertShown("Speed limits", 2, 3, true);
        step(R.id.btn_next);
        assertShown("Lights", 3, 3, false);
        // On the last item, next only shows a toast and stays on the last rule.
        stepExpectingToast(R.id.btn_next, "You've reached the end");
        assertShown("Lights", 3, 3, false);
        step(R.id.btn_prev);
        assertShown("Speed limits", 2, 3, true);
    }

    @Test
    public void signsGridListsTheCategoriesAndTheReaderStepsThroughOne() {
        List<String> names = openGrid(R.id.ll_signs, SignsCategoryFragment.class, "SignsCategory");
        assertEquals("Traffic Signals", names.get(0));
        // "Class A Signs" reads its pictures from images/warning signs/.
        openCategory(8, RoadSignsFragment.class);
        // The first sign has a picture and is shown as place 1 of 2.
        assertShown("Crossroads ahead", 1, 2, true);
        assertEquals("Another road crosses ahead. Be ready to give way.", text(R.id.textView));

        stepExpectingToast(R.id.btn_prev, "You've reached the start");
        step(R.id.btn_next);
        assertShown("Slippery road", 2, 2, true);
        stepExpectingToast(R.id.btn_next, "You've reached the end");
        step(R.id.btn_prev);
        assertShown("Crossroads ahead", 1, 2, true);
    }

    @Test
    public void eachReaderReopensWhereItsCategoryWasLeft() {
        openGrid(R.id.ll_rules, RulesCategoryFragment.class, "RulesCategory");
        openCategory(1, RuleReaderFragment.class);
        step(R.id.btn_next);
        step(R.id.btn_next);
        assertShown("Lights", 3, 3, false);
        // Back from a reader returns to the grid it came from.
        back(RulesCategoryFragment.class);
        // Another category starts at its own first rule.
        openCategory(2, RuleReaderFragment.class);
        assertShown("Check your vehicle", 1, 2, false);
        back(RulesCategoryFragment.class);
        openCategory(1, RuleReaderFragment.class);
        // Category 1 reopens on the third rule, where it was left, not on its first.
        assertShown("Lights", 3, 3, false);

        back(RulesCategoryFragment.class);
        back(MainFragment.class);
        openGrid(R.id.ll_signs, SignsCategoryFragment.class, "SignsCategory");
        openCategory(7, RoadSignsFragment.class);
        step(R.id.btn_next);
        assertShown("Broken centre line", 2, 2, true);
        // A new launch reads the position back from the prefs.
        activity = AppRunner.launch().get();
        openGrid(R.id.ll_signs, SignsCategoryFragment.class, "SignsCategory");
        openCategory(7, RoadSignsFragment.class);
        // The reader opens on the second sign, the place left before the launch.
        assertShown("Broken centre line", 2, 2, true);
        back(SignsCategoryFragment.class);
        openCategory(6, RoadSignsFragment.class);
        // Category 6 was never stepped, so it opens on its first sign.
        assertShown("Stop signal", 1, 2, true);
    }

    @Test
    public void aSavedPositionPastTheCategorysEndOpensItsLastItem() {
        // positions left from a time when these categories held more items
        AppRunner.context().getSharedPreferences("share_pref", 0).edit()
                .putInt("rulesfordriversandmotorcyclists", 7).putInt("classasigns", 5).commit();
        openGrid(R.id.ll_rules, RulesCategoryFragment.class, "RulesCategory");
        openCategory(1, RuleReaderFragment.class);
        assertShown("Lights", 3, 3, false);
        // Next still ends with the end toast, so the last item opened is a real position and not
        // one beyond the end.
        stepExpectingToast(R.id.btn_next, "You've reached the end");
        back(RulesCategoryFragment.class);
        back(MainFragment.class);
        openGrid(R.id.ll_signs, SignsCategoryFragment.class, "SignsCategory");
        openCategory(8, RoadSignsFragment.class);
        assertShown("Slippery road", 2, 2, true);
    }

    /** Clicks a home tile and checks that the grid lists the table's categories in its order. */
    private List<String> openGrid(int tile, Class<?> grid, String table) {
        // The tile is looked up in the whole activity's tree and not in the shown fragment.
        AppRunner.click(activity.findViewById(tile));
        assertEquals(grid, AppRunner.shownFragment(activity).getClass());
        RecyclerView list = activity.findViewById(R.id.recyclerview_main);
        List<String> expected = new ArrayList<>();
        // The app's copied database, named by db_name, is opened read-only and closed in finally.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath(activity.getString(R.string.db_name)).getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery("SELECT category FROM " + table, null)) {
            while (cursor.moveToNext()) {
                expected.add(cursor.getString(0));
            }
        } finally {
            db.close();
        }
        // More than two rows are needed for the order check to mean something.
        assertTrue(expected.size() > 2);
        List<String> shown = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh row each time, so an icon left from another row can't hide a missing one.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            // Binding by hand needs no layout, so every position is checked, including those off
            // screen.
            adapter.bindViewHolder(holder, i);
            shown.add(((TextView) holder.itemView.findViewById(R.id.main_title)).getText().toString());
            // Each row must have an icon; the row's title is used as the failure message.
            assertNotNull(shown.get(i), ((ImageView) holder.itemView.findViewById(R.id.main_image)).getDrawable());
        }
        assertEquals(expected, shown);
        return shown;
    }

    /** Clicks the grid's card at that position, as shown on screen. */
    private void openCategory(int position, Class<?> reader) {
        RecyclerView list = activity.findViewById(R.id.recyclerview_main);
        list.scrollToPosition(position);
        // Scrolling and then laying out again binds a holder at that position;
        // findViewHolderForAdapterPosition gives null for a position without a laid-out view.
        list.layout(0, 0, list.getWidth(), list.getHeight());
        AppRunner.click(list.findViewHolderForAdapterPosition(position).itemView);
        assertEquals(reader, AppRunner.shownFragment(activity).getClass());
    }

    private void back(Class<?> expected) {
        // Calls the activity's onBackPressed and idles, so the pop is done before the screen is
        // checked.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(expected, AppRunner.shownFragment(activity).getClass());
    }

    private void step(int button) {
        // Clears the last toast, so a null afterwards means this click showed no toast.
        ShadowToast.reset();
        AppRunner.click(activity.findViewById(button));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    private void stepExpectingToast(int button, String toast) {
        ShadowToast.reset();
        AppRunner.click(activity.findViewById(button));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private String text(int id) {
        return AppRunner.text(activity, id);
    }

    /** The reader shows the item's title, its place on the progress bar and its picture or none. */
    private void assertShown(String title, int place, int count, boolean picture) {
        assertEquals(title, text(R.id.title));
        RoundCornerProgressBar bar = activity.findViewById(R.id.progress_bar);
        // The bar's maximum is the category's item count and its progress is the 1-based place;
        // both are floats compared exactly.
        assertEquals(count, bar.getMax(), 0f);
        assertEquals(place, bar.getProgress(), 0f);
        ImageView image = activity.findViewById(R.id.imageView);
        if (picture) {
            assertEquals(View.VISIBLE, image.getVisibility());
            // A shown picture must be a BitmapDrawable with a bitmap loaded; an item without a
            // picture hides the view with GONE.
            assertTrue(image.getDrawable() instanceof BitmapDrawable);
            assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());
        } else {
            assertEquals(View.GONE, image.getVisibility());
        }
    }
}
