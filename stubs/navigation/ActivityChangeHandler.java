// Stand-in for the navigation library's SimpleStateChanger: hands each change that moves the top key to the host.
package navigation;

import java.util.Objects;

public class ActivityChangeHandler implements ChangeHandler {
    public final ScreenHost host;

    public ActivityChangeHandler(ScreenHost host) {
        this.host = host;
    }

    @Override
    public void handleStateChange(StateChange stateChange) {
        if (!Objects.equals(stateChange.topPreviousKey(), stateChange.topNewKey())) {
            this.host.onNavigationEvent(stateChange);
        }
    }
}
