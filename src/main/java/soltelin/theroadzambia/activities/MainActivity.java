/*
 * Sets up the app's single main screen and hosts its fragment navigation. onCreate picks a light
 * or dark theme from the stored preferences, raises the stored launch count, builds the toolbar,
 * then configures a navigation backstack kept in a tagged host fragment, with a HighwayCodeScreen
 * as the root key. After that it may show a one-time intro dialog, shows a rating prompt, copies
 * the database from the assets again, and registers a back-press callback. Backstack changes reach
 * onNavigationEvent, which hands them to the FragmentStateChanger stored in navigator. The
 * settings menu item finds the same backstack through the host fragment's tag and pushes an
 * AboutScreen onto it.
 */
package soltelin.theroadzambia.activities;

import kotlin.jvm.internal.Intrinsics;
import soltelin.theroadzambia.R;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.listeners.BackPressHandler;
import app.listeners.ImeContentCommitter;
import app.listeners.IntroDismissListener;
import app.screens.AboutScreen;
import app.screens.FragmentStateChanger;
import app.screens.HighwayCodeScreen;

import androidx.appcompat.app.ActionBar;

import com.zhuinden.simplestack.Backstack;
import com.zhuinden.simplestack.Backstack.CompletionListener;
import com.zhuinden.simplestack.DefaultKeyFilter;
import com.zhuinden.simplestack.DefaultKeyParceler;
import com.zhuinden.simplestack.DefaultStateClearStrategy;
import com.zhuinden.simplestack.History;
import com.zhuinden.simplestack.NavigationCore;
import com.zhuinden.simplestack.SimpleStateChanger;
import com.zhuinden.simplestack.StateChange;
import com.zhuinden.simplestack.StateChanger;
import com.zhuinden.simplestack.navigator.BackstackHost;
import com.zhuinden.simplestack.navigator.Navigator;
import com.zhuinden.statebundle.StateBundle;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import prefs.UserPrefs;

import rating.DialogSettings;
import rating.PromptDialog;

import androidx.core.content.ContextCompat;

public final class MainActivity extends AppCompatActivity implements SimpleStateChanger.NavigationHandler
{
    /**
     * Default launch count when no "launch_count" value has been stored yet.
     */
    public static final int ZERO_VALUE = 0;
    /**
     * Assigned in onCreate before the backstack gets its handler, because onNavigationEvent reads
     * this field for every state change.
     */
    public FragmentStateChanger navigator;
    /**
     * Assigned first in onCreate because both the theme choice and the launch counter read from
     * it.
     */
    public UserPrefs userPrefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Every Throwable, including the checked IOException that the asset copy can throw, is
        // caught and rethrown unchanged through sneakyThrow.
        try {
            super.onCreate(savedInstanceState);
            this.userPrefs = new UserPrefs((Context)this);
            Object theme = this.userPrefs.getTheme();
            // The theme is set before setContentView so that the inflated views use it; only a
            // value equal to the theme_light string selects AppTheme, and any other value selects
            // DarkTheme.
            this.setTheme(Intrinsics.areEqual(theme, this.getString(R.string.theme_light)) ? R.style.AppTheme : R.style.DarkTheme);
            UserPrefs prefs = this.userPrefs;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userPrefs");
                throw null;
            }

            SharedPreferences.Editor editor = prefs.prefs.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
            // Read, add one, write back: a stored 4 becomes 5, and a missing key reads as 0 and
            // becomes 1.
            editor.putInt("launch_count", prefs.prefs.getInt("launch_count", ZERO_VALUE) + 1);
            editor.apply();
            this.setContentView(R.layout.activity_main);
            View toolbarView = this.findViewById(R.id.toolbar);
            Intrinsics.checkNotNullExpressionValue(toolbarView, "findViewById(...)");
            Toolbar toolbar = (Toolbar)toolbarView;
            this.setSupportActionBar(toolbar);
            // The custom title view inside the toolbar shows the app name, and the built-in action
            // bar title is turned off below so that the name is not drawn twice.
            final View titleView = toolbar.findViewById(R.id.toolbar_title);
            Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
            TextView toolbarTitle = (TextView)titleView;
            toolbarTitle.setText(this.getString(R.string.app_name));
            toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
            ActionBar titleBar = this.getSupportActionBar();
            Intrinsics.checkNotNull(titleBar);
            titleBar.setDisplayShowTitleEnabled(false);
            // Shows the fragment for each new top key inside placeholder_frame, the same container
            // passed to the backstack host below.
            this.navigator = new FragmentStateChanger(this.getSupportFragmentManager(), R.id.placeholder_frame);
            DefaultKeyFilter keyFilter = new DefaultKeyFilter();
            DefaultKeyParceler keyParceler = new DefaultKeyParceler();
            DefaultStateClearStrategy clearStrategy = new DefaultStateClearStrategy();
            // This list starts empty and nothing is added to it, so the loop that copies these
            // listeners into the core later runs zero times.
            LinkedList completionListeners = new LinkedList();
            // Wraps this activity as the NavigationHandler, so every state change the backstack
            // delivers arrives at onNavigationEvent.
            SimpleStateChanger listener = new SimpleStateChanger(this);
            ViewGroup container = (ViewGroup)this.findViewById(R.id.placeholder_frame);

            // The starting history holds a single HighwayCodeScreen key built with an empty
            // string.
            HighwayCodeScreen[] initialScreens = {new HighwayCodeScreen("")};

            int marker = History.MARKER;
            History state = History.builderFrom(Arrays.asList(initialScreens)).build();

            // Setup stops with an exception if the layout has no placeholder_frame or if the
            // starting history is empty.
            if (container == null) {
                throw new IllegalArgumentException("Container cannot be null!");
            } else if (state.isEmpty()) {
                throw new IllegalArgumentException("Initial keys cannot be null!");
            } else {
                final String tag = "NAVIGATOR_BACKSTACK_HOST";
                // A host fragment found by this tag is reused together with its backstack;
                // otherwise a new host is added, and executePendingTransactions commits the add at
                // once so later lookups by tag find it.
                BackstackHost host = (BackstackHost)this.getFragmentManager().findFragmentByTag(tag);
                if (host == null) {
                    host = new BackstackHost();
                    this.getFragmentManager().beginTransaction().add(host, tag).commit();
                    this.getFragmentManager().executePendingTransactions();
                }

                // These fields point at this activity's views and handler, so they are reassigned
                // on every creation, including when an existing host is reused.
                host.changeHandler = listener;
                host.keyFilter = keyFilter;
                host.keyParceler = keyParceler;
                host.clearStrategy = clearStrategy;
                host.completionListeners = completionListeners;
                host.initialized = false;
                host.container = container;
                host.initialKeys = state;
                Backstack stack;
                // The backstack is built only once per host, so a reused host skips this whole
                // block, including the restore from saved state, and keeps its current history.
                if (host.backstack == null) {
                    stack = new Backstack();
                    host.backstack = stack;

                    DefaultKeyFilter filter = host.keyFilter;

                    // The filter, parceler and clear strategy must all be assigned while core is
                    // still null. Creating the NavigationCore afterwards freezes them, and a non-null
                    // core throws.
                    NavigationCore core = stack.core;
                    if (core != null) {
                        throw new IllegalStateException("Custom key filter should be set before calling `setup()`");
                    } else if (filter == null) {
                        throw new IllegalArgumentException("The key filter cannot be null!");
                    } else {
                        stack.keyFilter = filter;
                        DefaultKeyParceler parceler = host.keyParceler;
                        core = stack.core;
                        if (core != null) {
                            throw new IllegalStateException("Custom key parceler should be set before calling `setup()`");
                        } else if (parceler == null) {
                            throw new IllegalArgumentException("The key parceler cannot be null!");
                        } else {
                            stack.keyParceler = parceler;
                            DefaultStateClearStrategy strategy = host.clearStrategy;
                            core = stack.core;
                            if (core != null) {
                                throw new IllegalStateException("Custom state clear strategy should be set before calling `setup()`");
                            } else if (strategy == null) {
                                throw new IllegalArgumentException("The state clear strategy cannot be null!");
                            } else {
                                stack.clearStrategy = strategy;
                                List initialKeys = host.initialKeys;
                                // The core is built from the host's starting keys and linked back
                                // to its owning stack.
                                NavigationCore newCore = new NavigationCore(initialKeys);
                                stack.core = newCore;
                                newCore.owner = stack;
                                // The stack's own completion listener has to be non-null, and it
                                // is registered on the core before any listener from the host's
                                // list.
                                CompletionListener completionListener = stack.completionListener;
                                if (completionListener == null) {
                                    throw new IllegalArgumentException("Null completion listener cannot be added!");
                                } else {
                                    // ensureReady is called on the core before its
                                    // completionListeners list is touched, here and in the loop
                                    // below.
                                    newCore.ensureReady();
                                    newCore.completionListeners.add(completionListener);
                                    Iterator iterator = ((LinkedList)host.completionListeners).iterator();

                                    while(iterator.hasNext()) {
                                        CompletionListener added = (CompletionListener)iterator.next();
                                        Backstack current = host.backstack;
                                        // Each listener from the host's list is added only after
                                        // checking that the stack is set up and that the listener
                                        // is not null.
                                        current.checkSetUp("A backstack must be set up before a state change completion listener is added to it.");
                                        if (added == null) {
                                            throw new IllegalArgumentException("StateChangeCompletionListener cannot be null!");
                                        }

                                        NavigationCore currentCore = current.core;
                                        currentCore.ensureReady();
                                        currentCore.completionListeners.add(added);
                                    }

                                    Bundle savedState = host.savedState;
                                    // When the host holds a saved bundle, the backstack state
                                    // stored under NAVIGATOR_STATE_BUNDLE is loaded into the new
                                    // stack.
                                    if (savedState != null) {
                                        host.backstack.fromBundle((StateBundle)savedState.getParcelable("NAVIGATOR_STATE_BUNDLE"));
                                    }
                                }
                            }
                        }
                    }
                }

                Backstack navStack = host.backstack;
                StateChanger handler = host.changeHandler;
                navStack.checkSetUp("You must call `setup()` before calling `setStateChanger()`.");
                NavigationCore stackCore = navStack.core;
                stackCore.ensureReady();
                boolean hasChangeListener;
                // Any change listener already on the core is cleared before the new handler is
                // attached.
                if (stackCore.changeListener != null) {
                    hasChangeListener = true;
                } else {
                    hasChangeListener = false;
                }

                if (hasChangeListener) {
                    stackCore = navStack.core;
                    stackCore.ensureReady();
                    stackCore.changeListener = null;
                }

                navStack.changeHandler = handler;
                // Only a non-null handler marks the stack as having a handler and starts the core
                // with the stack's registerMode.
                if (handler != null) {
                    navStack.handlerSet = true;
                    navStack.core.begin(navStack.registerMode, 0);
                }

                prefs = this.userPrefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userPrefs");
                    throw null;
                }

                // The intro is shown unless "intro_shown" equals "yes"; a missing key reads as
                // "no", so a first launch shows it.
                if (!Intrinsics.areEqual(prefs.prefs.getString("intro_shown", "no"), "yes")) {
                    Dialog dialog = new Dialog((Context)this);
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.check_box_dialog);
                    // Because the dialog cannot be cancelled, back presses and outside touches do
                    // not close it; the accept button's listener gets the checkbox, this activity
                    // and the dialog.
                    dialog.setCancelable(false);
                    View acceptButton = (Button)dialog.findViewById(R.id.intro_accept);
                    final CheckBox check = (CheckBox)dialog.findViewById(R.id.checkbox);
                    final TextView introTitle = (TextView)dialog.findViewById(R.id.intro_tile);
                    final TextView introInfo = (TextView)dialog.findViewById(R.id.intro_info);
                    Intrinsics.checkNotNull(introTitle);
                    introTitle.setText(this.getString(R.string.intro_title));
                    Intrinsics.checkNotNull(introInfo);
                    introInfo.setText(this.getString(R.string.intro_info));
                    Intrinsics.checkNotNull(acceptButton);
                    acceptButton.setOnClickListener(new IntroDismissListener(check, this, dialog));

                    dialog.show();
                }

                // A PromptDialog is built and shown whenever setup reaches this point, with a
                // threshold of 5, the accent colour, the gps_link string and an
                // ImeContentCommitter listener; PromptDialog decides what it does with these
                // settings.
                DialogSettings settings = new DialogSettings(this);
                settings.threshold = 5;
                settings.accentColor = R.color.colorAccent;
                settings.link = this.getString(R.string.gps_link);
                settings.listener = new ImeContentCommitter(this);
                (new PromptDialog(this, settings)).show();

                // Replace the bundled database with a fresh copy from the assets.
                String databaseName = this.getString(R.string.db_name);
                Intrinsics.checkNotNullExpressionValue(databaseName, "getString(...)");
                // Both the file named by db_name and the "quiz" file in the app's database
                // directory are deleted before the copy, so every launch starts from the asset
                // version.
                File databaseFile = this.getDatabasePath(databaseName);
                if (databaseFile.exists()) {
                    databaseFile.delete();
                }

                File quizFile = this.getDatabasePath("quiz");
                if (quizFile.exists()) {
                    quizFile.delete();
                }

                // Creates the database directory if needed, since FileOutputStream cannot create a
                // missing parent directory.
                databaseFile.getParentFile().mkdirs();
                // Both streams are closed on every exit, including a failed read or write.
                try (InputStream myInput = this.getAssets().open("databases/" + databaseName);
                     FileOutputStream myOutput = new FileOutputStream(databaseFile)) {
                    Intrinsics.checkNotNullExpressionValue(myInput, "open(...)");

                    // The asset is copied in 1024-byte chunks until read returns -1 at end of
                    // stream; for example, a 2500-byte asset is written as 1024, 1024 and 452
                    // bytes, with one log line per chunk.
                    byte[] buffer = new byte[1024];

                    for(int length = myInput.read(buffer); length > 0; length = myInput.read(buffer)) {
                        myOutput.write(buffer, 0, length);
                        Log.d("Copy Database Class", "copying database...");
                    }

                    myOutput.flush();
                }
                Log.d("Copy Database Class", "database copy complete");
                BackPressHandler backHandler = new BackPressHandler(this, 0);
                // Because the callback is registered with this activity as its lifecycle owner, it
                // is removed when the activity is destroyed.
                this.getOnBackPressedDispatcher().addCallback(this, backHandler);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and its RuntimeException return type lets this line be
            // written as a throw so the compiler sees that the block ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Each change that moves the top key ends here; the fragment state changer then shows the
    // new top key's fragment in placeholder_frame.
    @Override
    public final void onNavigationEvent(StateChange stateChange) {
        this.navigator.handleStateChange(stateChange);
    }

    @Override
    public final boolean onCreateOptionsMenu( Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Inflates main_menu into the supplied menu; returning true makes the menu show.
        this.getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected( MenuItem item)
    {
        Intrinsics.checkNotNullParameter(item, "item");
        // The backstack is looked up through the tagged host fragment that onCreate created or
        // reused, and an AboutScreen with an empty argument is pushed onto it.
        if(item.getItemId() == R.id.action_settings) {
            Backstack backstack = (((BackstackHost)Navigator.findActivity(this).getFragmentManager().findFragmentByTag("NAVIGATOR_BACKSTACK_HOST")).backstack);
            Intrinsics.checkNotNullExpressionValue(backstack, "Navigator.getBackstack(this)");
            backstack.goTo(new AboutScreen(""));
        }
        // The superclass result is returned even when the settings item has been handled here.
        return super.onOptionsItemSelected(item);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable passes
        // through unchanged without a throws clause at the caller.
        throw (T) thrown;
    }
}
