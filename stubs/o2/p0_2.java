// Stand-in for a Compose UI class under R8's name o2.p0_2 (plain values, no effect).
package o2;

public class p0_2 implements o2.c0_2 {
    /** currentEvent: no pointer input reaches the stand-in, so an event without changes. */
    public o2.o_2 B = new o2.o_2();

    /** awaitPointerEventScope(block): no pointer input reaches the stand-in, so the block is not run. */
    public Object R0(Object block) { return kotlin.Unit.INSTANCE; }

    /** awaitPointerEventScope(block, continuation), as Java calls it. */
    public Object R0(Object block, kotlin.coroutines.Continuation<?> continuation) { return kotlin.Unit.INSTANCE; }
    public p0_2() { }

    /** The suspending handler this node runs on itself (node, continuation). */
    public kotlin.jvm.functions.Function2<Object, Object, Object> z;
}
