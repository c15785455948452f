package textfields;

/**
 * R8 lambda group of semantics blocks without captures. Id 14 marks the bottom sheet header's title
 * as a heading; the semantics receiver here keeps no properties, so the block sets nothing.
 */
public final class SemanticsLambda implements b9.c_2 {
    public final int id;

    public SemanticsLambda(int id) {
        this.id = id;
    }

    public final Object i(Object receiver) {
        return invoke(receiver);
    }

    public final Object invoke(Object receiver) {
        return n8.o_2.a;
    }
}
