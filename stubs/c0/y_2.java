// Stand-in for a Compose library class; plain values, no effect under R8's name c0.y_2.
package c0;

public class y_2 {
    public Object e;

    public <T> T i() { return null; }

    public <T> T c() { return null; }

    public Object j_2;
}
