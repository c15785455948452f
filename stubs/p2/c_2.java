// Stand-in for a Compose UI class under R8's name p2.c_2 (plain values, no effect).
package p2;

public class c_2 {
    public void a(float p0, long p1) { }
    public c_2() { }
}
