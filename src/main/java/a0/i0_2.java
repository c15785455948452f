package a0;

/**
 * R8 lambda group: the app's one-argument lambdas that R8 placed in package a0 under this name. Id 7 is a
 * layout's placement block: it places the captured placeable at the layout's origin.
 */
public final class i0_2 implements b9.c_2 {
    public final Object value;
    public final int id;

    public i0_2(Object value, int id) {
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object i(Object arg) {
        switch (id) {
            case 7:
                s2.f1_2.q((s2.f1_2) arg, (s2.g1_2) value, 0, 0);
                break;
            default:
                break;
        }
        return n8.o_2.a;
    }
}
