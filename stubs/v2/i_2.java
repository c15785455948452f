// Stand-in for a Compose UI class under R8's name v2.i_2 (plain values, no effect).
package v2;

public class i_2 implements Runnable {
    public v2.t_2 a;
    public int b;
    public i_2() { }
    public i_2(v2.t_2 p0, int p1) { a = p0; b = p1;}
    // Kinds 2 and 3 invalidate the view's layout and drawing, which this stand-in does not keep.
    public void run() { }
}
