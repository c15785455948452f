// Stand-in for a foundation scroll scope under R8's name c0.s_2: the scroll scope a fling runs in, holding its logic and the outer scope (nothing scrolls here).
package c0;

public class s_2 {
    public final int kind;
    public final w.m2_2 logic;
    public final w.k2_2 scope;

    public s_2(int kind, w.m2_2 logic, w.k2_2 scope) {
        this.kind = kind;
        this.logic = logic;
        this.scope = scope;
    }
}
