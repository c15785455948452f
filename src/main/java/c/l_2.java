package c;

/**
 * R8 lambda group of restart lambdas holding a flag, a callback and the caller's changed flags.
 * Id 1 composes MainTabBarKt.a (the tab bar's visibility effect) again with the captured arguments
 * and bit 0 forced.
 */
public final class l_2 implements b9.e_2 {
    public final boolean flag;
    public final b9.c_2 callback;
    public final int changed;
    public final int id;

    public l_2(boolean flag, b9.c_2 callback, int changed, int id) {
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = e1.r_2.M(changed | 1);
        switch (id) {
            case 1:
                app.ui4.MainTabBarKt.a(flag, callback, (e1.i0_2) composer, flags);
                break;
            default:
                break;
        }
        return n8.o_2.a;
    }
}
