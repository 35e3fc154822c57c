// Stand-in for the navigation library's internal core (the history and its queue of state changes), written from its callers.
package com.zhuinden.simplestack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class NavigationCore {
    /** Changes not yet completed, oldest first; they wait here while no state changer is set. */
    public final LinkedList<StateChange> pendingChanges = new LinkedList<>();
    /** The history of the last completed change, bottom first. */
    public ArrayList<Object> entries;
    public Backstack owner;
    public final LinkedList<Backstack.CompletionListener> completionListeners = new LinkedList<>();
    /** Receives the changes; null while no activity is attached. */
    public StateChanger changeListener;

    public NavigationCore(List<?> initialKeys) {
        this.entries = new ArrayList<>(initialKeys);
    }

    public void ensureReady() {
        if (this.owner == null) {
            throw new IllegalStateException("The core does not belong to a backstack.");
        }
    }

    /** The history as it will be once the queued changes have run. */
    public List<Object> getEntries() {
        return Collections.unmodifiableList(this.pendingChanges.isEmpty() ? this.entries : this.pendingChanges.getLast().getNewKeys());
    }

    /** Queues a change to newEntries (direction -1 back, 0 replace, 1 forward); execute runs the queue. */
    public void applyEntries(List<?> newEntries, int direction, boolean execute) {
        this.pendingChanges.add(new StateChange(getEntries(), newEntries, direction));
        if (execute) {
            runPending();
        }
    }

    /** Takes the owner's state changer; mode 0 first hands it the whole history as a change from nothing. */
    public void begin(int mode, int direction) {
        this.changeListener = this.owner.changeHandler;
        if (mode == 0 && this.pendingChanges.isEmpty()) {
            this.pendingChanges.add(new StateChange(Collections.emptyList(), this.entries, direction));
        }
        runPending();
    }

    private void runPending() {
        while (this.changeListener != null && !this.pendingChanges.isEmpty()) {
            StateChange change = this.pendingChanges.getFirst();
            this.changeListener.handleStateChange(change);
            this.entries = new ArrayList<>(change.getNewKeys());
            this.pendingChanges.removeFirst();
            for (Backstack.CompletionListener listener : new ArrayList<>(this.completionListeners)) {
                listener.stateChangeCompleted(change);
            }
        }
    }
}
