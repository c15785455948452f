// Stand-in for a Compose UI class under R8's name s2.q0_2 (plain values, no effect). // GEN
package s2;

public interface q0_2 {
    default Object e(long p0) { return null; }
    default Object b0(int p0) { return null; }
    default Object measure(long p0) { return null; }
}
