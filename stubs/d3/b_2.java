// Stand-in for an R8 lambda group under R8's name d3.b_2: kind 19 gives back the list it captured (Handshake's peer certificates).
package d3;

public final class b_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object captured;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            return captured;
        }
        throw new IllegalStateException("d3.b_2 kind " + kind);
    }
}
