// Stand-in (plain) for a Compose library class under R8's name a0.w_2.
package a0;

public class w_2 {
    public <T> T a(Object p0, Object p1) { return null; }
    public <T> T b() { return null; }
    public <T> T c() { return null; }
    public Object b;
}
