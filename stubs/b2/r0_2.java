// Stand-in for a Compose UI class under R8's name b2.r0_2 (plain values, no effect).
package b2;

public class r0_2 {
    public r0_2() { }
}
