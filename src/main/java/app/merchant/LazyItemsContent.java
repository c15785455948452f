/*
 * Stores the arguments for one call to OrderScreens.showCountPager and replays that call whenever
 * f runs. Each replay passes the stored start index, count, enabled flag, item callback and
 * modifier. The flags are recomputed each time as e1.r_2.M(flags | 1).
 */
package app.merchant;

public final class LazyItemsContent implements b9.e_2 {
    public final int startIndex;
    public final int count;
    public final boolean $enabled;
    public final b9.c_2 onItem;
    public final int flags;
    public final int modifier;

    /** The same, for a caller holding the item callback as a plain kotlin Function1. */
    public LazyItemsContent(int i10, int i11, boolean z10, kotlin.jvm.functions.Function1 function1, int i12, int i13) {
        // A callback that already is a b9.c_2 is used as is; any other Function1 is wrapped in an
        // adapter whose invoke forwards to it.
        this(i10, i11, z10, function1 instanceof b9.c_2 ? (b9.c_2) function1 : new b9.c_2() {
            @Override
            public Object invoke(Object p1) {
                return function1.invoke(p1);
            }
        }, i12, i13);
    }

    public LazyItemsContent(int i10, int i11, boolean z10, b9.c_2 function1, int i12, int i13) {
        this.startIndex = i10;
        this.count = i11;
        this.$enabled = z10;
        this.onItem = function1;
        this.flags = i12;
        this.modifier = i13;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 into the stored flags before e1.r_2.M sets the lowest bit on every replay.
        int i10 = e1.r_2.M(this.flags | 1);
        OrderScreens.showCountPager(this.startIndex, this.count, this.$enabled, this.onItem, composer, i10, this.modifier);
        return n8.o_2.a;
    }
}
