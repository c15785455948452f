// Stand-in for an R8 lambda group under R8's name n6.c_2: kind 22 is the navigation controller saver's save step; the stand-in
// controller keeps no saved state, so it saves nothing.
package n6;

public final class c_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public c_2(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object controller) {
        return null;
    }
}
