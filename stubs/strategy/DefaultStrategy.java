// Stand-in for the navigator's default key filter (6) and state clear strategy (7) under one R8-merged name: both keep everything.
package strategy;

public class DefaultStrategy {
    public final int kind;

    public DefaultStrategy(int kind) {
        this.kind = kind;
    }
}
