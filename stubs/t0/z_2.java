// Stand-in (plain) for a Compose library class under R8's name t0.z_2.
package t0;

public class z_2 {
    public Object f;
}
