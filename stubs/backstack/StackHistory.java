// Stand-in for the navigation library's History (an unmodifiable key list, bottom first), written from its callers; navigation.History is the same thing.
package backstack;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StackHistory extends AbstractList<Object> {
    private final List<Object> items;

    public StackHistory(List<?> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    public static HistoryBuilder builderFrom(List<?> items) {
        return new HistoryBuilder(items);
    }

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }
}
