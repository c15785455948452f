// Stand-in (plain) for a Compose library class under R8's name w.m2_2.
package w;

public class m2_2 {
    public <T> T d(Object p0) { return null; }
    public <T> T h(Object p0) { return null; }
    public Object k;
}
