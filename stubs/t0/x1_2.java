// Stand-in (plain) for a Compose library class under R8's name t0.x1_2.
package t0;

public class x1_2 {
    public Object a;
}
