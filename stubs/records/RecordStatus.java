// Stand-in for a merged library enum named only by unreached code (Firebase installations' RegistrationStatus); never runs.
package records;

public enum RecordStatus {
    NOT_GENERATED, ATTEMPT_MIGRATION, UNREGISTERED
}
