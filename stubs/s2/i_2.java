// Stand-in for a Compose UI class under R8's name s2.i_2 (plain values, no effect).
package s2;

public class i_2 {
    public i_2() { }
}
