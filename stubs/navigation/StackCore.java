// Stand-in for the navigation library's internal core under the name MainActivity uses: backstack.StackCore itself.
package navigation;

import java.util.List;

public class StackCore extends backstack.StackCore {
    public StackCore(List<?> initialKeys) {
        super(initialKeys);
    }
}
