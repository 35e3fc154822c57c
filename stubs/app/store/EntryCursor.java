// Stand-in for a merged library class named only by unreached code (a merged library cursor passed to a builder); never runs.
package app.store;

public class EntryCursor {
}
