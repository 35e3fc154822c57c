package soltelin.theroadzambia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/** Starts the app the way a user does and finds what is on its screens. */
public final class AppRunner {
    private AppRunner() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Marks the intro notice as accepted, as a returning user has it. */
    public static void acceptIntro() {
        context().getSharedPreferences("share_pref", Context.MODE_PRIVATE).edit().putString("intro_shown", "yes").commit();
    }

    /** Starts the launcher activity through the manifest's launcher intent. */
    public static ActivityController<? extends Activity> launch() {
        Intent launch = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        try {
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
            ShadowLooper.idleMainLooper();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the activity that the given one started last, with its intent. */
    public static <T extends Activity> ActivityController<T> startNext(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("Expected " + type.getSimpleName() + " to start, got " + next);
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, next).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /** The fragment shown in the navigation container. */
    public static Fragment shownFragment(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.placeholder_frame);
    }

    /** Clicks a view and lets the main looper run what the click posted. */
    public static void click(View view) {
        if (!view.performClick()) {
            throw new AssertionError("Nothing handled the click on " + view);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The first shown view whose text is the given one. */
    public static View viewWithText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = viewWithText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
