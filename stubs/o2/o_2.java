// Stand-in for a Compose UI class under R8's name o2.o_2 (plain values, no effect).
package o2;

public class o_2 {
    /** changes: the pointer changes of this event. */
    public java.util.List<o2.y_2> a = new java.util.ArrayList<>();
    /** position of the change, as a packed Offset. */
    public long position;
    public o_2() { }
    /** consume(): marks the change handled; no input reaches the stand-in, so there is nothing to mark. */
    public void consume() { }
}
