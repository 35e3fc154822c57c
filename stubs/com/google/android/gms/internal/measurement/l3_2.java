// Stand-in for the navigation library's scoped-service store under its R8 name (scope nodes in p, a tag's services through c(tag).a()); stays empty in this app.
package com.google.android.gms.internal.measurement;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class l3_2 {
    /** Scope nodes (backstack.ScopeNode) to their services. */
    public final Map<Object, Object> p = new LinkedHashMap<>();
    private final Map<String, Services> byTag = new LinkedHashMap<>();

    public Services c(String tag) {
        return this.byTag.computeIfAbsent(tag, unused -> new Services());
    }

    public static class Services {
        private final Map<String, Object> services = new LinkedHashMap<>();

        public Set<Map.Entry<String, Object>> a() {
            return this.services.entrySet();
        }
    }

    // Named only by unreached merged library code (DeferredAction's migrateToken); never runs.
    public static l3_2 a(android.content.Context context) {
        return null;
    }

    public records.InstallRecord i() {
        return null;
    }

    public void g(records.InstallRecord record) {
    }

    public void j() {
    }
}
