// Stand-in for a Compose UI class under R8's name a2.e_2 (plain values, no effect).
package a2;

public class e_2 {
    public long a;
    public Object packedValue = null;
    public e_2() { }
    public e_2(long p0) { }
}
