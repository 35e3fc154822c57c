// Stand-in for a merged library class named only by unreached code (a version-policy configuration); never runs.
package config;

public class UpdateConfig {
    public boolean ready;
    public boolean paused;
    public boolean idle;
    public int first;
    public int second;
}
