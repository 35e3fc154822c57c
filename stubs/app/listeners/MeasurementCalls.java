// Stand-in for a merged library class named only by unreached code (Play services' measurement string-result helper); never runs.
package app.listeners;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.f1_2;

public class MeasurementCalls {
    public static String getString(f1_2 proxy, e0_2 receiver, int which, long timeoutMs) {
        return null;
    }
}
