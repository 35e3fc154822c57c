// Stand-in under another name for the lock and record store that unreached merged library code names (DeferredAction's migrateToken); never runs.
package com.google.android.gms.internal.measurement;

public class l3_2 {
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
