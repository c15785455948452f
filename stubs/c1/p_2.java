// Stand-in for a Compose library class; plain values, no effect under R8's name c1.p_2.
package c1;

public class p_2 {
    public Object j;

    public <T> T d() { return null; }
}
