// Stand-in for a Compose UI class under R8's name v2.t_2 (plain values, no effect).
package v2;

public class t_2 {
    public static Object Y0 = null;
    public static Object V0 = null;
    public t_2() { }
}
