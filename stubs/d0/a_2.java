// Stand-in (plain) for a Compose library class under R8's name d0.a_2.
package d0;

public class a_2 {
    public a_2(Object p0) {}
    public Object a;
}
