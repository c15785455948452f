package app.merchant;

import org.json.JSONObject;

/** Restart lambda of RemarkScreens.OrderStats; kind is R8's group index (the screen passes 0). */
public final class StatsRestart implements b9.e_2 {
    public final JSONObject stats;
    public final int changed;
    public final int kind;

    public StatsRestart(JSONObject stats, int changed, int kind) {
        this.stats = stats;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        RemarkScreens.OrderStats(stats, (e1.i0_2) composer, e1.r_2.M(changed | 1));
        return n8.o_2.a;
    }
}
