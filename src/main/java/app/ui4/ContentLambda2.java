/*
 * Holds two sizes, a modifier and three content slots and, on each invocation with a composer and
 * an integer, passes them to AppDialogsKt.layoutSlots with the flag word from e1.r_2.M(224257),
 * then returns n8.o_2.a.
 */
package app.ui4;

/**
 * All six fields are final and set only in the constructor, so every invocation forwards the same
 * captured values.
 */
public final class ContentLambda2 implements b9.e_2 {
    public final float firstSize;
    public final float secondSize;
    public final u1.q_2 modifier;
    public final o1.e_2 firstSlot;
    public final o1.e_2 secondSlot;
    public final o1.e_2 thirdSlot;

    public ContentLambda2(float firstSize, float secondSize, u1.q_2 modifier, o1.e_2 firstSlot, o1.e_2 secondSlot,
            o1.e_2 thirdSlot, int changed) {
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        ((Integer) obj2).intValue();
        int flags = e1.r_2.M(224257);
        AppDialogsKt.layoutSlots(this.firstSize, this.secondSize, this.modifier, this.firstSlot, this.secondSlot, this.thirdSlot, composer, flags);
        return n8.o_2.a;
    }
}
