// Stand-in for a Compose UI class under R8's name b2.h_2 (plain values, no effect).
package b2;

public class h_2 {
    public h_2() { }
}
