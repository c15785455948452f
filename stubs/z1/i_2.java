// Stand-in for a Compose UI class under R8's name z1.i_2 (plain values, no effect).
package z1;

public class i_2 {
    public i_2() { }
}
