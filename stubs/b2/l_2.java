// Stand-in for a Compose UI class under R8's name b2.l_2 (plain values, no effect).
package b2;

public class l_2 {
    public l_2() { }
    /** moveTo (nothing is drawn). */
    public void g(float x, float y) { }
    /** lineTo (nothing is drawn). */
    public void f(float x, float y) { }
    /** close (nothing is drawn). */
    public void c() { }
}
