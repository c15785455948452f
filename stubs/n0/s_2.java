// Stand-in for an R8 lambda group under R8's name n0.s_2 (a zero-argument action chosen by kind): 1 bumps the captured reload
// counter; 17 makes the navigation controller for the captured context.
package n0;

public class s_2 implements b9.a_2 {
    public final int kind;
    public final Object captured;

    public s_2(Object p0, Object p1) {
        this.kind = (Integer) p0;
        this.captured = p1;
    }

    public s_2() {
        this(-1, null);
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1: {
                e1.h1_2 counter = (e1.h1_2) captured;
                counter.setIntValue(counter.getIntValue() + 1);
                return kotlin.Unit.INSTANCE;
            }
            case 17:
                return new r5.z_2((android.content.Context) captured);
            default:
                throw new IllegalStateException("n0.s_2 kind " + kind);
        }
    }
}
