// Stand-in for material3 TabRow's placement block under R8's name b1.e7_2: it keeps what the row measured (the tabs'
// placeables, the tab width, the divider and indicator contents and the tab positions); no placement runs here
// (s2.t0_2's layout holds the size only).
package b1;

public final class e7_2 {
    public final java.util.List placeables;
    public final s2.q1_2 scope;
    public final b9.e_2 divider;
    public final c9.t_2 tabWidth;
    public final r3.a_2 constraints;
    public final int height;
    public final b9.f_2 indicator;
    public final java.util.List tabPositions;
    public final int width;

    public e7_2(java.util.List placeables, s2.q1_2 scope, b9.e_2 divider, c9.t_2 tabWidth, r3.a_2 constraints, int height,
            b9.f_2 indicator, java.util.List tabPositions, int width) {
        this.placeables = placeables;
        this.scope = scope;
        this.divider = divider;
        this.tabWidth = tabWidth;
        this.constraints = constraints;
        this.height = height;
        this.indicator = indicator;
        this.tabPositions = tabPositions;
        this.width = width;
    }
}
