// Stand-in for a merged library class named only by unreached code (a merged library record passed to a builder); never runs.
package app.records;

public class EntryRecord {
}
