// Stand-in for the navigation library's SimpleStateChanger.NavigationHandler, written from its callers.
package navigation;

public interface ScreenHost {
    void onNavigationEvent(StateChange stateChange);
}
