// Stand-in for a Play-services measurement class named only by unreached merged library code (ContentSettings); never runs.
package com.google.android.gms.internal.measurement;

public final class n3_2 {

    public static int H(int kind) {
        return 0;
    }
}
