/*
 * One-argument function object that trims a String through k9.l_2.P0 and returns the result as a
 * String. The static TRIM_FUNCTION instance is shared because the class holds no state.
 */
package app.ui5;

public final class TrimStringFunction extends c9.i_2 implements b9.c_2 {
    /**
     * Arity 1, the k9.l_2 class and the name trim describe the target to the superclass only; the
     * actual call is made in i.
     */
    public static final TrimStringFunction TRIM_FUNCTION = new TrimStringFunction(1, k9.l_2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    public TrimStringFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object i(Object obj) {
        String p0 = (String) obj;
        c9.k_2.f(p0, "p0");
        // Calling toString turns whatever P0 returns into a plain String.
        return k9.l_2.P0(p0).toString();
    }
}
