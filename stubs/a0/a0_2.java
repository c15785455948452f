// Stand-in for foundation.layout ColumnScopeInstance under R8's name a0.a0_2: its modifiers hand back their modifier.
package a0;

public class a0_2 {
    public static final a0.a0_2 a = new a0.a0_2();

    /** The same instance, under the name the former app.ui.BottomSheetScope callers read. */
    public static final a0.a0_2 instance = a;

    public static u1.q_2 b(Object p0) {
        return a0.ComposeCalls.modifier(p0);
    }

    /** The scope's modifier (the empty one; nothing measures here), under the name the former app.ui.BottomSheetScope callers give it. */
    public static u1.q_2 fillModifier(Object scope) {
        return u1.n_2.a;
    }
}
