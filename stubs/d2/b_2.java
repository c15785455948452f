// Stand-in for a Compose UI class under R8's name d2.b_2 (plain values, no effect).
package d2;

public class b_2 {
    public b_2() { }
    /** The draw parameters (holding the canvas). */
    public d2.a_2 i = new d2.a_2();
    /** The cached stroke paint, created on first use. */
    public b2.j l;
    /** getSize(): the stand-in draws nothing, so its size is zero. */
    public long d() { return 0L; }
    /** The draw context (size, canvas, transform). */
    public a4.c_2 j = new a4.c_2();
    /** getSize, as the node draw code reads it. */
    public long a0() { return d(); }
}
