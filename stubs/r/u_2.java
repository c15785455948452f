// Stand-in (plain) for a Compose library class under R8's name r.u_2.
package r;

public class u_2 {
    public <T> T a() { return null; }
    public <T> T c() { return null; }
    public Object d;
}
