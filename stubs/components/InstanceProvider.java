// Stand-in for a merged library interface named only by unreached code (a component factory handing out an instance); never runs.
package components;

public interface InstanceProvider {
    Object getTarget(DependencyContainer container);
}
