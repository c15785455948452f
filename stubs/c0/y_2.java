// Stand-in (plain) for a Compose library class under R8's name c0.y_2.
package c0;

public class y_2 {
    public <T> T c() { return null; }
    public <T> T i() { return null; }
    public Object e;
    public Object j_2;
}
