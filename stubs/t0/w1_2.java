// Stand-in (plain) for a Compose library class under R8's name t0.w1_2.
package t0;

public class w1_2 {
    public Object a;
}
