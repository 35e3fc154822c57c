// Stand-in for the navigation library's StateChanger, written from its callers (changes are handled at once).
package com.zhuinden.simplestack;

public interface StateChanger {
    void handleStateChange(StateChange stateChange);
}
