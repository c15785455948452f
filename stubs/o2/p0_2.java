// Stand-in for a Compose UI class under R8's name o2.p0_2 (plain values, no effect).
package o2;

public class p0_2 implements o2.c0_2 {
    public p0_2() { }
}
