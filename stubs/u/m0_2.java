// Stand-in (plain) for a Compose library class under R8's name u.m0_2.
package u;

public class m0_2 {
    public static Object w;
}
