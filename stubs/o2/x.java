// Stand-in for a Compose UI class under R8's name o2.x (plain values, no effect).
package o2;

public class x {
    public long a;
    public x() { }
    public x(long p0) { a = p0;}
}
