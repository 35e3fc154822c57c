// Stand-in for the navigation library's scope manager as the back press reads it; the app has no scoped services, so it stays empty.
package com.zhuinden.simplestack;

import java.util.IdentityHashMap;

public class ScopeManager {
    public final IdentityHashMap<Object, Object> visited = new IdentityHashMap<>();
    public final ScopeStore store = new ScopeStore();
}
