// Stand-in for the navigation library's History.Builder, written from its callers.
package backstack;

import java.util.ArrayList;
import java.util.List;

import navigation.History;

public class HistoryBuilder {
    public final ArrayList<Object> items;

    public HistoryBuilder(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    public History build() {
        return new History(this.items);
    }
}
