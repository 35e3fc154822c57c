// Stand-in for the navigation library's SimpleStateChanger: hands each change that moves the top key to the navigation handler.
package com.zhuinden.simplestack;

import java.util.Objects;

public class SimpleStateChanger implements StateChanger {
    public interface NavigationHandler {
        void onNavigationEvent(StateChange stateChange);
    }

    public final NavigationHandler navigationHandler;

    public SimpleStateChanger(NavigationHandler navigationHandler) {
        this.navigationHandler = navigationHandler;
    }

    @Override
    public void handleStateChange(StateChange stateChange) {
        if (!Objects.equals(stateChange.topPreviousKey(), stateChange.topNewKey())) {
            this.navigationHandler.onNavigationEvent(stateChange);
        }
    }
}
