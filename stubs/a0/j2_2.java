// Stand-in for foundation.layout RowScopeInstance under R8's name a0.j2_2: its modifiers hand back their modifier.
package a0;

public class j2_2 implements a0.i2_2 {
    public static final a0.j2_2 a = new a0.j2_2();

    /** The same instance, under the name the former app.ui.ArrangementSpec callers read. */
    public static final a0.j2_2 INSTANCE = a;

    /** weight(scope, modifier, weight) in its static form: the modifier it was given. */
    public static u1.q_2 weight(Object scope, Object modifier, Object weight) {
        return a0.ComposeCalls.modifier(modifier, scope);
    }

    public u1.q_2 b(Object p0, Object p1, Object p2) {
        return a0.ComposeCalls.modifier(p0, p1, p2);
    }
}
