// Stand-in for a Compose UI class under R8's name j3.p_2 (plain values, no effect).
package j3;

public class p_2 {
    public p_2() { }
}
