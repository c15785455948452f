// Stand-in for one selectable span: its key and text.
package selection;

public class SpanEntry {
    public Object key;
    public f3.g_2 buffer;

    public f3.g_2 getBuffer() {
        return buffer;
    }
}
