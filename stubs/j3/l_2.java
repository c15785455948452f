// Stand-in for a Compose UI class under R8's name j3.l_2 (plain values, no effect). // GEN
package j3;

public class l_2 {
    public l_2() { }
    public l_2(java.util.List p0) { }
}
