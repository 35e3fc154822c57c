// Stand-in for the navigation library's Backstack.CompletionListener, written from its callers.
package navigation;

public interface CompletionListener {
    void stateChangeCompleted(StateChange stateChange);
}
