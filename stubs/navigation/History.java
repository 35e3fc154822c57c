// Stand-in for the navigation library's History under the name MainActivity uses: backstack.StackHistory with its builder factory.
package navigation;

import java.util.List;

import backstack.HistoryBuilder;
import backstack.StackHistory;

public class History extends StackHistory {
    /** Read once by MainActivity and not used. */
    public static final int MARKER = 0;

    public History(List<?> items) {
        super(items);
    }

    public static HistoryBuilder from(List<?> items) {
        return builderFrom(items);
    }
}
