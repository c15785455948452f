// Stand-in (plain) for a Compose library class under R8's name k0.a_2.
package k0;

public class a_2 {
    public <T> T a() { return null; }
    public Object a;
}
