// Stand-in (plain) for a Compose library class under R8's name w.g1_2.
package w;

public class g1_2 {
    public <T> T a(Object p0) { return null; }
    public Object a;
    public Object b;
}
