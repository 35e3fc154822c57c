// Stand-in for the navigation library's scope manager as BackPressHandler reads it; the app has no scoped services, so it stays empty.
package backstack;

import java.util.IdentityHashMap;

import com.google.android.gms.internal.measurement.l3_2;

public class ScopeRegistry {
    public final IdentityHashMap<Object, Object> visited = new IdentityHashMap<>();
    public final l3_2 store = new l3_2();
}
