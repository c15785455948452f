package app.ui4;

/**
 * The tab bar's visibility effect: each time visible changes (the effect's key), the latest
 * visibility callback is told the new value.
 */
public final class VisibilityEffect extends t8.i_2 implements b9.e_2 {
    public final e1.a1_2 currentCallback;
    public final boolean visible;

    public VisibilityEffect(e1.a1_2 currentCallback, boolean visible, r8.c_2 continuation) {
        super(2, continuation);
        this.currentCallback = currentCallback;
        this.visible = visible;
    }

    @Override
    public final r8.c_2 q(Object obj, r8.c_2 continuation) {
        return new VisibilityEffect(this.currentCallback, this.visible, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((VisibilityEffect) q(obj, (r8.c_2) obj2)).s(n8.o_2.a);
    }

    @Override
    public final Object s(Object obj) {
        da.d_2.R(obj);
        ((b9.c_2) this.currentCallback.getValue()).i(Boolean.valueOf(this.visible));
        return n8.o_2.a;
    }
}
