package app.ui5;

/** Label of a preset size chip in the template settings sheet: its size in millimetres, e.g. "40×30". */
public final class SizeChipLabel implements b9.e_2 {
    public final int width;
    public final int height;

    public SizeChipLabel(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            b1.m7_2.b(this.width + "\u00d7" + this.height, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}
