/*
 * Wraps Math.min as a two-argument function object that unboxes both arguments as ints. MIN is the
 * shared instance.
 */
package app.ui.layout;

public final class MinFunction extends c9.i_2 implements b9.e_2 {

    public static final MinFunction MIN = new MinFunction(2, e9.a_2.class, "min", "min(II)I", 1);

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object f(Object first, Object second) {
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }
}
