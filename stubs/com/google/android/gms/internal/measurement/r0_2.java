// Stand-in for a merged library class named only by unreached code (a Play services measurement consent task under another name); never runs.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class r0_2 {
    public r0_2(f1_2 proxy, Bundle params, int kind) {
    }
}
