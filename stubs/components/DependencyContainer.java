// Stand-in for a merged library class named only by unreached code (a component container passed to factories); never runs.
package components;

public class DependencyContainer {
}
