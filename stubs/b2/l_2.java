// Stand-in for a Compose UI class under R8's name b2.l_2 (plain values, no effect).
package b2;

public class l_2 {
    public l_2() { }
}
