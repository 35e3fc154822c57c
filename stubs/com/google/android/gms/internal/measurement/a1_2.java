// Stand-in for a merged library class named only by unreached code (a Play services measurement user-property task under another name); never runs.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class a1_2 {
    public a1_2(f1_2 proxy, String origin, String name, Bundle extras) {
    }
}
