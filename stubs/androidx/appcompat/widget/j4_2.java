// Stand-in for a merged library class named only by unreached code (Firebase installations' PersistedInstallationEntry builder under another name); never runs.
package androidx.appcompat.widget;

import records.InstallRecord;
import records.RecordStatus;

public class j4_2 {
    public String p;

    public j4_2(InstallRecord record) {
    }

    public void b(RecordStatus status) {
    }

    public InstallRecord a() {
        return null;
    }
}
