// Stand-in for compose-ui's ContentScale under R8's name s2.i_2 (plain values, no effect; the same type as measuring.ScaleMode).
package s2;

public class i_2 implements measuring.ScaleMode {
    public i_2() { }
}
