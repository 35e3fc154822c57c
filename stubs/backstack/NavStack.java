// Stand-in for the navigation library's Backstack (history, goTo, back, saved state), written from its callers; navigation.NavStack and o5.c_2 are the same object.
package backstack;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.update.KeyParceler;
import navigation.ChangeHandler;
import navigation.CompletionListener;
import state.SavedStack;
import strategy.DefaultStrategy;

public class NavStack extends o5.c_2 {
    /** Set once by setup; null until then. */
    public navigation.StackCore core;
    public DefaultStrategy keyFilter;
    public KeyParceler keyParceler;
    public DefaultStrategy clearStrategy;
    /** The stack's own listener, added to the core before any other. No state is kept per key here, so it has nothing to clear. */
    public final CompletionListener completionListener = stateChange -> { };
    public ChangeHandler changeHandler;
    public boolean handlerSet;
    /** 0: a newly set change handler first receives the whole history as one change. */
    public int registerMode;
    public final ScopeRegistry scopes = new ScopeRegistry();

    public void assertReady(String message) {
        if (this.core == null) {
            throw new IllegalStateException(message);
        }
    }

    public void checkSetUp(String message) {
        assertReady(message);
    }

    public StackHistory history() {
        assertReady("A backstack must be set up before its history is read.");
        return StackHistory.builderFrom(this.core.getEntries()).build();
    }

    /** Pushes key, or goes back to it when an equal key is already in the history. */
    @Override
    public void goTo(Object key) {
        assertReady("A backstack must be set up before navigation.");
        List<Object> current = this.core.getEntries();
        int index = current.indexOf(key);
        if (index >= 0) {
            this.core.applyEntries(current.subList(0, index + 1), -1, true);
        } else {
            ArrayList<Object> next = new ArrayList<>(current);
            next.add(key);
            this.core.applyEntries(next, 1, true);
        }
    }

    /** Replaces the history with the saved keys; called before any change handler is set. */
    public void restore(SavedStack saved) {
        if (saved == null) {
            return;
        }
        ArrayList<Object> keys = new ArrayList<>();
        for (Parcelable parcelable : saved.keys) {
            keys.add(this.keyParceler.fromParcelable(parcelable));
        }
        if (!keys.isEmpty()) {
            this.core.entries = keys;
        }
    }

    public SavedStack save() {
        ArrayList<Parcelable> keys = new ArrayList<>();
        for (Object key : this.core.getEntries()) {
            keys.add(this.keyParceler.toParcelable(key));
        }
        return new SavedStack(keys);
    }
}
