/*
 * Holds the arguments of one AmountVisibility call and repeats that call each time f is invoked
 * with a composer, returning o_2.a.
 */
package app.ui5;

import e1.i0_2;
import e1.r_2;
import n8.o_2;

// Recomposes AmountVisibility with the captured arguments and changed flags
public final class ActionCallback2 implements b9.e_2 {
    public final boolean enabled;
    public final boolean visible;
    public final long id;
    public final b9.a_2 onClick;
    public final int flags;

    public ActionCallback2(int i, long id, b9.a_2 function0, boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
        this.id = id;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        i0_2 composer = (i0_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before r_2.M, so stored flags 6 pass as 7 and flags 0 pass as 1; the
        // second argument is cast to Number only, and its value is dropped.
        EditorComponentsKt.AmountVisibility(r_2.M(flags | 1), id, onClick, composer, enabled, visible);
        return o_2.a;
    }
}
