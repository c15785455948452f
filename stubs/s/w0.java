// Stand-in (plain) for a Compose library class under R8's name s.w0.
package s;

public class w0 {
    public <T> T C() { return null; }
    public <T> T F() { return null; }
    public Object c;
    public Object f;
    public Object g;
    public Object h;
    public Object o;
}
