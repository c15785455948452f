package app.ui5;

/**
 * Text of the printing dialog (kind 0): how many labels are printed out of the total, as
 * "printed / total".
 */
public final class PrintProgressContent implements b9.e_2 {
    public final int kind;
    public final e1.h1_2 printed;
    public final e1.h1_2 total;

    public PrintProgressContent(int kind, e1.h1_2 printed, e1.h1_2 total) {
        this.kind = kind;
        this.printed = printed;
        this.total = total;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        int changed = (Integer) obj2;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            String progress = this.printed.h() + " / " + this.total.h();
            b1.m7_2.b(progress, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
