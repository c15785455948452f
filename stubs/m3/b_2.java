// Stand-in for a Compose UI class under R8's name m3.b_2 (plain values, no effect).
package m3;

public class b_2 {
    public static Object k = null;
    public java.util.ArrayList a;
    public b_2() { }
    public b_2(java.util.ArrayList p0) { a = p0;}
}
