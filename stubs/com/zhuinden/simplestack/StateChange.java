// Stand-in for the navigation library's StateChange (the history before and after one change), written from its callers.
package com.zhuinden.simplestack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StateChange {
    public static final int BACKWARD = -1;
    public static final int REPLACE = 0;
    public static final int FORWARD = 1;

    private final List<Object> previousKeys;
    private final List<Object> newKeys;
    private final int direction;

    public StateChange(List<?> previousKeys, List<?> newKeys, int direction) {
        this.previousKeys = Collections.unmodifiableList(new ArrayList<>(previousKeys));
        this.newKeys = Collections.unmodifiableList(new ArrayList<>(newKeys));
        this.direction = direction;
    }

    public List<Object> getPreviousKeys() {
        return this.previousKeys;
    }

    public List<Object> getNewKeys() {
        return this.newKeys;
    }

    public int getDirection() {
        return this.direction;
    }

    public Object topPreviousKey() {
        return this.previousKeys.isEmpty() ? null : this.previousKeys.get(this.previousKeys.size() - 1);
    }

    public Object topNewKey() {
        return this.newKeys.isEmpty() ? null : this.newKeys.get(this.newKeys.size() - 1);
    }
}
