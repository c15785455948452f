// Stand-in for a Compose UI class under R8's name b2.t0_2 (plain values, no effect).
package b2;

public class t0_2 {
    public t0_2() { }
}
