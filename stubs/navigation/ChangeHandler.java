// Stand-in for the navigation library's StateChanger, written from its callers (changes are handled at once).
package navigation;

public interface ChangeHandler {
    void handleStateChange(StateChange stateChange);
}
