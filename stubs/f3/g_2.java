// Stand-in for a Compose UI class under R8's name f3.g_2 (plain values, no effect). // GEN
package f3;

public class g_2 {
    public g_2() { }
    public g_2(java.lang.String p0) { }
}
