// Stand-in for a merged library class named only by unreached code (an ArraySet of Play services scopes); never runs.
package app.collections;

public class ScopeSet {
}
