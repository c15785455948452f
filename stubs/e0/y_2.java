// Stand-in (plain) for a Compose library class under R8's name e0.y_2.
package e0;

public class y_2 {
    public Object a;
    public Object c;
}
