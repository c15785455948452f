// Stand-in for a Compose UI class under R8's name s2.Measurable (plain values, no effect). // GEN
package s2;

public class Measurable {
    public int b0(int p0) { return 0; }
    public s2.g1_2 e(long p0) { return new s2.g1_2(); }
    public Measurable() { }
}
