// Stand-in for a merged library class named only by unreached code (Firebase installations' PersistedInstallationEntry); never runs.
package records;

public class InstallRecord {
    public RecordStatus status;
}
