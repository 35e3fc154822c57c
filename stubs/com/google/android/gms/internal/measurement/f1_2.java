// Stand-in for a merged library class named only by unreached code (Play services' measurement proxy under another name); never runs.
package com.google.android.gms.internal.measurement;

import java.util.List;
import java.util.Map;

public class f1_2 {
    public void b(Object task) {
    }

    public List f(String origin, String name) {
        return null;
    }

    public Map g(String origin, String name, boolean includeInternal) {
        return null;
    }

    public long d() {
        return 0;
    }

    public int c(String name) {
        return 0;
    }
}
