// Stand-in for an R8 lambda group of Compose under R8's name e1.c_2: kind 3 is the content type of a lazy items block (none); other kinds have no effect here.
package e1;

public class c_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public c_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        return this.kind == 3 ? null : kotlin.Unit.INSTANCE;
    }
}
