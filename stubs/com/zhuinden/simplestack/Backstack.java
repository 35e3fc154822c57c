// Stand-in for the navigation library's Backstack (history, goTo, back, saved state), written from its callers.
package com.zhuinden.simplestack;

import android.os.Parcelable;

import com.zhuinden.statebundle.StateBundle;

import java.util.ArrayList;
import java.util.List;

public class Backstack {
    /** Told of each state change once it has completed. */
    public interface CompletionListener {
        void stateChangeCompleted(StateChange stateChange);
    }

    /** Set once by setup; null until then. */
    public NavigationCore core;
    public DefaultKeyFilter keyFilter;
    public DefaultKeyParceler keyParceler;
    public DefaultStateClearStrategy clearStrategy;
    /** The stack's own listener, added to the core before any other. No state is kept per key here, so it has nothing to clear. */
    public final CompletionListener completionListener = stateChange -> { };
    public StateChanger changeHandler;
    public boolean handlerSet;
    /** 0: a newly set state changer first receives the whole history as one change. */
    public int registerMode;
    public final ScopeManager scopes = new ScopeManager();

    public void checkSetUp(String message) {
        if (this.core == null) {
            throw new IllegalStateException(message);
        }
    }

    public History getHistory() {
        checkSetUp("A backstack must be set up before its history is read.");
        return History.builderFrom(this.core.getEntries()).build();
    }

    /** Pushes key, or goes back to it when an equal key is already in the history. */
    public void goTo(Object key) {
        checkSetUp("A backstack must be set up before navigation.");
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

    /** Replaces the history with the saved keys; called before any state changer is set. */
    public void fromBundle(StateBundle bundle) {
        if (bundle == null) {
            return;
        }
        ArrayList<Object> keys = new ArrayList<>();
        for (Parcelable parcelable : bundle.keys) {
            keys.add(this.keyParceler.fromParcelable(parcelable));
        }
        if (!keys.isEmpty()) {
            this.core.entries = keys;
        }
    }

    public StateBundle toBundle() {
        ArrayList<Parcelable> keys = new ArrayList<>();
        for (Object key : this.core.getEntries()) {
            keys.add(this.keyParceler.toParcelable(key));
        }
        return new StateBundle(keys);
    }
}
