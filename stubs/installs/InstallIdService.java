// Stand-in for a merged library class named only by unreached code (Firebase installations' service); never runs.
package installs;

import appcore.AppInstance;

import com.google.android.gms.internal.measurement.l3_2;

import java.util.concurrent.Executor;

import records.InstallRecord;

public class InstallIdService {
    public static final Object LOCK = null;
    public AppInstance app;
    public l3_2 storage;
    public Executor executor;

    public String obtainId(InstallRecord record) {
        return null;
    }

    public void updateCache(InstallRecord record) {
    }
}
