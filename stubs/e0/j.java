// Stand-in (plain) for a Compose library class under R8's name e0.j.
package e0;

public class j {
    public Object a;
    public Object c;
}
