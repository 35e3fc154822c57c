// Stand-in for a merged library class named only by unreached code (a Play services measurement listener task under another name); never runs.
package com.google.android.gms.internal.measurement;

public class u0_2 {
    public u0_2(f1_2 proxy, String event, int kind) {
    }
}
