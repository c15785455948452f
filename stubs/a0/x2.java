// Stand-in (plain) for a Compose library class under R8's name a0.x2.
package a0;

public class x2 {
    public static Object w;
}
