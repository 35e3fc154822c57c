/*
 * Holds an update status as a kind code plus two integers, built either from an UpdateConfig or
 * from explicit values. fromConfig tests ready, then paused, then idle, and falls through to kind
 * 1 only when none is set. Kind 3 is the only value isReady accepts.
 */
package app.update;

import config.UpdateConfig;

public final class UpdateState {
    public int kind;
    public int first;
    public int second;

    public UpdateState() {
        this.kind = 0;
        this.first = 0;
        this.second = 0;
    }

    public static UpdateState fromConfig(UpdateConfig config) {
        // Order matters: a config that is both ready and paused yields kind 3, not 2.
        if (config.ready) {
            return new UpdateState(
                3,
                0,
                0,
                2
            );
        } else if (config.paused) {
            return new UpdateState(
                2,
                0,
                0,
                2
            );
        } else if (config.idle) {
            return new UpdateState(
                0,
                0,
                0,
                2
            );
        }
        // Mode 2 swaps the arguments back, so first gets config.first and second gets
        // config.second.
        return new UpdateState(
            1,
            config.second,
            config.first,
            2
        );
    }

    public final boolean isReady() {
        return kind == 3;
    }

    public UpdateState(int kind, int first, int second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Mode 3 takes x as first and y as second; any other mode takes them the other way round.
    public UpdateState(int kind, int x, int y, int mode) {
        if (mode != 3) {
            this.kind = kind;
            this.second = x;
            this.first = y;
            return;
        }

        this.kind = kind;
        this.first = x;
        this.second = y;
    }

    // Leaves all fields at zero; the argument is ignored.
    public UpdateState(int unused) {}
}
