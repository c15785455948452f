// Stand-in for a Compose UI class under R8's name a3.e_2 (plain values, no effect).
package a3;

public class e_2 extends RuntimeException {
    public int a;
    public e_2() { }
    public e_2(int p0) { a = p0;}
}
