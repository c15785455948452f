// Stand-in (plain) for a Compose library class under R8's name i0.b1_2.
package i0;

public class b1_2 {
    public static Object Autofill;
    public Object i;
    public Object j;
    public Object k;
}
