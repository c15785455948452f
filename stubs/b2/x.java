// Stand-in for a Compose UI class under R8's name b2.x (plain values, no effect).
package b2;

public class x {
    public x() { }
    /** drawLine(start, end, paint): the stand-in draws nothing. */
    public void d(long start, long end, j paint) { }
    /** save(): the stand-in keeps no layer stack. */
    public void p() { }
}
