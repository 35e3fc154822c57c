// Stand-in for the navigation library's History (an unmodifiable key list, bottom first) and its Builder, written from its callers.
package com.zhuinden.simplestack;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class History extends AbstractList<Object> {
    /** Read once by MainActivity and not used. */
    public static final int MARKER = 0;

    private final List<Object> items;

    public History(List<?> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    public static Builder builderFrom(List<?> items) {
        return new Builder(items);
    }

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }

    public static class Builder {
        public final ArrayList<Object> items;

        public Builder(List<?> items) {
            this.items = new ArrayList<>(items);
        }

        public History build() {
            return new History(this.items);
        }
    }
}
