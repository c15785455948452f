// Stand-in (plain) for a Compose library class under R8's name b1.j.
package b1;

public class j {
    public static Object a;
}
