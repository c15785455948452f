// Stand-in for a Compose UI class under R8's name v2.n1_2 (plain values, no effect).
package v2;

public class n1_2 {
    public int a;
    public n1_2() { }
    public n1_2(int p0) { a = p0;}
}
