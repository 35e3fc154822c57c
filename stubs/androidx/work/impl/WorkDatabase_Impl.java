// Stand-in for WorkManager's generated WorkDatabase_Impl, named only by unreached merged code: members named, no logic.
package androidx.work.impl;

public abstract class WorkDatabase_Impl extends i1.x {
    public static int t;
}
