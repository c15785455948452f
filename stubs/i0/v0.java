// Stand-in (plain) for a Compose library class under R8's name i0.v0.
package i0;

public class v0 {
    public <T> T a() { return null; }
    public <T> T b() { return null; }
    public <T> T d() { return null; }
    public Object e;
    public Object h;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
}
