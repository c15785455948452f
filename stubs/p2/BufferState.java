// Stand-in for a Compose velocity tracker's sample buffer (plain values, no effect).
package p2;

public class BufferState {
    public Object[] samples = new Object[20];
    public int index;
}
