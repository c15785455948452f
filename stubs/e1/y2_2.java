// Stand-in for an R8 lambda group under the name e1.y2_2: a tap callback (kinds 1 and 2) handing the tap's
// position on to the function it holds.
package e1;

public final class y2_2 implements b9.c_2 {
    public final int kind;
    public final b9.c_2 action;

    public y2_2(int kind, b9.c_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object i(Object offset) {
        action.i(offset);
        return n8.o_2.a;
    }
}
