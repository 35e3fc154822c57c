// Stand-in for the navigation library's store of scoped services (scope nodes, and each scope tag's services); stays empty in this app.
package com.zhuinden.simplestack;

import java.util.LinkedHashMap;
import java.util.Map;

public class ScopeStore {
    /** Scope nodes (ScopeNode) to their services. */
    public final Map<Object, Object> nodes = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> byTag = new LinkedHashMap<>();

    /** The services registered under a scope tag, by name. */
    public Map<String, Object> servicesOf(String tag) {
        return this.byTag.computeIfAbsent(tag, unused -> new LinkedHashMap<>());
    }
}
